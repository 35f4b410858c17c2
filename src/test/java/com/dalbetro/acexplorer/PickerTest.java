/*
 * Checks the picker dialog that TransparentActivity shows for each kind of pick intent. It checks
 * which files and folders each intent lists, how folders open and close, and what result the
 * activity finishes with. Each test starts from three files, two at the storage root and one in a
 * folder. The helpers find the dialog by tag, its list, and a row by its text.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.common.picker.pick.PickIntent;
import com.dalbetro.acexplorer.picker.TransparentActivity;
import com.dalbetro.acexplorer.x.picker.base.PickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * sCache is FileProvider's private static map, reached by reflection. Clearing it before each
     * test keeps roots built for an earlier test's storage from being reused.
     */
    @Before
    public void storage() throws Exception {
        // FileProvider keeps each authority's roots for the process; each test has a new storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Device.file("song.mp3");
        Device.file("photo.jpg");
        Device.file("Albums/inner.mp3");
    }

    /**
     * The explicit class sends any action to TransparentActivity. setup runs the lifecycle far
     * enough for the dialog fragment tagged "picker" to exist.
     */
    private static TransparentActivity pick(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), TransparentActivity.class);
        return Robolectric.buildActivity(TransparentActivity.class, intent).setup().get();
    }

    /**
     * requireDialog throws if the fragment has not created its dialog yet.
     */
    private static AlertDialog dialog(TransparentActivity activity) {
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("picker"))
                .requireDialog();
    }

    /**
     * The dialog's custom-view container holds the file list as its first child.
     */
    private static RecyclerView list(TransparentActivity activity) {
        ViewGroup custom = dialog(activity).findViewById(androidx.appcompat.R.id.custom);
        return (RecyclerView) custom.getChildAt(0);
    }

    /**
     * Clicks the row whose text equals name. A name not listed gives index -1, getChildAt returns
     * null and the click fails. A picked file must finish the activity at once with RESULT_OK.
     */
    private static Uri tap(TransparentActivity activity, String name) {
        RecyclerView list = list(activity);
        List<String> rows = Device.rows(list);
        list.getChildAt(rows.indexOf(name)).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getData();
    }

    @Test
    public void getContentReturnsContentUriOfMatchingFile() {
        TransparentActivity activity = pick(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        // Albums holds only an mp3, yet it is listed beside photo.jpg, so folders appear whatever
        // the type filter; song.mp3 is left out.
        assertEquals(Arrays.asList("Albums", "photo.jpg"), Device.rows(list(activity)));
        Uri uri = tap(activity, "photo.jpg");
        assertEquals("content", uri.getScheme());
        assertEquals(PickerFragment.AUTHORITY, uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/photo.jpg"));
    }

    @Test
    public void ringtoneListsAudioOnlyOpensFoldersAndReturnsPickedUri() {
        TransparentActivity activity = pick(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER));
        // Only audio files and folders are listed. Tapping Albums shows inner.mp3, and the neutral
        // button goes back up to the root list.
        assertEquals(Arrays.asList("Albums", "song.mp3"), Device.rows(list(activity)));
        list(activity).getChildAt(0).performClick();
        assertEquals(Arrays.asList("inner.mp3"), Device.rows(list(activity)));
        dialog(activity).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(Arrays.asList("Albums", "song.mp3"), Device.rows(list(activity)));
        RecyclerView list = list(activity);
        // Child 1 is song.mp3. A ringtone pick returns no data URI; the file comes back in
        // EXTRA_RINGTONE_PICKED_URI.
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertNull(result.getData());
        Uri picked = result.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        assertTrue(picked.toString().endsWith("/song.mp3"));
    }

    @Test
    public void fileActionReturnsAnyFileAndDismissingCancels() {
        TransparentActivity activity = pick(new Intent(PickIntent.ACTION_PICK_FILE));
        // ACTION_PICK_FILE applies no type filter, so every file is listed.
        assertEquals(Arrays.asList("Albums", "photo.jpg", "song.mp3"), Device.rows(list(activity)));
        assertTrue(tap(activity, "song.mp3").getPath().endsWith("/song.mp3"));

        TransparentActivity cancelled = pick(new Intent(PickIntent.ACTION_PICK_FILE));
        // Cancelling finishes the activity later, hence the wait before the result code is read.
        dialog(cancelled).cancel();
        Device.waitFor(cancelled::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }
}
