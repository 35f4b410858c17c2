/*
 * Base fragment that hooks HomeScreenFragment into Hilt. The first attach wraps the host context,
 * then inject obtains the component from a lazily created FragmentComponentManager, casts it to
 * HomeScreenInjector and hands it the fragment. Both onAttach overloads share one initializer
 * guarded by the wrapper field. The layout inflater and the default view-model factory go through
 * the same component, so views and view models resolve dependencies from it.
 */
package com.dalbetro.acexplorer.home.view;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_HomeScreenFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_HomeScreenFragment() {
    }

    Hilt_HomeScreenFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Injection runs right after the wrapper is set, during onAttach, so injected fields
            // are filled before onCreate and the later callbacks.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different Activity fails this check, since the wrapper and component
        // were built for the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Double-checked locking: the volatile field is read without the lock, and only a null value
     * takes componentLock and rechecks before creating the manager once.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component returned must implement HomeScreenInjector, and the cast below
            // requires this instance to be a HomeScreenFragment.
            HomeScreenInjector injector = (HomeScreenInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((HomeScreenFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
