/*
 * Base application that owns the root dependency graph and injects itself into it at startup. The
 * component manager builds the graph on first request, through a supplier that wires in an
 * application-context module made from this application. onCreate fetches that graph, casts it to
 * the injector and injects the concrete application before the platform's own onCreate runs.
 */
package com.dalbetro.acexplorer;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAceApplication extends Application implements GeneratedComponentManager {

    private final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
            builder.setApplicationModule(new ApplicationContextModule(BaseAceApplication.this));
            return builder.build();
        }
    });

    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject before super.onCreate so that injected members are already set when the rest of
        // startup runs.
        ApplicationInjector injector = (ApplicationInjector) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        injector.inject((AceApplication) this);
        super.onCreate();
    }

}
