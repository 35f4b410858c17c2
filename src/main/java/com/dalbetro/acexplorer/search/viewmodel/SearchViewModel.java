/*
 * Sits between the search screen and SearchRepository. It saves each non-blank query to the recent
 * list at once on the calling thread, then scans storage on a single background thread and posts
 * the matches. Loading the saved list in the constructor gives observers a value before the first
 * search.
 */
package com.dalbetro.acexplorer.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.search.model.SearchRepository;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a search off the main thread and keeps each searched query in the recent list.
 */
public class SearchViewModel extends ViewModel {
    private final SearchRepository repository;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<List<File>> results = new MutableLiveData<>();
    private final MutableLiveData<List<String>> recentSearches = new MutableLiveData<>();

    public SearchViewModel(SearchRepository repository) {
        this.repository = repository;
        recentSearches.setValue(repository.getRecentSearches());
    }

    public LiveData<List<File>> getResults() {
        return results;
    }

    public LiveData<List<String>> getRecentSearches() {
        return recentSearches;
    }

    /** A blank query searches nothing and is not kept. */
    public void search(String query, Category category) {
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        // The query is saved before the scan starts, so it stays in the recent list even if it
        // finds nothing. The re-read gives the deduplicated, newest-first list.
        repository.addRecentSearch(query);
        recentSearches.setValue(repository.getRecentSearches());
        // One worker thread runs scans in the order they are submitted, so the last query's
        // results are posted last. postValue is used because this runs off the main thread.
        executor.execute(() -> results.postValue(repository.search(query, category)));
    }

    public void clearRecentSearches() {
        repository.clearRecentSearches();
        recentSearches.setValue(repository.getRecentSearches());
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
