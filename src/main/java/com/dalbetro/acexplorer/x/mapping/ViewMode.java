/*
 * The three ways a file list can lay out its entries.
 */
package com.dalbetro.acexplorer.x.mapping;

public enum ViewMode {
    LIST, GRID, GALLERY
}
