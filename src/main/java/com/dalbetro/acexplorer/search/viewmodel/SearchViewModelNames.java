/*
 * Returns the fully qualified class name of the search view model as a constant string.
 */
package com.dalbetro.acexplorer.search.viewmodel;

import androidx.annotation.NonNull;

public final class SearchViewModelNames {

    @NonNull
    public static String getClassName() {
        return "com.dalbetro.acexplorer.search.viewmodel.SearchViewModel";
    }
}
