/*
 * Builds one table from Category ordinals to case numbers 1 to 7. It covers the generic image and
 * video categories and the five recent categories.
 */
package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.main.model.groups.Category;

// Maps enum ordinals to switch case indices.
public final class CategorySwitchMap {
    public static final int[] categoryMap;

    static {
        // Unlisted categories stay 0. The numbering differs from CategoryRecentSwitchMap:
        // RECENT_IMAGES is 3 here but 1 there, so a number only means something together with its
        // own table.
        categoryMap = new int[Category.values().length];
        categoryMap[Category.GENERIC_IMAGES.ordinal()] = 1;
        categoryMap[Category.GENERIC_VIDEOS.ordinal()] = 2;
        categoryMap[Category.RECENT_IMAGES.ordinal()] = 3;
        categoryMap[Category.RECENT_VIDEOS.ordinal()] = 4;
        categoryMap[Category.RECENT_AUDIO.ordinal()] = 5;
        categoryMap[Category.RECENT_DOCS.ordinal()] = 6;
        categoryMap[Category.RECENT_APPS.ordinal()] = 7;
    }
}
