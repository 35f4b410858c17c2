/*
 * Stores which library categories Home shows, and in what order, as a JSON list under one key in a
 * private SharedPreferences file. Until anything is saved, reads return the full
 * LIBRARY_CATEGORIES list.
 */
package com.dalbetro.acexplorer.categories.edit.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalbetro.acexplorer.main.model.groups.Category;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the user's choice of library categories, as JSON in SharedPreferences.
 */
public class CategoryEditRepository {
    /**
     * The full set the edit screen offers, and the order it saves in; Arrays.asList is fixed-size,
     * so callers that get this list back from getSavedCategories must copy it before adding or
     * removing.
     */
    public static final List<Category> LIBRARY_CATEGORIES = Arrays.asList(Category.GENERIC_IMAGES,
            Category.GENERIC_VIDEOS, Category.GENERIC_MUSIC, Category.RECENT, Category.LARGE_FILES,
            Category.CAMERA_GENERIC, Category.DOCS, Category.PDF, Category.DOWNLOADS, Category.COMPRESSED,
            Category.APPS, Category.SCREENSHOT, Category.WHATSAPP, Category.TELEGRAM);
    private static final String PREFS_NAME = "library";
    private static final String KEY_CATEGORIES = "library_categories";

    private final SharedPreferences preferences;

    public CategoryEditRepository(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The saved choice, in its order; every library category until a choice is saved. */
    public List<Category> getSavedCategories() {
        // Null means nothing was ever saved; a saved empty list is "[]", not null, so a user who
        // unchecks everything keeps an empty Home library.
        String json = preferences.getString(KEY_CATEGORIES, null);
        if (json == null) {
            return LIBRARY_CATEGORIES;
        }
        // The TypeToken carries the generic List<Category> type that Gson needs to build enum
        // values rather than plain strings.
        return new Gson().fromJson(json, new TypeToken<List<Category>>() {}.getType());
    }

    public void saveCategories(List<Category> categories) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a read straight after sees the new list.
        preferences.edit().putString(KEY_CATEGORIES, new Gson().toJson(categories)).apply();
    }
}
