/*
 * Names two kinds of storage access, INTERNAL and ROOT.
 */
package com.dalbetro.acexplorer.core.storage.access;

public final class StorageAccess {

    public enum AccessType {
        INTERNAL, ROOT
    }
}
