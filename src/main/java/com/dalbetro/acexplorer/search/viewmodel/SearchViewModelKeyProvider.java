package com.dalbetro.acexplorer.search.viewmodel;

import androidx.annotation.NonNull;

import e.b.e_2;

public final class SearchViewModelKeyProvider implements f.a.a {

    @NonNull
    public static String getClassName() {
        String className = SearchViewModelNames.getClassName();
        // The name is passed to this check before it is returned.
        e_2.d(className);
        return className;
    }
}
