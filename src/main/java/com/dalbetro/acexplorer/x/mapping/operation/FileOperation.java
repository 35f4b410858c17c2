/*
 * Names the actions that can be requested on files or favorites.
 */
package com.dalbetro.acexplorer.x.mapping.operation;

public enum FileOperation {
    FOLDER_CREATION, FILE_CREATION, DELETE, COPY, CUT, FAVORITE, RENAME, INFO, EXTRACT, PERMISSIONS,
    PICKER, SHARE, COMPRESS, DELETE_FAVORITE, HIDE
}
