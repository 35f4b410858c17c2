package com.dalbetro.acexplorer.library.model;

import com.dalbetro.acexplorer.main.model.groups.Category;

/**
 * One row of Home's library: the category, its icon and how many files on storage it holds.
 */
public class LibraryItem {
    /**
     * The row is immutable; a changed count needs a new LibraryItem.
     */
    private final int icon;
    private final Category category;
    private final int count;

    public LibraryItem(int icon, Category category, int count) {
        this.icon = icon;
        this.category = category;
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public Category getCategory() {
        return category;
    }

    public int getCount() {
        return count;
    }
}
