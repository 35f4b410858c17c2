/*
 * Builds two lookup tables from Category ordinals to case numbers. One covers the five recent
 * categories, and the other covers album, artist and genre views, all tracks and podcasts.
 */
package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.main.model.groups.Category;

// Maps enum ordinals to switch case indices.
public final class CategoryRecentSwitchMap {
    public static final int[] categoryAlbumMap;
    public static final int[] categoryRecentMap;

    static {
        // Each table spans every Category constant. Constants not assigned here stay 0, so a
        // switch on the value goes to its default branch. For example, RECENT_AUDIO yields 3 here,
        // while ALBUMS yields 0.
        categoryRecentMap = new int[Category.values().length];
        categoryRecentMap[Category.RECENT_IMAGES.ordinal()] = 1;
        categoryRecentMap[Category.RECENT_VIDEOS.ordinal()] = 2;
        categoryRecentMap[Category.RECENT_AUDIO.ordinal()] = 3;
        categoryRecentMap[Category.RECENT_DOCS.ordinal()] = 4;
        categoryRecentMap[Category.RECENT_APPS.ordinal()] = 5;
        // This is a separate table over the same enum, and its numbers are independent of the
        // first one. For example, ALBUMS is 2 here but 0 in categoryRecentMap.
        categoryAlbumMap = new int[Category.values().length];
        categoryAlbumMap[Category.ALBUM_DETAIL.ordinal()] = 1;
        categoryAlbumMap[Category.ALBUMS.ordinal()] = 2;
        categoryAlbumMap[Category.ARTIST_DETAIL.ordinal()] = 3;
        categoryAlbumMap[Category.ARTISTS.ordinal()] = 4;
        categoryAlbumMap[Category.GENRE_DETAIL.ordinal()] = 5;
        categoryAlbumMap[Category.GENRES.ordinal()] = 6;
        categoryAlbumMap[Category.ALL_TRACKS.ordinal()] = 7;
        categoryAlbumMap[Category.PODCASTS.ordinal()] = 8;
    }
}
