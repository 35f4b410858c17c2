/*
 * Base fragment that links itself to Hilt's generated components. On attach it wraps the host
 * context with FragmentComponentManager and runs injection once, and it exposes that wrapper
 * through getContext and the layout inflater. The component manager is created lazily under a
 * lock. Injection treats the generated component as a StorageCallback and passes this fragment,
 * cast to PickerHost, to setupPicker. A subclass that does not implement PickerHost therefore
 * fails with ClassCastException on attach.
 */
package com.dalbetro.acexplorer.storage.view;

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

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first attach and reused afterwards, so getContext returns null before
     * onAttach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so a second attach or a nested call never injects twice.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        // The null check makes repeated attach calls do nothing after the first one has created
        // the wrapper.
        if (this.contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext returns this wrapper,
            // which is still null at this point.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only with the same activity the existing wrapper belongs to.
        // A different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context as well, so views inflated for this fragment see the same
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    /**
     * Double-checked locking: once the manager exists, callers skip the lock entirely.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * An overridable factory that runs at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Runs the generated injection only once per instance.
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            StorageCallback storageCallback = (StorageCallback) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            storageCallback.setupPicker((PickerHost) this);
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    HiltBaseFragment() {
    }

    HiltBaseFragment(int layoutId) {
        super(layoutId);
    }
}
