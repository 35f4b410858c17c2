package com.dalbetro.acexplorer.picker;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.c_2;
import androidx.lifecycle.a0;

import e.a.c.d_2;

/**
 * Base activity for {@link TransparentActivity} that creates the component and injects it.
 */
public abstract class PickerActivityBase extends c_2 implements e.a.c.b_2 {
    // Lazily created component manager.
    private volatile e.a.b.c.d.a componentManager;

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
    public final e.a.b.c.d.a getComponentManager() {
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
    protected e.a.b.c.d.a createComponentManager() {
        return new e.a.b.c.d.a(this);
    }

    /**
     * Perform injection if it isn't injected yet
     * Called from onCreate(Bundle bundle)
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting so that a nested or repeated call does nothing.
            injected = true;
            PickerActivityInjector injector = ((PickerActivityInjector) f());
            d_2.a(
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
    public final Object f() {
        return getComponentManager().f();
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
    public a0.b_2 s() {
        return e.a.b.c.c.a.a(
                this);
    }
}
