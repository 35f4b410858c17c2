package com.dalbetro.acexplorer.home.view;

import com.dalbetro.acexplorer.main.model.groups.Category;

/**
 * Ordinal lookup tables used by switches over {@link Category}.
 */
public final class CategorySwitchMap {
    /**
     * Each array is indexed by Category ordinal; an entry of 0 means that category has no case, so
     * a switch falls to its default.
     */
    public static final int[] $SwitchMap$com$siju$acexplorer$main$model$groups$Category = new int[Category.values().length];
    /**
     * The four arrays are filled in the static block below, each sized to
     * Category.values().length.
     */
    public static final int[] $SwitchMap$com$siju$acexplorer$main$model$groups$Category$;
    public static final int[] $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$;
    public static final int[] $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$$;

    static {
        Category images = Category.GENERIC_IMAGES;
        // Case numbers start at 1 because 0 is reserved for unmapped categories; for example
        // images maps to case 1.
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category[images.ordinal()] = 1;
        Category videos = Category.GENERIC_VIDEOS;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category[videos.ordinal()] = 2;
        Category music = Category.GENERIC_MUSIC;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category[music.ordinal()] = 3;
        Category recent = Category.RECENT;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category[recent.ordinal()] = 4;
        Category largeFiles = Category.LARGE_FILES;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category[largeFiles.ordinal()] = 5;
        Category camera = Category.CAMERA_GENERIC;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category[camera.ordinal()] = 6;
        // Keeps the same six cases as the first table and adds cases 7 to 12 for search folders,
        // PDF and DOCS_OTHER.
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$ = new int[Category.values().length];
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[images.ordinal()] = 1;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[videos.ordinal()] = 2;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[music.ordinal()] = 3;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[recent.ordinal()] = 4;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[largeFiles.ordinal()] = 5;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[camera.ordinal()] = 6;
        Category searchImages = Category.SEARCH_FOLDER_IMAGES;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[searchImages.ordinal()] = 7;
        Category searchVideos = Category.SEARCH_FOLDER_VIDEOS;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[searchVideos.ordinal()] = 8;
        Category searchAudio = Category.SEARCH_FOLDER_AUDIO;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[searchAudio.ordinal()] = 9;
        Category searchDocs = Category.SEARCH_FOLDER_DOCS;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[searchDocs.ordinal()] = 10;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[Category.PDF.ordinal()] = 11;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$[Category.DOCS_OTHER.ordinal()] = 12;
        // Covers only the four search-folder categories, numbered 1 to 4; every other category
        // stays 0.
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$ = new int[Category.values().length];
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$[searchImages.ordinal()] = 1;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$[searchVideos.ordinal()] = 2;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$[searchAudio.ordinal()] = 3;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$[searchDocs.ordinal()] = 4;
        // Same contents as the table above, kept as a separate array for a separate switch.
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$$ = new int[Category.values().length];
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$$[searchImages.ordinal()] = 1;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$$[searchVideos.ordinal()] = 2;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$$[searchAudio.ordinal()] = 3;
        $SwitchMap$com$siju$acexplorer$main$model$groups$Category$$$[searchDocs.ordinal()] = 4;
    }
}
