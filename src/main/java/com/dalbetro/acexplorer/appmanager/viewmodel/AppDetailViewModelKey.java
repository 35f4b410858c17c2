/*
 * Supplies AppDetailViewModel's fully qualified class name as a string key, either statically or
 * through the Provider interface.
 */
package com.dalbetro.acexplorer.appmanager.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppDetailViewModelKey implements Provider<String> {
    public static String viewModelKey() {
        String className = "com.dalbetro.acexplorer.appmanager.viewmodel.AppDetailViewModel";
        Preconditions.checkNotNull(className);
        return className;
    }

    @Override
    public String get() {
        // Returns the same string as viewModelKey on every call.
        return viewModelKey();
    }
}
