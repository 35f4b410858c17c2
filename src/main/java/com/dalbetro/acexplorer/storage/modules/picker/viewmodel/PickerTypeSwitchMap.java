/*
 * Builds, once when the class is first loaded, a lookup table that turns each
 * PickIntent.PickAction into a small case number for switch statements.
 */
package com.dalbetro.acexplorer.storage.modules.picker.viewmodel;

import com.dalbetro.acexplorer.common.picker.pick.PickIntent;

// Maps enum ordinals to switch case indices.
public final class PickerTypeSwitchMap {
    public static final int[] pickActionMap;

    static {
        // The array has one slot per PickAction constant. Any action not assigned below keeps the
        // default 0, which matches none of the cases 1 to 3.
        pickActionMap = new int[PickIntent.PickAction.values().length];
        pickActionMap[PickIntent.PickAction.RINGTONE.ordinal()] = 1;
        pickActionMap[PickIntent.PickAction.FILE.ordinal()] = 2;
        pickActionMap[PickIntent.PickAction.GET_CONTENT.ordinal()] = 3;
    }
}
