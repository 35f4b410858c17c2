package com.dalbetro.acexplorer.storage.model.task;

import com.dalbetro.acexplorer.core.storage.access.StorageAccess;

// Switch case indexes for StorageAccess.AccessType constants
public final class TaskLocationSwitchMap {
    /**
     * Maps AccessType ordinals to switch case numbers; only INTERNAL and ROOT get nonzero cases.
     */
    public static final int[] $SwitchMap$com$siju$acexplorer$core$storage$access$StorageAccess$AccessType = new int[StorageAccess.AccessType.values().length];

    static {
        $SwitchMap$com$siju$acexplorer$core$storage$access$StorageAccess$AccessType[StorageAccess.AccessType.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$siju$acexplorer$core$storage$access$StorageAccess$AccessType[StorageAccess.AccessType.ROOT.ordinal()] = 2;
    }
}
