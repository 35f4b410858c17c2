/*
 * Maps each StorageAccess.AccessType ordinal to a case number: INTERNAL to 1, ROOT to 2, and every
 * other constant to 0. The array is sized by values().length, so every ordinal is in range.
 */
package com.dalbetro.acexplorer.storage.model.task;

import com.dalbetro.acexplorer.core.storage.access.StorageAccess;

// Switch case indexes for StorageAccess.AccessType constants
public final class TaskLocationSwitchMap {
    public static final int[] accessTypeMap = new int[StorageAccess.AccessType.values().length];

    static {
        accessTypeMap[StorageAccess.AccessType.INTERNAL.ordinal()] = 1;
        accessTypeMap[StorageAccess.AccessType.ROOT.ordinal()] = 2;
    }
}
