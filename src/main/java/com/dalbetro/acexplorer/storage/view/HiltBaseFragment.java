package com.dalbetro.acexplorer.storage.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import e.a.b.c.d.f_2;

public abstract class HiltBaseFragment extends Fragment implements e.a.c.b_2 {
    private ContextWrapper contextWrapper;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Wraps the context and runs injection only the first time; later attaches reuse the same
     * wrapper.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        e.a.c.c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return e.a.b.c.c.a.b(this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflaters are built from the wrapped context so views use the same injected context.
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(bundle), this));
    }

    public final f_2 getComponentManager() {
        // Double-checked locking on a volatile field makes sure only one component manager is
        // created, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    // Runs the generated injection only once per instance.
    protected void injectIfNeeded() {
        // The flag is set before the work starts, so a re-entrant call does not run the injection
        // a second time.
        if (!this.injected) {
            this.injected = true;
            // Injection runs before setupPicker, so the callback sees an already injected
            // fragment.
            StorageCallback storageCallback = (StorageCallback) f();
            e.a.c.d_2.a(this);
            storageCallback.setupPicker((PickerHost) this);
        }
    }

    @Override // e.a.c.b_2
    public final Object f() {
        return getComponentManager().f();
    }

    HiltBaseFragment() {
    }

    HiltBaseFragment(int layoutId) {
        super(layoutId);
    }
}
