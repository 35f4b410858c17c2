/*
 * Builds Home's data on the caller's thread. getLibraryItems lists every file once, then counts
 * for each saved category how many files match, giving rows in the saved order with an icon per
 * category. getStorages gives a single storage card with the used percentage and a free-of-total
 * text. getIcon maps categories to drawables through the CategorySwitchMaps index.
 */
package com.dalbetro.acexplorer.categories.model;

import android.content.Context;
import android.text.format.Formatter;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.categories.edit.model.CategoryEditRepository;
import com.dalbetro.acexplorer.library.model.LibraryItem;
import com.dalbetro.acexplorer.main.e.StorageInfo;
import com.dalbetro.acexplorer.main.e.StorageLocation;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.viewmodel.CategorySwitchMaps;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Home's data: the chosen library categories with their file counts, and the storage cards.
 */
public class HomeRepository {
    private final Context context;
    /**
     * Built here from the same context rather than passed in, so Home always reads the same
     * preferences the edit screen writes.
     */
    private final CategoryEditRepository categoryEditRepository;

    public HomeRepository(Context context) {
        this.context = context;
        categoryEditRepository = new CategoryEditRepository(context);
    }

    /**
     * Cost is categories times files: with 3 saved categories and 1000 files, matches runs 3000
     * times, which is why HomeViewModel calls this off the main thread.
     */
    public List<LibraryItem> getLibraryItems() {
        List<File> files = StorageModelImpl.getAllFiles();
        // Taken once so every time-based match in this pass compares against the same instant.
        long now = System.currentTimeMillis();
        List<LibraryItem> items = new ArrayList<>();
        for (Category category : categoryEditRepository.getSavedCategories()) {
            int count = 0;
            for (File file : files) {
                if (StorageModelImpl.matches(category, file, now)) {
                    count++;
                }
            }
            // A category with no matching files still gets a row, with count 0.
            items.add(new LibraryItem(getIcon(category), category, count));
        }
        return items;
    }

    public List<StorageInfo> getStorages() {
        // Only this one root is measured, so the list always has exactly one card.
        File root = StorageModelImpl.getStorageRoot();
        long total = root.getTotalSpace();
        long free = root.getFreeSpace();
        // Percent used, truncated: total 64 GB and free 16 GB gives 48 * 100 / 64 = 75; a root
        // reporting total 0 gives 0 instead of dividing by zero.
        int progress = total == 0 ? 0 : (int) ((total - free) * 100 / total);
        String detail = context.getString(R.string.storage_free_of, Formatter.formatFileSize(context, free),
                Formatter.formatFileSize(context, total));
        // The card's detail reads as free of total, each formatted by Android's file-size
        // formatter.
        return Collections.singletonList(new StorageInfo(progress, context.getString(R.string.storage_external),
                StorageLocation.LocationType.EXTERNAL, detail));
    }

    /**
     * Looks up the category's index in CategorySwitchMaps and returns the matching drawable.
     */
    public static int getIcon(Category category) {
        switch (CategorySwitchMaps.CATEGORY[category.ordinal()]) {
            case 56:
                return R.drawable.ic_images;
            case 57:
                return R.drawable.ic_videos;
            case 52:
                return R.drawable.ic_music;
            case 58:
                return R.drawable.ic_recent;
            case 59:
                return R.drawable.ic_large_files;
            case 60:
                return R.drawable.ic_camera;
            case 4:
                return R.drawable.ic_docs;
            case 49:
                return R.drawable.ic_pdf;
            case 46:
                return R.drawable.ic_downloads;
            case 47:
                return R.drawable.ic_compressed;
            case 50:
                return R.drawable.ic_apps;
            case 30:
                return R.drawable.ic_screenshots;
            case 61:
                return R.drawable.ic_whatsapp;
            case 62:
                return R.drawable.ic_telegram;
            // Any category whose index has no case here, including an index of 0, gets the generic
            // file icon.
            default:
                return R.drawable.ic_file;
        }
    }
}
