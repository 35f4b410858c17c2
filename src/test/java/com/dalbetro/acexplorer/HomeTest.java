/*
 * Drives the main screen of AceActivity under Robolectric. It checks the library rows and their
 * per-category counts, the storage card, and where tapping a row navigates. It also binds the
 * storage and library row layouts directly to check what each field shows. start and library are
 * reused by SearchTest.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.databinding.LibraryItemBinding;
import com.dalbetro.acexplorer.databinding.StorageItemBinding;
import com.dalbetro.acexplorer.home.view.CategoryFragmentArgs;
import com.dalbetro.acexplorer.main.AceActivity;
import com.dalbetro.acexplorer.main.e.StorageInfo;
import com.dalbetro.acexplorer.main.e.StorageLocation;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.view.FileListFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup runs the activity lifecycle up to visible. The library list fills later, so it waits
     * until Device.rows finds at least one row; callers can then read or click rows by index.
     */
    static AceActivity start() {
        AceActivity activity = Robolectric.buildActivity(AceActivity.class).setup().get();
        Device.waitFor(() -> !Device.rows(library(activity)).isEmpty());
        return activity;
    }

    static RecyclerView library(AceActivity activity) {
        return activity.findViewById(R.id.categoryList);
    }

    @Test
    public void startShowsHomeWithLibraryCountsAndStorage() throws Exception {
        // Creates two images, a.jpg under DCIM/Camera and b.png at the root, plus c.pdf under
        // Download. The expected counts are Images 2, Camera 1, PDF 1 and Downloads 1.
        Device.file("DCIM/Camera/a.jpg");
        Device.file("b.png");
        Device.file("Download/c.pdf");
        AceActivity activity = start();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.navigation_home, navController.getCurrentDestination().getId());
        // Each row reads as its title then its count. Categories without files still appear with
        // 0, as Telegram shows, and the list holds 14 rows.
        List<String> rows = Device.rows(library(activity));
        assertEquals(14, rows.size());
        assertEquals("Images 2", rows.get(0));
        assertTrue(rows.contains("Camera 1"));
        assertTrue(rows.contains("PDF 1"));
        assertTrue(rows.contains("Downloads 1"));
        assertTrue(rows.contains("Telegram 0"));
        // The storage list fills on its own, so it gets its own wait even though the library is
        // already shown.
        Device.waitFor(() -> !Device.rows(activity.findViewById(R.id.storageList)).isEmpty());
        String storage = Device.rows(activity.findViewById(R.id.storageList)).get(0);
        // A matching line looks like "Storage 37% used 10 GB free of 64 GB"; the percentage and
        // sizes depend on the host.
        assertTrue(storage, storage.matches("Storage \\d+% used .+ free of .+"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
    }

    @Test
    public void tappingRowsOpensPagerOrFileList() {
        AceActivity activity = start();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Row 0 is Images, a generic category, so it opens categoryFragment with GENERIC_IMAGES as
        // its argument.
        library(activity).getChildAt(0).performClick();
        Device.waitFor(() -> navController.getCurrentDestination().getId() == R.id.categoryFragment);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        assertEquals(Category.GENERIC_IMAGES, CategoryFragmentArgs.fromBundle(entry.getArguments()).getCategory());
        // After going back, the home list is rebuilt, so it waits for rows again before clicking
        // by child index.
        navController.popBackStack();
        Device.waitFor(() -> !Device.rows(library(activity)).isEmpty());
        // The seventh row, Documents, is not a generic category.
        library(activity).getChildAt(6).performClick();
        // Documents goes straight to fileListFragment with the DOCS category and showNavigation
        // false.
        Device.waitFor(() -> navController.getCurrentDestination().getId() == R.id.fileListFragment);
        FileListFragmentArgs args = FileListFragmentArgs.fromBundle(navController.getCurrentBackStackEntry().getArguments());
        assertEquals(Category.DOCS, args.getCategory());
        assertFalse(args.isShowNavigation());
    }

    @Test
    public void storageCardShowsFreeSpaceForExternalAndLocationNameOtherwise() {
        AceActivity activity = start();
        // The binding is inflated with no parent. executePendingBindings applies the new variable
        // at once instead of on a later main-thread pass.
        StorageItemBinding binding = StorageItemBinding.inflate(activity.getLayoutInflater(), null, false);
        // For EXTERNAL, the detail line shows the given free-space text, and the progress bar
        // takes the percentage, 40.
        binding.setStorage(new StorageInfo(40, "Card", StorageLocation.LocationType.EXTERNAL, "1 GB free"));
        binding.executePendingBindings();
        assertEquals("Card", binding.percentText.getText().toString());
        assertEquals("40% used", binding.nameText.getText().toString());
        assertEquals("1 GB free", binding.detailText.getText().toString());
        assertEquals(40, binding.progressBar.getProgress());
        // For INTERNAL, the fourth argument is not shown; the detail line reads "Internal storage"
        // instead.
        binding.setStorage(new StorageInfo(7, "Phone", StorageLocation.LocationType.INTERNAL, "ignored"));
        binding.executePendingBindings();
        assertEquals("Internal storage", binding.detailText.getText().toString());
        assertEquals("7% used", ((TextView) binding.nameText).getText().toString());
    }

    @Test
    public void libraryRowWithoutItemBindsEmpty() {
        // With no item ever set, the row binds to an empty state: no icon, empty title and a count
        // of "0".
        AceActivity activity = start();
        LibraryItemBinding binding = LibraryItemBinding.inflate(activity.getLayoutInflater(), null, false);
        binding.executePendingBindings();
        assertNull(binding.icon.getDrawable());
        assertEquals("", binding.title.getText().toString());
        assertEquals("0", binding.count.getText().toString());
    }
}
