/*
 * Builds one table from ViewMode ordinals to case numbers: LIST 1, GRID 2, GALLERY 3.
 */
package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.x.mapping.ViewMode;

// Maps enum ordinals to switch case indices.
public final class ViewModeMapSwitchMap {
    public static final int[] viewModeMap;

    static {
        // Sized to the enum. Any ViewMode other than these three would read 0.
        viewModeMap = new int[ViewMode.values().length];
        viewModeMap[ViewMode.LIST.ordinal()] = 1;
        viewModeMap[ViewMode.GRID.ordinal()] = 2;
        viewModeMap[ViewMode.GALLERY.ordinal()] = 3;
    }
}
