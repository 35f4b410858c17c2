/*
 * Declares the fragment-level component type. It merges the injector interfaces for the
 * category-edit, home, search and picker fragments and the storage callback with Hilt's fragment
 * component and view-model factory entry point, so one nested implementation covers all of them.
 */
package com.dalbetro.acexplorer;

import com.dalbetro.acexplorer.x.picker.base.FragmentInjector;
import com.dalbetro.acexplorer.home.edit.view.CategoryEditInjector;
import com.dalbetro.acexplorer.home.view.HomeScreenInjector;
import com.dalbetro.acexplorer.search.view.SearchFragmentInjector;
import com.dalbetro.acexplorer.storage.view.StorageCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent
        implements
        CategoryEditInjector,
        HomeScreenInjector,
        SearchFragmentInjector,
        FragmentInjector,
        StorageCallback,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
