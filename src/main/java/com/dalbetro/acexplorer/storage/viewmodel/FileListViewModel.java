/*
 * Loads one list for FileListFragment on a single background thread and exposes it as LiveData,
 * along with the load state, current path and view mode. load sets STARTED, the path and possibly
 * the gallery mode at once on the calling thread, then the worker posts the items and ENDED. The
 * view mode starts as LIST and changes only through load and switchViewMode.
 */
package com.dalbetro.acexplorer.storage.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.view.LoadState;
import com.dalbetro.acexplorer.storage.view.ViewModeSwitchMap;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;
import com.dalbetro.acexplorer.x.mapping.ViewMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One file list: a folder's entries, a category's files or the installed apps, loaded off the main
 * thread, and the view mode they are shown in.
 */
public class FileListViewModel extends ViewModel {
    private final StorageModelImpl storageModel;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    private final MutableLiveData<LoadState> loadState = new MutableLiveData<>();
    private final MutableLiveData<ViewMode> viewMode = new MutableLiveData<>(ViewMode.LIST);
    private final MutableLiveData<String> currentPath = new MutableLiveData<>();

    public FileListViewModel(StorageModelImpl storageModel) {
        this.storageModel = storageModel;
    }

    /** A path lists that folder; without one, the category's files, or the apps for the app manager. */
    public void load(String path, Category category) {
        // These setValue calls need the main thread; the worker below uses postValue instead.
        loadState.setValue(LoadState.STARTED);
        currentPath.setValue(path);
        // Only a load without a path of a media category forces GALLERY. Folder loads leave the
        // mode as it is, so a mode the user picked stays.
        if (path == null && isMediaCategory(category)) {
            viewMode.setValue(ViewMode.GALLERY);
        }
        executor.execute(() -> {
            List<Object> loaded;
            if (path != null) {
                loaded = new ArrayList<>(StorageModelImpl.getFolder(path));
            } else if (category == Category.APP_MANAGER) {
                loaded = new ArrayList<>(storageModel.getApps());
            } else {
                loaded = new ArrayList<>(storageModel.getCategoryFiles(category));
            }
            // Items are posted before ENDED, so the list is already filled when the spinner hides.
            items.postValue(loaded);
            loadState.postValue(LoadState.ENDED);
        });
    }

    /** Image and video categories open in the gallery. */
    static boolean isMediaCategory(Category category) {
        // The ordinal indexes the same CategorySwitchMaps.CATEGORY table as the labels; the table
        // values listed here mean media and any other value means not.
        switch (CategorySwitchMaps.CATEGORY[category.ordinal()]) {
            case 2:
            case 3:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            case 23:
            case 24:
            case 30:
            case 56:
            case 57:
                return true;
            default:
                return false;
        }
    }

    public LiveData<List<Object>> getItems() {
        return items;
    }

    public LiveData<LoadState> getLoadState() {
        return loadState;
    }

    public LiveData<ViewMode> getViewMode() {
        return viewMode;
    }

    public LiveData<String> getCurrentPath() {
        return currentPath;
    }

    /** LIST, then GRID, then GALLERY, then LIST again. */
    public void switchViewMode() {
        // The current mode's ordinal indexes viewModeMap: value 1 moves to GRID, 2 to GALLERY, and
        // anything else back to LIST.
        switch (ViewModeSwitchMap.viewModeMap[viewMode.getValue().ordinal()]) {
            case 1:
                viewMode.setValue(ViewMode.GRID);
                break;
            case 2:
                viewMode.setValue(ViewMode.GALLERY);
                break;
            default:
                viewMode.setValue(ViewMode.LIST);
                break;
        }
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
