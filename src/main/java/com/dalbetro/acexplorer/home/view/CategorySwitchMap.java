/*
 * Four static int tables, each indexed by Category ordinal and filled once in the static
 * initializer, map selected categories to small case numbers starting at 1. Each table has one
 * slot per Category constant. Slots that are not assigned keep Java's default 0, which matches
 * none of the numbered cases. Because the indices come from ordinal() when the class loads,
 * reordering Category constants needs no change here.
 */
package com.dalbetro.acexplorer.home.view;

import com.dalbetro.acexplorer.main.model.groups.Category;

/**
 * Ordinal lookup tables used by switches over {@link Category}.
 */
public final class CategorySwitchMap {
    public static final int[] categoryMap = new int[Category.values().length];
    public static final int[] searchCategoryMap;
    public static final int[] searchFolderMap;
    public static final int[] searchFolderTypeMap;

    static {
        Category images = Category.GENERIC_IMAGES;
        categoryMap[images.ordinal()] = 1;
        Category videos = Category.GENERIC_VIDEOS;
        categoryMap[videos.ordinal()] = 2;
        Category music = Category.GENERIC_MUSIC;
        categoryMap[music.ordinal()] = 3;
        Category recent = Category.RECENT;
        categoryMap[recent.ordinal()] = 4;
        Category largeFiles = Category.LARGE_FILES;
        categoryMap[largeFiles.ordinal()] = 5;
        Category camera = Category.CAMERA_GENERIC;
        categoryMap[camera.ordinal()] = 6;
        // The first six entries repeat categoryMap's numbering; the four search-folder categories,
        // then PDF and DOCS_OTHER, continue from 7 to 12.
        searchCategoryMap = new int[Category.values().length];
        searchCategoryMap[images.ordinal()] = 1;
        searchCategoryMap[videos.ordinal()] = 2;
        searchCategoryMap[music.ordinal()] = 3;
        searchCategoryMap[recent.ordinal()] = 4;
        searchCategoryMap[largeFiles.ordinal()] = 5;
        searchCategoryMap[camera.ordinal()] = 6;
        Category searchImages = Category.SEARCH_FOLDER_IMAGES;
        searchCategoryMap[searchImages.ordinal()] = 7;
        Category searchVideos = Category.SEARCH_FOLDER_VIDEOS;
        searchCategoryMap[searchVideos.ordinal()] = 8;
        Category searchAudio = Category.SEARCH_FOLDER_AUDIO;
        searchCategoryMap[searchAudio.ordinal()] = 9;
        Category searchDocs = Category.SEARCH_FOLDER_DOCS;
        searchCategoryMap[searchDocs.ordinal()] = 10;
        searchCategoryMap[Category.PDF.ordinal()] = 11;
        searchCategoryMap[Category.DOCS_OTHER.ordinal()] = 12;
        searchFolderMap = new int[Category.values().length];
        searchFolderMap[searchImages.ordinal()] = 1;
        searchFolderMap[searchVideos.ordinal()] = 2;
        searchFolderMap[searchAudio.ordinal()] = 3;
        searchFolderMap[searchDocs.ordinal()] = 4;
        // searchFolderMap and this table hold identical numbering, 1 to 4, for the same four
        // search-folder categories.
        searchFolderTypeMap = new int[Category.values().length];
        searchFolderTypeMap[searchImages.ordinal()] = 1;
        searchFolderTypeMap[searchVideos.ordinal()] = 2;
        searchFolderTypeMap[searchAudio.ordinal()] = 3;
        searchFolderTypeMap[searchDocs.ordinal()] = 4;
    }
}
