/*
 * Declares the single entry point that injects dependencies into an AceActivity.
 */
package com.dalbetro.acexplorer.main;

public interface ActivityInjector {
    void inject(AceActivity activity);
}
