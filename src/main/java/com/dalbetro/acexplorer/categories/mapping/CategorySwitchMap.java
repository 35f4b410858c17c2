package com.dalbetro.acexplorer.categories.mapping;

// Switch case indexes for ItemType constants
public final class CategorySwitchMap {
    /**
     * Maps ItemType ordinals to switch case numbers; any unlisted constant stays 0 and falls to
     * the default branch.
     */
    public static final int[] $SwitchMap$com$siju$acexplorer$categories$mapping$ItemType = new int[ItemType.values().length];

    static {
        $SwitchMap$com$siju$acexplorer$categories$mapping$ItemType[ItemType.SAVED.ordinal()] = 1;
        $SwitchMap$com$siju$acexplorer$categories$mapping$ItemType[ItemType.OTHER.ordinal()] = 2;
    }
}
