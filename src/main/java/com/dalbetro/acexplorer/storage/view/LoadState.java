/*
 * Marks a list load as begun or finished; FileListViewModel posts these around each load.
 */
package com.dalbetro.acexplorer.storage.view;

public enum LoadState {
    STARTED, ENDED
}
