package com.dalbetro.acexplorer.picker;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity for {@link TransparentActivity} that creates the component and injects it.
 */
public abstract class PickerActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    // Lazily created component manager.
    private volatile ActivityComponentManager componentManager;

    // Lock guarding the creation of the component manager.
    private final Object componentLock = new Object();

    // Set once the injection has been done.
    private boolean injected = false;

    /**
     * Package-private constructor, so only classes in this package can extend it.
     */
    PickerActivityBase() {
    }

    /**
     * Get the component manager, creating it on first use
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes sure other threads see a fully built
        // manager.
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
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Perform injection if it isn't injected yet
     * Called from onCreate(Bundle bundle)
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting so that a nested or repeated call does nothing.
            injected = true;
            PickerActivityInjector injector = ((PickerActivityInjector) generatedComponent());
            UnsafeCasts.unsafeCast(
                    this);
            // This cast only works because TransparentActivity is the only subclass meant to use
            // this base.
            injector.injectActivity(((TransparentActivity) this));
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

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to run before super.onCreate so that injected fields are ready for any
        // restore that happens there.
        inject();
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this);
    }
}
