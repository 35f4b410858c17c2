/*
 * Runs name searches over every file StorageModelImpl reports and stores the recent queries as one
 * JSON array string in a private preferences file. Each change to the list reads the whole array,
 * edits it in memory and writes it back with an asynchronous apply.
 */
package com.dalbetro.acexplorer.search.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches storage by file name and keeps the recent queries, newest first.
 */
public class SearchRepository {
    private static final String PREFS_NAME = "search";
    private static final String KEY_RECENT = "recent_searches";

    private final SharedPreferences preferences;

    public SearchRepository(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Files whose names contain the query, ignoring case; a category narrows them when given. */
    public List<File> search(String query, Category category) {
        // Both sides are lowercased with Locale.ROOT so matching does not change with the device
        // language; an empty query matches every name.
        String needle = query.toLowerCase(Locale.ROOT);
        // One timestamp is taken before the loop so the category judges every file against the
        // same moment.
        long now = System.currentTimeMillis();
        List<File> results = new ArrayList<>();
        for (File file : StorageModelImpl.getAllFiles()) {
            if (file.getName().toLowerCase(Locale.ROOT).contains(needle)
                    && (category == null || StorageModelImpl.matches(category, file, now))) {
                results.add(file);
            }
        }
        return results;
    }

    public List<String> getRecentSearches() {
        String json = preferences.getString(KEY_RECENT, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // Gson needs the TypeToken to restore a List<String>. It builds a mutable list, which
        // addRecentSearch edits in place.
        return new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    /** Puts the query first, removing an earlier copy of it. */
    public void addRecentSearch(String query) {
        List<String> recent = getRecentSearches();
        // Removing an equal earlier entry first keeps each query only once; for example, [b, a]
        // plus a becomes [a, b].
        recent.remove(query);
        recent.add(0, query);
        preferences.edit().putString(KEY_RECENT, new Gson().toJson(recent)).apply();
    }

    public void clearRecentSearches() {
        preferences.edit().remove(KEY_RECENT).apply();
    }
}
