/*
 * Base fragment that wires CategoryEditFragment into Hilt. On first attach it wraps the host
 * context, then asks a lazily built FragmentComponentManager for the component and casts it to
 * CategoryEditInjector to fill the fragment's fields. Both onAttach overloads funnel into one
 * initializer, so wrapping and injection run once per instance. The layout inflater and the
 * view-model factory are routed through the same component.
 */
package com.dalbetro.acexplorer.home.edit.view;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CategoryEditFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first attach; getContext returns this field, so it yields null before
     * onAttach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_CategoryEditFragment() {
    }

    Hilt_CategoryEditFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must reach the same Activity as the existing wrapper; a different one
        // fails here instead of keeping a wrapper and component built for the old Activity.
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
        // Wrapping the inflater's context lets views inflated for this fragment resolve
        // dependencies from the fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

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
        // The flag makes injection one-shot, even if inject is called again after the first
        // attach.
        if (!injected) {
            injected = true;
            // The cast fails if the component from generatedComponent() does not implement CategoryEditInjector.
            CategoryEditInjector injector = (CategoryEditInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CategoryEditFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
