/*
 * Sets up the main screen: it inflates the layout, wires the bottom navigation to the nav host's
 * controller and, in landscape, shows a second pane. The second pane is a DualPaneFragment added
 * by a fragment transaction rather than through navigation. It opens on the storage root with the
 * FILES category and navigation shown. The pane's visibility and the separator's follow only the
 * orientation read in each onCreate.
 */
package com.dalbetro.acexplorer.main;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.databinding.ActivityMainBinding;
import com.dalbetro.acexplorer.home.view.HomeNavigationDirections;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.view.DualPaneFragment;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;

/**
 * The launcher activity: bottom navigation over the nav host, and in landscape a second pane.
 */
public class AceActivity extends InjectableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Single-top stops a reselected tab from stacking a second copy of its screen. Popping
        // back to home, which is kept rather than removed, means the back stack holds only home
        // and the chosen tab.
        NavOptions tabOptions = new NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(R.id.navigation_home, false).build();
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            navController.navigate(item.getItemId(), null, tabOptions);
            return true;
        });
        boolean dualPane = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        binding.contentMain.navHostDual.setVisibility(dualPane ? View.VISIBLE : View.GONE);
        binding.contentMain.viewSeparator.setVisibility(dualPane ? View.VISIBLE : View.GONE);
        // After a rotation or recreation the fragment manager restores the pane itself, so this
        // null check keeps a second copy from being added on top of it.
        if (dualPane && getSupportFragmentManager().findFragmentById(R.id.nav_host_dual) == null) {
            DualPaneFragment dualPaneFragment = new DualPaneFragment();
            // The file list's generated directions are reused only to build the argument bundle of
            // path, category and navigation flag that the pane reads back.
            dualPaneFragment.setArguments(HomeNavigationDirections.actionToFileListFragment(
                    StorageModelImpl.getStorageRoot().getAbsolutePath(), Category.FILES, true).getArguments());
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_dual, dualPaneFragment).commit();
        }
    }
}
