/*
 * Supplies the search view model's class name as an injectable string. It throws
 * NullPointerException if the name source ever returns null.
 */
package com.dalbetro.acexplorer.search.viewmodel;

import androidx.annotation.NonNull;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SearchViewModelKeyProvider implements Provider<String> {

    @NonNull
    public static String getClassName() {
        String className = SearchViewModelNames.getClassName();
        Preconditions.checkNotNull(className);
        return className;
    }

    @Override
    public String get() {
        return getClassName();
    }
}
