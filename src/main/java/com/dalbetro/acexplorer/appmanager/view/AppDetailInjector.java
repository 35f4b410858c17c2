package com.dalbetro.acexplorer.appmanager.view;

/**
 * Implemented by the activity component; fills an AppDetailActivity's dependencies.
 */
public interface AppDetailInjector {
    /**
     * AppDetailActivity calls this before super.onCreate runs.
     */
    void injectInto(AppDetailActivity activity);
}
