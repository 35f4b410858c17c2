package com.dalbetro.acexplorer.storage.viewmodel;

import e.b.e_2;

public final class FileListViewModelNameResolver implements f.a.a {

    /**
     * Passes the name to e_2.d before returning it. The same string is always returned whatever
     * that call does, unless it throws.
     */
    public static String resolveViewModelClassName() {
        String className = FileListViewModelClassName.getViewModelClassName();
        e_2.d(className);
        return className;
    }
}
