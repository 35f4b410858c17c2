/*
 * Builds three tables with identical contents from ViewMode ordinals to case numbers: LIST 1, GRID
 * 2, GALLERY 3.
 */
package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.x.mapping.ViewMode;

// Maps enum ordinals to switch case indices.
public final class ViewModeDualSwitchMap {
    public static final int[] viewModeMap;
    public static final int[] viewModeMapB;
    public static final int[] viewModeMapC;

    static {
        // Each table has one slot per ViewMode constant, and any constant not listed keeps 0,
        // which falls to a switch's default branch.
        viewModeMap = new int[ViewMode.values().length];
        viewModeMap[ViewMode.LIST.ordinal()] = 1;
        viewModeMap[ViewMode.GRID.ordinal()] = 2;
        viewModeMap[ViewMode.GALLERY.ordinal()] = 3;
        // A separate array with the same contents, so writing to one table leaves the others
        // unchanged.
        viewModeMapB = new int[ViewMode.values().length];
        viewModeMapB[ViewMode.LIST.ordinal()] = 1;
        viewModeMapB[ViewMode.GRID.ordinal()] = 2;
        viewModeMapB[ViewMode.GALLERY.ordinal()] = 3;
        viewModeMapC = new int[ViewMode.values().length];
        viewModeMapC[ViewMode.LIST.ordinal()] = 1;
        viewModeMapC[ViewMode.GRID.ordinal()] = 2;
        viewModeMapC[ViewMode.GALLERY.ordinal()] = 3;
    }
}
