/*
 * Base activity that lazily builds a Hilt activity component manager, casts its generated
 * component to ActivityInjector and injects this activity as an AceActivity once, before the
 * superclass onCreate runs. Hilt's activity factories also supply the default view-model factory.
 */
package com.dalbetro.acexplorer.main;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dalbetro.acexplorer.base.activity.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Component logic
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Injection logic
     */
    private boolean injected = false;

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so later calls skip injection entirely.
            injected = true;
            final ActivityInjector injector = ((ActivityInjector) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.inject(((AceActivity) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are ready during the base
        // activity's creation.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
