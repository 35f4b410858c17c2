package com.dalbetro.acexplorer.storage.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FileListViewModelNameResolver implements Provider<String> {

    /**
     * Passes the name to Preconditions.checkNotNull before returning it. The same string is always returned whatever
     * that call does, unless it throws.
     */
    public static String resolveViewModelClassName() {
        String className = FileListViewModelClassName.getViewModelClassName();
        Preconditions.checkNotNull(className);
        return className;
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
