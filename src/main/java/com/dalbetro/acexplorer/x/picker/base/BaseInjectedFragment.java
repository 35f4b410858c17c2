package com.dalbetro.acexplorer.x.picker.base;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseInjectedFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {

    private ContextWrapper componentContext;

    // Lazily initialized in getComponentManager().
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    // Set to true after the first injection to prevent recursive injection.
    private boolean injected = false;

    private void initContext() {
        if (componentContext == null) {
            // Wraps the base context once; later attach calls reuse this wrapper, so the check in
            // onAttach can compare its Activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Injection runs right after wrapping, so fields are set before any later lifecycle
            // step uses them.
            injectIfNeeded();
        }
    }

    // Attaching to an Activity: an already wrapped context must belong to the same Activity.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");

        initContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public Context getContext() {
        // Null until the fragment has been attached and the context wrapped.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater appInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, not the plain one from the superclass.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(appInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Returns the component manager, creating it on first use. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; the field is volatile so a fully built manager is seen without
        // locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the Fragment if it hasn't been injected. If it has been injected already then does nothing.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a call back into this method during injection does nothing.
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((PickerFragment) this);
        }
    }

}
