package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.x.mapping.ViewMode;

// Maps enum ordinals to switch case indices.
public final class ViewModeSwitchMap {
    /**
     * LIST, GRID and GALLERY map to 1, 2 and 3; an unlisted ViewMode stays 0.
     */
    public static final int[] viewModeMap;

    static {
        int[] iArr = new int[ViewMode.values().length];
        viewModeMap = iArr;
        iArr[ViewMode.LIST.ordinal()] = 1;
        iArr[ViewMode.GRID.ordinal()] = 2;
        iArr[ViewMode.GALLERY.ordinal()] = 3;
    }
}
