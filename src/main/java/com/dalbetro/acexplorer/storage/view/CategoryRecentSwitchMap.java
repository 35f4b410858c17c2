package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.main.model.groups.Category;

// Maps enum ordinals to switch case indices.
public final class CategoryRecentSwitchMap {
    /**
     * Recent categories count 1 to 5 and album and media categories 1 to 8, each in its own array;
     * unlisted values stay 0.
     */
    public static final int[] categoryAlbumMap;
    public static final int[] categoryRecentMap;

    static {
        int[] iArr = new int[Category.values().length];
        categoryRecentMap = iArr;
        iArr[Category.RECENT_IMAGES.ordinal()] = 1;
        iArr[Category.RECENT_VIDEOS.ordinal()] = 2;
        iArr[Category.RECENT_AUDIO.ordinal()] = 3;
        iArr[Category.RECENT_DOCS.ordinal()] = 4;
        iArr[Category.RECENT_APPS.ordinal()] = 5;
        int[] iArr2 = new int[Category.values().length];
        categoryAlbumMap = iArr2;
        iArr2[Category.ALBUM_DETAIL.ordinal()] = 1;
        iArr2[Category.ALBUMS.ordinal()] = 2;
        iArr2[Category.ARTIST_DETAIL.ordinal()] = 3;
        iArr2[Category.ARTISTS.ordinal()] = 4;
        iArr2[Category.GENRE_DETAIL.ordinal()] = 5;
        iArr2[Category.GENRES.ordinal()] = 6;
        iArr2[Category.ALL_TRACKS.ordinal()] = 7;
        iArr2[Category.PODCASTS.ordinal()] = 8;
    }
}
