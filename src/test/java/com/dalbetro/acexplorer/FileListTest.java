/*
 * Robolectric tests of the file lists. Each test creates one-byte files under external storage
 * with Device.file and starts the home activity. It opens a list either by navigating straight to
 * the file list destination or by tapping through the UI, then reads the rows as text. They cover
 * folder order and opening a subfolder, a category's exact contents, view mode cycling, the
 * category pager, the second pane in landscape, Glide's request types, and the rules in
 * StorageModelImpl.matches.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetro.acexplorer.home.view.HomeNavigationDirections;
import com.dalbetro.acexplorer.main.AceActivity;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.model.task.TaskRequestBuilder;
import com.dalbetro.acexplorer.storage.model.task.TaskRequestManager;
import com.dalbetro.acexplorer.storage.model.task.TaskRequestOptions;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FileListTest {

    /**
     * Navigates with the given arguments and waits until the progress view exists and is GONE,
     * taking that as the load being done. The list is then looked up from the whole activity.
     */
    private static RecyclerView openList(AceActivity activity, int destination, android.os.Bundle args) {
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        navController.navigate(destination, args);
        Device.waitFor(() -> activity.findViewById(R.id.progress) != null
                && activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        return activity.findViewById(R.id.fileList);
    }

    @Test
    public void folderListsFoldersFirstAndOpensSubfolder() throws Exception {
        Device.file("b.txt");
        Device.file("Zeta/inner.mp3");
        Device.file("Alpha/x.txt");
        AceActivity activity = HomeTest.start();
        // The storage root's absolute path with Category.FILES opens a folder listing.
        RecyclerView list = openList(activity, R.id.fileListFragment, HomeNavigationDirections
                .actionToFileListFragment(StorageModelImpl.getStorageRoot().getAbsolutePath(), Category.FILES, true)
                .getArguments());
        // Folders come first, then each group by name ignoring case, so "b.txt" follows "Zeta"
        // although "b" sorts before "z".
        assertEquals(Arrays.asList("Alpha", "Zeta", "b.txt"), Device.rows(list));
        // Child 1 is Zeta. Opening it replaces the rows with its single file, and the path label
        // ends with the folder's name.
        list.getChildAt(1).performClick();
        Device.waitFor(() -> Device.rows(list).equals(Collections.singletonList("inner.mp3")));
        assertTrue(((TextView) activity.findViewById(R.id.pathText)).getText().toString().endsWith("Zeta"));
    }

    @Test
    public void categoryListsExactlyItsFilesAndViewModeSwitches() throws Exception {
        Device.file("Download/a.pdf");
        Device.file("Notes/b.docx");
        Device.file("c.mp4");
        AceActivity activity = HomeTest.start();
        RecyclerView list = openList(activity, R.id.fileListFragment,
                HomeNavigationDirections.actionToFileListFragment(null, Category.DOCS, false).getArguments());
        // a.pdf and b.docx match by extension whatever their folder, c.mp4 does not, and the
        // result is ordered by name.
        assertEquals(Arrays.asList("a.pdf", "b.docx"), Device.rows(list));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        // Each tap moves to the next layout: from the linear list to a grid of 3 spans, then 4,
        // then back to a list that is not a grid.
        activity.findViewById(R.id.action_view_mode).performClick();
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        activity.findViewById(R.id.action_view_mode).performClick();
        assertEquals(4, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        activity.findViewById(R.id.action_view_mode).performClick();
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void pagerHasOneTabPerSubCategoryAndImagesOpenInGallery() throws Exception {
        Device.file("DCIM/Camera/a.jpg");
        AceActivity activity = HomeTest.start();
        // Taps the first library row, then waits until the visible page holds the one image
        // created above.
        HomeTest.library(activity).getChildAt(0).performClick();
        Device.waitFor(() -> activity.findViewById(R.id.fileList) != null
                && ((RecyclerView) activity.findViewById(R.id.fileList)).getAdapter().getItemCount() == 1);
        TabLayout tabs = activity.findViewById(R.id.categoryTabs);
        // Three tabs are expected: All, Camera and Screenshots.
        assertEquals(3, tabs.getTabCount());
        assertEquals("All", tabs.getTabAt(0).getText());
        assertEquals("Camera", tabs.getTabAt(1).getText());
        assertEquals("Screenshots", tabs.getTabAt(2).getText());
        RecyclerView page = activity.findViewById(R.id.fileList);
        assertEquals(4, ((GridLayoutManager) page.getLayoutManager()).getSpanCount());
    }

    @Test
    public void turningToLandscapeShowsSecondPaneOnStorageRoot() throws Exception {
        Device.file("Music/a.mp3");
        // Built directly rather than through HomeTest.start, so the same controller can be
        // recreated after the qualifier changes.
        ActivityController<AceActivity> controller = Robolectric.buildActivity(AceActivity.class).setup();
        assertEquals(View.GONE, controller.get().findViewById(R.id.nav_host_dual).getVisibility());
        assertEquals(View.GONE, controller.get().findViewById(R.id.viewSeparator).getVisibility());
        openList(controller.get(), R.id.fileListFragment, HomeNavigationDirections
                .actionToFileListFragment(null, Category.PDF, false).getArguments());
        // Qualifiers are global to Robolectric, so the test sets portrait back before its last
        // check.
        RuntimeEnvironment.setQualifiers("land");
        // After recreation under "land", the main pane must stay on the file list while the second
        // pane appears.
        AceActivity activity = controller.recreate().get();
        View dual = activity.findViewById(R.id.nav_host_dual);
        assertEquals(View.VISIBLE, dual.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewSeparator).getVisibility());
        assertEquals(R.id.fileListFragment, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        // The second pane shows storage's root, so the Music folder created above appears as a
        // row.
        Device.waitFor(() -> Device.rows(dual.findViewById(R.id.fileList)).contains("Music"));
        RuntimeEnvironment.setQualifiers("port");
        assertEquals(View.GONE, controller.recreate().get().findViewById(R.id.nav_host_dual).getVisibility());
    }

    @Test
    public void glideHandsOutTheTypedApi() {
        AceActivity activity = HomeTest.start();
        // The cast holds only if Glide hands out TaskRequestManager for this activity.
        TaskRequestManager manager = (TaskRequestManager) Glide.with(activity);
        TaskRequestBuilder<?> builder = manager.asDrawable().load(Uri.parse("file:///a.png"))
                .apply(RequestOptions.circleCropTransform()).override(10).dontTransform();
        // Each chained call, including apply, override and dontTransform, must still return a
        // TaskRequestBuilder.
        assertEquals(TaskRequestBuilder.class, builder.getClass());
        assertEquals(TaskRequestBuilder.class, manager.as(File.class).getClass());
        TaskRequestOptions options = new TaskRequestOptions().placeholder(R.drawable.ic_file).override(5, 5).lock();
        // Cloning locked options must keep the TaskRequestOptions class.
        assertEquals(TaskRequestOptions.class, options.clone().getClass());
    }

    @Test
    public void categoryRulesByTypeSizeAgeAndFolder() throws Exception {
        // Read before the files are written, so their ages are zero or negative and count as
        // recent, which the RECENT_IMAGES check relies on.
        long now = System.currentTimeMillis();
        // The upper-case extension checks that hasType lowercases before looking it up.
        File photo = Device.file("DCIM/Camera/p.JPG");
        File shot = Device.file("Pictures/Screenshots/s.png");
        File chat = Device.file("WhatsApp/Media/v.mp4");
        File big = Device.file("big.zip");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // Exactly LARGE_FILE_SIZE, 104,857,600 bytes, is enough to count as large, since
            // matches uses >=.
            file.setLength(StorageModelImpl.LARGE_FILE_SIZE);
        }
        File old = Device.file("old.pdf");
        // An age of RECENT_PERIOD plus one second, 604,801,000 ms, is just past the 604,800,000 ms
        // limit, so the file is not recent.
        old.setLastModified(now - StorageModelImpl.RECENT_PERIOD - 1000);
        assertTrue(StorageModelImpl.matches(Category.CAMERA_IMAGES, photo, now));
        assertFalse(StorageModelImpl.matches(Category.CAMERA_VIDEO, photo, now));
        assertTrue(StorageModelImpl.matches(Category.SCREENSHOT, shot, now));
        assertFalse(StorageModelImpl.matches(Category.SCREENSHOT, photo, now));
        // The file sits two levels under WhatsApp, and inFolder checks every parent up to the
        // root, so it still matches.
        assertTrue(StorageModelImpl.matches(Category.WHATSAPP, chat, now));
        assertTrue(StorageModelImpl.matches(Category.GENERIC_VIDEOS, chat, now));
        assertTrue(StorageModelImpl.matches(Category.LARGE_FILES_COMPRESSED, big, now));
        assertFalse(StorageModelImpl.matches(Category.LARGE_FILES, photo, now));
        // big.zip is large, but zip is in the compressed list, which shuts it out of the other
        // large files.
        assertFalse(StorageModelImpl.matches(Category.LARGE_FILES_OTHER, big, now));
        assertTrue(StorageModelImpl.matches(Category.PDF, old, now));
        assertFalse(StorageModelImpl.matches(Category.RECENT, old, now));
        assertTrue(StorageModelImpl.matches(Category.RECENT_IMAGES, photo, now));
        // DOCS_OTHER leaves out PDFs whatever their age.
        assertFalse(StorageModelImpl.matches(Category.DOCS_OTHER, old, now));
    }
}
