package com.dalbetro.acexplorer.storage.view;

/**
 * A fragment that lists storage and is handed to the fragment component while it is injected.
 */
public interface PickerHost {
}
