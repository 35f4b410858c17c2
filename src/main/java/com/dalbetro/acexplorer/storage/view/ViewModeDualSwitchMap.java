package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.x.mapping.ViewMode;

// Maps enum ordinals to switch case indices.
public final class ViewModeDualSwitchMap {
    /**
     * The three arrays hold identical values, but each backs its own switch, so change them
     * together.
     */
    public static final int[] viewModeMap;
    public static final int[] viewModeMapB;
    public static final int[] viewModeMapC;

    static {
        int[] iArr = new int[ViewMode.values().length];
        viewModeMap = iArr;
        iArr[ViewMode.LIST.ordinal()] = 1;
        iArr[ViewMode.GRID.ordinal()] = 2;
        iArr[ViewMode.GALLERY.ordinal()] = 3;
        int[] iArr2 = new int[ViewMode.values().length];
        viewModeMapB = iArr2;
        iArr2[ViewMode.LIST.ordinal()] = 1;
        iArr2[ViewMode.GRID.ordinal()] = 2;
        iArr2[ViewMode.GALLERY.ordinal()] = 3;
        int[] iArr3 = new int[ViewMode.values().length];
        viewModeMapC = iArr3;
        iArr3[ViewMode.LIST.ordinal()] = 1;
        iArr3[ViewMode.GRID.ordinal()] = 2;
        iArr3[ViewMode.GALLERY.ordinal()] = 3;
    }
}
