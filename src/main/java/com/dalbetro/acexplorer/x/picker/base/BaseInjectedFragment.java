package com.dalbetro.acexplorer.x.picker.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0;

import e.a.b.c.d.f_2;

public abstract class BaseInjectedFragment extends androidx.fragment.app.c_2 implements e.a.c.b_2 {

    private ContextWrapper componentContext;

    // Lazily initialized in getComponentManager().
    private volatile f_2 componentManager;

    private final Object componentLock = new Object();

    // Set to true after the first injection to prevent recursive injection.
    private boolean injected = false;

    private void initContext() {
        if (componentContext == null) {
            // Wraps the base context once; later attach calls reuse this wrapper, so the check in
            // E0 can compare its Activity.
            componentContext = f_2.b(super.O(), this);
            // Injection runs right after wrapping, so fields are set before any later lifecycle
            // step uses them.
            injectIfNeeded();
        }
    }

    // Attaching to an Activity: an already wrapped context must belong to the same Activity.
    @Override
    public void E0(Activity activity) {
        super.E0(activity);

        ContextWrapper wrappedContext = componentContext;
        e.a.c.c_2.c(wrappedContext == null
                        || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");

        initContext();
    }

    @Override
    public void F0(Context context) {
        super.F0(context);
        initContext();
    }

    @Override
    public Context O() {
        // Null until the fragment has been attached and the context wrapped.
        return componentContext;
    }

    @Override
    public a0.b_2 P() {
        return e.a.b.c.c.a.b(this);
    }

    @Override
    public LayoutInflater R0(Bundle savedInstanceState) {
        LayoutInflater appInflater = super.R0(savedInstanceState);
        // Inflated views get the wrapped context, not the plain one from the superclass.
        return LayoutInflater.from(f_2.c(appInflater, this));
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    /** Returns the component manager, creating it on first use. */
    public final f_2 getComponentManager() {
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
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Injects the Fragment if it hasn't been injected. If it has been injected already then does nothing.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a call back into this method during injection does nothing.
            injected = true;
            FragmentInjector injector = (FragmentInjector) f();
            e.a.c.d_2.a(this);
            injector.inject((PickerFragment) this);
        }
    }

}
