/*
 * Robolectric tests of the app manager. One installs a fake package through the shadow package
 * manager and opens the list from the Tools tab. It then taps the app's row and builds the detail
 * activity from the intent that tap started, checking its labels. The other starts the detail
 * screen for a package that is not installed.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.appmanager.view.AppDetailActivity;
import com.dalbetro.acexplorer.main.AceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void appManagerListsInstalledAppsAndOpensDetails() {
        PackageInfo notes = new PackageInfo();
        notes.packageName = "org.example.notes";
        notes.versionName = "2.1";
        notes.setLongVersionCode(21);
        notes.firstInstallTime = 0;
        // 86,400,000 ms is one day, so this is 365 days after the epoch. Only the label's prefix
        // is checked below, so the date's formatting is not pinned.
        notes.lastUpdateTime = 86_400_000L * 365;
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        // Registers the package with the package manager so the app list can show it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);

        AceActivity activity = HomeTest.start();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        activity.findViewById(R.id.navigation_tools).performClick();
        // Waits for the Tools destination to be current before its view is looked up.
        Device.waitFor(() -> navController.getCurrentDestination().getId() == R.id.navigation_tools);
        activity.findViewById(R.id.appManager).performClick();
        // Waits for the list to exist and hold at least one row, so the assertions never read an
        // empty list.
        Device.waitFor(() -> activity.findViewById(R.id.fileList) != null
                && !Device.rows(activity.findViewById(R.id.fileList)).isEmpty());
        RecyclerView list = activity.findViewById(R.id.fileList);
        List<String> rows = Device.rows(list);
        assertTrue(rows.toString(), rows.contains("Notes\norg.example.notes"));
        // The row's index in the texts list equals its child index, since Device.rows lays out
        // every child and reads them in order.
        list.getChildAt(rows.indexOf("Notes\norg.example.notes")).performClick();

        // Under Robolectric the tap only records the started intent, so the detail activity is
        // built from it by hand.
        Intent started = shadowOf(activity).getNextStartedActivity();
        AppDetailActivity detail = Robolectric.buildActivity(AppDetailActivity.class, started).setup().get();
        assertEquals("Notes", ((TextView) detail.findViewById(R.id.appName)).getText().toString());
        assertEquals("org.example.notes", ((TextView) detail.findViewById(R.id.packageName)).getText().toString());
        // The label combines versionName with the long version code set above.
        assertEquals("Version 2.1 (21)", ((TextView) detail.findViewById(R.id.version)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.updateDate)).getText().toString().startsWith("Updated "));
    }

    @Test
    public void unknownPackageSaysSoAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailActivity.class)
                .putExtra(AppDetailActivity.EXTRA_PACKAGE_NAME, "org.example.missing");
        AppDetailActivity detail = Robolectric.buildActivity(AppDetailActivity.class, intent).setup().get();
        // A missing package makes the activity finish itself at once and show a toast.
        assertTrue(detail.isFinishing());
        assertEquals("This app is not installed", ShadowToast.getTextOfLatestToast());
    }
}
