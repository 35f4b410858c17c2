package com.dalbetro.acexplorer.search.view;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment for {@link SearchFragment} that wraps its context and injects it.
 */
public abstract class SearchFragmentBase extends Fragment implements GeneratedComponentManager {
    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Lock guarding the creation of the component manager.
    private final Object componentLock = new Object();

    // Context wrapper handed out by getContext().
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
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if the fragment is attached again to a different activity, because the stored
        // wrapper would still point to the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();

    }

    /**
     * Initializes the context wrapper for injection
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();

    }

    /**
     * This method returns the componentContext for injection.
     */
    @Nullable
    @Override
    public Context getContext() {
        // Returns null before attach, because the wrapper does not exist yet.
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this);
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so that views inflated by this fragment see the component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Get the component manager, creating it on first use
     */
    public final FragmentComponentManager getComponentManager() {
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Perform injection if it isn't injected yet
     */
    protected void inject() {
        if (!injected) {
            // The flag is set first so that injection runs only once per instance.
            injected = true;
            SearchFragmentInjector injector = ((SearchFragmentInjector) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.injectFragment(((SearchFragment) this));
        }
    }

    /**
     * Returns the generated component.
     */
    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

}
