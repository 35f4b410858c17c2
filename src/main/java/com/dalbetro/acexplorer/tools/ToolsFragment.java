/*
 * Shows the Tools tab from the tools layout. Tapping its app manager entry navigates to the file
 * list in the app manager category.
 */
package com.dalbetro.acexplorer.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.main.model.groups.Category;

/**
 * The Tools tab: the list of tools.
 */
public class ToolsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tools, container, false);
        // The listener is set on each newly inflated view, so it is attached again whenever the
        // view is recreated. No path is passed, only the category.
        root.findViewById(R.id.appManager).setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(ToolsNavigationDirections.toFileListFragment(null, Category.APP_MANAGER, false)));
        return root;
    }
}
