/*
 * Declares the activity-level component type: one abstract class that joins the three activity
 * injector interfaces with Hilt's activity component, its view-model factory entry point and its
 * fragment-builder entry point, so one nested implementation serves all of them.
 */
package com.dalbetro.acexplorer;

import com.dalbetro.acexplorer.appmanager.view.AppDetailInjector;
import com.dalbetro.acexplorer.main.ActivityInjector;
import com.dalbetro.acexplorer.picker.PickerActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponent
        implements
        AppDetailInjector,
        ActivityInjector,
        PickerActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
