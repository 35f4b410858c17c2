/*
 * Builds three int lookup tables, each indexed by an enum constant's ordinal, that turn Category
 * and StorageUtils.StorageType constants into small case numbers. The static block fills every
 * table once, when the class is first initialised. Each array is sized from values().length, so
 * every ordinal is a valid index even if constants are added or reordered. Any constant that is
 * not assigned keeps Java's default array value of 0.
 */
package com.dalbetro.acexplorer.storage.viewmodel;

import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.main.storage.StorageUtils;

/**
 * Ordinal lookup tables used by switches over {@link Category} and storage types.
 */
public final class CategorySwitchMaps {
    /**
     * Only the four recent categories get nonzero entries, numbered 1 to 4. For example,
     * RECENT_AUDIO maps to 3, and a lookup for IMAGE returns 0.
     */
    public static final int[] RECENT_CATEGORY = new int[Category.values().length];
    /**
     * Being final, this field and CATEGORY must each be assigned exactly once, which the static
     * block does.
     */
    public static final int[] STORAGE_TYPE;
    public static final int[] CATEGORY;

    static {
        // These locals are reused for CATEGORY further down. There they get 12 to 15 in a
        // different order: audio 12, docs 13, images 14, videos 15. Here images is 1 and audio is
        // 3, so the same constant has different numbers in the two tables.
        Category recentImages = Category.RECENT_IMAGES;
        RECENT_CATEGORY[recentImages.ordinal()] = 1;
        Category recentVideos = Category.RECENT_VIDEOS;
        RECENT_CATEGORY[recentVideos.ordinal()] = 2;
        Category recentAudio = Category.RECENT_AUDIO;
        RECENT_CATEGORY[recentAudio.ordinal()] = 3;
        Category recentDocs = Category.RECENT_DOCS;
        RECENT_CATEGORY[recentDocs.ordinal()] = 4;
        // ROOT maps to 1, INTERNAL to 2 and EXTERNAL to 3. Any other StorageType stays 0.
        STORAGE_TYPE = new int[StorageUtils.StorageType.values().length];
        STORAGE_TYPE[StorageUtils.StorageType.ROOT.ordinal()] = 1;
        STORAGE_TYPE[StorageUtils.StorageType.INTERNAL.ordinal()] = 2;
        STORAGE_TYPE[StorageUtils.StorageType.EXTERNAL.ordinal()] = 3;
        // The values run 1 to 63 without gaps or repeats, so each listed constant gets a distinct
        // number. A Category constant that is not listed reads back as 0.
        CATEGORY = new int[Category.values().length];
        CATEGORY[Category.AUDIO.ordinal()] = 1;
        CATEGORY[Category.VIDEO.ordinal()] = 2;
        CATEGORY[Category.IMAGE.ordinal()] = 3;
        CATEGORY[Category.DOCS.ordinal()] = 4;
        CATEGORY[Category.PODCASTS.ordinal()] = 5;
        CATEGORY[Category.ALBUM_DETAIL.ordinal()] = 6;
        CATEGORY[Category.ARTIST_DETAIL.ordinal()] = 7;
        CATEGORY[Category.GENRE_DETAIL.ordinal()] = 8;
        CATEGORY[Category.FOLDER_IMAGES.ordinal()] = 9;
        CATEGORY[Category.FOLDER_VIDEOS.ordinal()] = 10;
        CATEGORY[Category.ALL_TRACKS.ordinal()] = 11;
        CATEGORY[recentAudio.ordinal()] = 12;
        CATEGORY[recentDocs.ordinal()] = 13;
        CATEGORY[recentImages.ordinal()] = 14;
        CATEGORY[recentVideos.ordinal()] = 15;
        CATEGORY[Category.IMAGES_ALL.ordinal()] = 16;
        CATEGORY[Category.VIDEO_ALL.ordinal()] = 17;
        CATEGORY[Category.RECENT_ALL.ordinal()] = 18;
        CATEGORY[Category.LARGE_FILES_AUDIO.ordinal()] = 19;
        CATEGORY[Category.LARGE_FILES_VIDEOS.ordinal()] = 20;
        CATEGORY[Category.LARGE_FILES_IMAGES.ordinal()] = 21;
        CATEGORY[Category.LARGE_FILES_DOC.ordinal()] = 22;
        CATEGORY[Category.CAMERA_IMAGES.ordinal()] = 23;
        CATEGORY[Category.CAMERA_VIDEO.ordinal()] = 24;
        CATEGORY[Category.SEARCH_FOLDER_IMAGES.ordinal()] = 25;
        CATEGORY[Category.SEARCH_FOLDER_VIDEOS.ordinal()] = 26;
        CATEGORY[Category.SEARCH_FOLDER_AUDIO.ordinal()] = 27;
        CATEGORY[Category.SEARCH_FOLDER_DOCS.ordinal()] = 28;
        CATEGORY[Category.DOCS_OTHER.ordinal()] = 29;
        CATEGORY[Category.SCREENSHOT.ordinal()] = 30;
        CATEGORY[Category.RECENT_FOLDER.ordinal()] = 31;
        CATEGORY[Category.RECENT_IMAGES_FOLDER.ordinal()] = 32;
        CATEGORY[Category.RECENT_VIDEOS_FOLDER.ordinal()] = 33;
        CATEGORY[Category.RECENT_AUDIO_FOLDER.ordinal()] = 34;
        CATEGORY[Category.RECENT_DOC_FOLDER.ordinal()] = 35;
        CATEGORY[Category.SEARCH_RECENT_IMAGES.ordinal()] = 36;
        CATEGORY[Category.SEARCH_RECENT_VIDEOS.ordinal()] = 37;
        CATEGORY[Category.SEARCH_RECENT_AUDIO.ordinal()] = 38;
        CATEGORY[Category.SEARCH_RECENT_DOCS.ordinal()] = 39;
        CATEGORY[Category.FILES.ordinal()] = 40;
        CATEGORY[Category.CAMERA.ordinal()] = 41;
        CATEGORY[Category.LARGE_FILES_ALL.ordinal()] = 42;
        CATEGORY[Category.LARGE_FILES_COMPRESSED.ordinal()] = 43;
        CATEGORY[Category.LARGE_FILES_APP.ordinal()] = 44;
        CATEGORY[Category.LARGE_FILES_OTHER.ordinal()] = 45;
        CATEGORY[Category.DOWNLOADS.ordinal()] = 46;
        CATEGORY[Category.COMPRESSED.ordinal()] = 47;
        CATEGORY[Category.FAVORITES.ordinal()] = 48;
        CATEGORY[Category.PDF.ordinal()] = 49;
        CATEGORY[Category.APPS.ordinal()] = 50;
        CATEGORY[Category.RECENT_APPS.ordinal()] = 51;
        CATEGORY[Category.GENERIC_MUSIC.ordinal()] = 52;
        CATEGORY[Category.ALBUMS.ordinal()] = 53;
        CATEGORY[Category.ARTISTS.ordinal()] = 54;
        // categoryMap refers to the same array object as CATEGORY, so the writes below land in
        // CATEGORY.
        int[] categoryMap = CATEGORY;
        categoryMap[Category.GENRES.ordinal()] = 55;
        categoryMap[Category.GENERIC_IMAGES.ordinal()] = 56;
        categoryMap[Category.GENERIC_VIDEOS.ordinal()] = 57;
        categoryMap[Category.RECENT.ordinal()] = 58;
        categoryMap[Category.LARGE_FILES.ordinal()] = 59;
        categoryMap[Category.CAMERA_GENERIC.ordinal()] = 60;
        categoryMap[Category.WHATSAPP.ordinal()] = 61;
        categoryMap[Category.TELEGRAM.ordinal()] = 62;
        categoryMap[Category.APP_MANAGER.ordinal()] = 63;
    }
}
