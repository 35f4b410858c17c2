/*
 * Checks file search from the UI and through SearchRepository and SearchViewModel directly. The UI
 * case submits a query, narrows it with filter chips, and checks the recent-search list and its
 * clear button. The direct case checks case-insensitive matching, category filters, and how recent
 * searches are deduplicated, skipped and cleared.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.main.AceActivity;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.search.model.SearchRepository;
import com.dalbetro.acexplorer.search.viewmodel.SearchViewModel;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchListsMatchingFilesChipsNarrowAndQueriesAreKept() throws Exception {
        // Three names contain "holiday" in mixed case, one inside a folder; work.jpg does not
        // match.
        Device.file("Holiday.jpg");
        Device.file("Trips/holiday.mp4");
        Device.file("holiday-notes.txt");
        Device.file("work.jpg");
        AceActivity activity = HomeTest.start();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        activity.findViewById(R.id.action_search).performClick();
        Device.waitFor(() -> navController.getCurrentDestination().getId() == R.id.searchFragment);
        SearchView searchView = activity.findViewById(R.id.action_search);
        RecyclerView files = activity.findViewById(R.id.filesList);
        // Submitting "HOLIDAY" finds all three, so matching ignores case; results arrive later,
        // hence the waits.
        searchView.setQuery("HOLIDAY", true);
        Device.waitFor(() -> Device.rows(files).size() == 3);
        assertEquals(new HashSet<>(Arrays.asList("Holiday.jpg", "holiday.mp4", "holiday-notes.txt")),
                new HashSet<>(Device.rows(files)));
        ((Chip) activity.findViewById(R.id.chipImages)).setChecked(true);
        Device.waitFor(() -> Device.rows(files).equals(Collections.singletonList("Holiday.jpg")));
        ((Chip) activity.findViewById(R.id.chipRecent)).setChecked(true);
        Device.waitFor(() -> Device.rows(files).equals(Collections.singletonList("Holiday.jpg")));
        RecyclerView recent = activity.findViewById(R.id.listRecentSearch);
        // The submitted query is kept as typed, in upper case.
        assertEquals(Collections.singletonList("HOLIDAY"), Device.rows(recent));
        activity.findViewById(R.id.buttonClear).performClick();
        assertTrue(Device.rows(recent).isEmpty());
    }

    @Test
    public void searchRules() throws Exception {
        // The file is dated 30 days back, so recent-only searches should miss it.
        File old = Device.file("old-song.mp3");
        old.setLastModified(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000);
        Device.file("new-song.mp3");
        SearchRepository repository = new SearchRepository(RuntimeEnvironment.getApplication());
        // A null category applies no filter, so both songs match.
        assertEquals(2, repository.search("SONG", null).size());
        // SEARCH_RECENT_AUDIO drops the 30-day-old file, leaving only new-song.mp3 in the same
        // folder.
        assertEquals(Collections.singletonList(new File(old.getParentFile(), "new-song.mp3")),
                repository.search("song", Category.SEARCH_RECENT_AUDIO));
        // A documents filter finds no mp3 files.
        assertTrue(repository.search("song", Category.SEARCH_FOLDER_DOCS).isEmpty());
        repository.addRecentSearch("a");
        repository.addRecentSearch("b");
        // Adding "a" again moves it to the front rather than storing it twice, giving [a, b].
        repository.addRecentSearch("a");
        assertEquals(Arrays.asList("a", "b"), repository.getRecentSearches());
        SearchViewModel viewModel = new SearchViewModel(repository);
        // A query of spaces only is not recorded, so the recent list stays [a, b].
        viewModel.search("  ", null);
        assertEquals(Arrays.asList("a", "b"), viewModel.getRecentSearches().getValue());
        // Clearing through the view model empties the repository's list as well.
        viewModel.clearRecentSearches();
        assertTrue(repository.getRecentSearches().isEmpty());
    }
}
