/*
 * Holds the state of a file picker opened by another app. setIntent reads the request through
 * PickerIntentHandler. openFolder then lists a folder, keeping every subfolder but only the files
 * the handler accepts for that action and type. setIntent must come before openFolder or
 * openParent, since they use the action, type and current folder it sets. buildResult turns a
 * chosen Uri into the reply intent for the same action.
 */
package com.dalbetro.acexplorer.storage.modules.picker.viewmodel;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetro.acexplorer.common.picker.pick.PickIntent;
import com.dalbetro.acexplorer.files.modules.picker.intent.PickerIntentHandler;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's state: what is being picked, the folder shown and the entries that can be picked.
 */
public class PickerViewModel extends ViewModel {
    private final PickerIntentHandler intentHandler;
    private final MutableLiveData<List<File>> entries = new MutableLiveData<>();
    private PickIntent.PickAction pickAction = PickIntent.PickAction.FILE;
    private String requestedType;
    private File currentFolder;

    public PickerViewModel(PickerIntentHandler intentHandler) {
        this.intentHandler = intentHandler;
    }

    public void setIntent(Intent intent) {
        pickAction = intentHandler.getPickAction(intent);
        requestedType = intent.getType();
        // Only the first intent opens the storage root; on a later call, as after a recreation,
        // the folder already being browsed is kept.
        if (currentFolder == null) {
            openFolder(StorageModelImpl.getStorageRoot());
        }
    }

    public LiveData<List<File>> getEntries() {
        return entries;
    }

    /** Shows the folder's subfolders and the files that fit the request, folders first. */
    public void openFolder(File folder) {
        currentFolder = folder;
        List<File> shown = new ArrayList<>();
        for (File file : StorageModelImpl.getFolder(folder.getAbsolutePath())) {
            if (file.isDirectory() || intentHandler.accepts(pickAction, requestedType, file)) {
                shown.add(file);
            }
        }
        entries.setValue(shown);
    }

    /** Goes to the parent folder; at storage's root it stays. */
    public void openParent() {
        // File.equals compares paths, so this stops at the root only when the paths match exactly.
        if (!currentFolder.equals(StorageModelImpl.getStorageRoot())) {
            openFolder(currentFolder.getParentFile());
        }
    }

    public Intent buildResult(Uri uri) {
        return intentHandler.buildResult(pickAction, uri);
    }
}
