package com.dalbetro.acexplorer.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.a0;

import e.a.b.c.d.f_2;
import e.a.c.c_2;
import e.a.c.d_2;

/**
 * Base fragment for {@link SearchFragment} that wraps its context and injects it.
 */
public abstract class SearchFragmentBase extends Fragment implements e.a.c.b_2 {
    // Lazily created component manager.
    private volatile f_2 componentManager;

    // Lock guarding the creation of the component manager.
    private final Object componentLock = new Object();

    // Context wrapper handed out by O().
    private ContextWrapper componentContext;

    // Set once the injection has been done.
    private boolean injected = false;

    /**
     * Creates the context wrapper and performs injection on first call
     */
    private void initializeComponentContext() {
        // Guarded on null so that both attach callbacks can call this but only the first one
        // creates the wrapper and injects.
        if (componentContext == null) {
            componentContext = f_2.b(super.O(), this);
            inject();
        }
    }


    SearchFragmentBase() {
    }

    SearchFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Checks that the fragment is not attached to a different activity, then initializes the context
     */
    @CallSuper
    @Override
    public void E0(@NonNull Activity activity) {
        super.E0(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if the fragment is attached again to a different activity, because the stored
        // wrapper would still point to the old one.
        c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();

    }

    /**
     * Initializes the context wrapper for injection
     */
    @CallSuper
    @Override
    public void F0(@NonNull Context context) {
        super.F0(context);
        initializeComponentContext();

    }

    /**
     * This method returns the componentContext for injection.
     */
    @Nullable
    @Override
    public Context O() {
        // Returns null before attach, because the wrapper does not exist yet.
        return componentContext;
    }

    @NonNull
    @Override
    public a0.b_2 P() {
        return e.a.b.c.c.a.b(
                this);
    }

    @NonNull
    @Override
    public LayoutInflater R0(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.R0(savedInstanceState);
        // The inflater is wrapped so that views inflated by this fragment see the component
        // context.
        return LayoutInflater.from(f_2.c(inflater, this));
    }

    /**
     * Get the component manager, creating it on first use
     */
    public final f_2 getComponentManager() {
        // Double-checked locking, the same pattern as in the activity base.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Create the component manager.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Perform injection if it isn't injected yet
     */
    protected void inject() {
        if (!injected) {
            // The flag is set first so that injection runs only once per instance.
            injected = true;
            SearchFragmentInjector injector = ((SearchFragmentInjector) f());
            d_2.a(this);
            injector.injectFragment(((SearchFragment) this));
        }
    }

    /**
     * Returns the generated component.
     */
    @NonNull
    @Override
    public final Object f() {
        return getComponentManager().f();
    }

}
