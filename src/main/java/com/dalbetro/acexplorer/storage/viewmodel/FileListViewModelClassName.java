/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package com.dalbetro.acexplorer.storage.viewmodel;

public final class FileListViewModelClassName {

    public static String getViewModelClassName() {
        return "com.dalbetro.acexplorer.storage.viewmodel.FileListViewModel";
    }
}
