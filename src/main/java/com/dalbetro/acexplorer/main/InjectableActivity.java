package com.dalbetro.acexplorer.main;

import android.os.Bundle;

import androidx.lifecycle.a0;

import com.dalbetro.acexplorer.base.activity.BaseActivity;

import e.a.c.d_2;

public abstract class InjectableActivity extends BaseActivity implements e.a.c.b_2 {

    /**
     * Component logic
     */
    private volatile e.a.b.c.d.a componentManager;
    private final Object componentLock = new Object();

    /**
     * Injection logic
     */
    private boolean injected = false;

    /**
     * Double-checked locking: the volatile field plus the lock ensure only one component manager
     * is created, even if several threads call this at once.
     */
    public final e.a.b.c.d.a getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    protected e.a.b.c.d.a createComponentManager() {
        return new e.a.b.c.d.a(this);
    }

    /**
     * The injected flag makes repeated calls a no-op, so fields are filled at most once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            final ActivityInjector injector = ((ActivityInjector) f());
            d_2.a(this);
            injector.inject(((AceActivity) this));
        }
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are ready for any code the base
        // class runs during creation.
        inject();
        super.onCreate(_savedInstanceState);
    }

    @Override
    public a0.b_2 s() {
        return e.a.b.c.c.a.a(this);
    }
}
