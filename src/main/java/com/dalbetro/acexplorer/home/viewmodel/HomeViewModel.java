/*
 * Loads Home's storage cards and library rows on a single background thread and publishes them as
 * LiveData. It also carries one-shot navigation: a category tap sets directions, which the screen
 * consumes and clears through onNavigated. The thread is shut down when the view model is cleared.
 */
package com.dalbetro.acexplorer.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

import com.dalbetro.acexplorer.categories.model.HomeRepository;
import com.dalbetro.acexplorer.home.view.CategorySwitchMap;
import com.dalbetro.acexplorer.home.view.HomeNavigationDirections;
import com.dalbetro.acexplorer.library.model.LibraryItem;
import com.dalbetro.acexplorer.main.e.StorageInfo;
import com.dalbetro.acexplorer.main.model.groups.Category;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Home's library rows and storage cards, loaded off the main thread, and where a tap leads.
 */
public class HomeViewModel extends ViewModel {
    private final HomeRepository repository;
    /**
     * A single thread runs loads one at a time in call order, so a later load's results are posted
     * after an earlier one's.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<List<LibraryItem>> libraryItems = new MutableLiveData<>();
    private final MutableLiveData<List<StorageInfo>> storages = new MutableLiveData<>();
    private final MutableLiveData<NavDirections> navigation = new MutableLiveData<>();

    public HomeViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    /**
     * Storages are posted first, since they need no file scan; postValue is required off the main
     * thread, and if two values are posted before the main thread runs, only the last is
     * delivered.
     */
    public void load() {
        executor.execute(() -> {
            storages.postValue(repository.getStorages());
            libraryItems.postValue(repository.getLibraryItems());
        });
    }

    public LiveData<List<LibraryItem>> getLibraryItems() {
        return libraryItems;
    }

    public LiveData<List<StorageInfo>> getStorages() {
        return storages;
    }

    /** The next place to go; null once the screen has gone there. */
    public LiveData<NavDirections> getNavigation() {
        return navigation;
    }

    public void onNavigated() {
        // setValue must run on the main thread, where the screen's observer calls it.
        navigation.setValue(null);
    }

    /** The generic categories open their pager, every other one its file list. */
    public void onCategoryClick(Category category) {
        // Indexes 1 to 6 are the ones for which CategoryFragment's getSubCategories returns its
        // fixed page lists; every other category opens one file list.
        switch (CategorySwitchMap.categoryMap[category.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // A null path is passed; the pager hands this same path to each of its pages.
                navigation.setValue(HomeNavigationDirections.actionToCategoryFragment(null, category));
                break;
            default:
                navigation.setValue(HomeNavigationDirections.actionToFileListFragment(null, category, false));
                break;
        }
    }

    @Override
    protected void onCleared() {
        // Lets a load already running finish, but no new load is accepted after this.
        executor.shutdown();
    }
}
