/*
 * Gives each ItemType ordinal a case number for switches: SAVED 1, OTHER 2. The array is sized
 * from values(), so a constant added without an entry reads 0 and falls to a switch's default.
 */
package com.dalbetro.acexplorer.categories.mapping;

// Switch case indexes for ItemType constants
public final class ItemTypeSwitchMap {
    public static final int[] itemTypeMap = new int[ItemType.values().length];

    static {
        itemTypeMap[ItemType.SAVED.ordinal()] = 1;
        itemTypeMap[ItemType.OTHER.ordinal()] = 2;
    }
}
