/*
 * Supplies, as an injectable String provider, the fully qualified name that PickerViewModelNames
 * returns. Both getViewModelKey and get return that name.
 */
package com.dalbetro.acexplorer.storage.modules.picker.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PickerViewModelKeys implements Provider<String> {
    public static String getViewModelKey() {
        String className = PickerViewModelNames.getClassName();
        // Throws NullPointerException if the name were ever null, so callers never receive a null
        // key.
        Preconditions.checkNotNull(className);
        return className;
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
