/*
 * Declares the three storage types: the root, internal storage and external storage.
 */
package com.dalbetro.acexplorer.main.storage;

public final class StorageUtils {

    public enum StorageType {
        ROOT, INTERNAL, EXTERNAL
    }
}
