/*
 * Returns a fixed string: the fully qualified class name of PickerViewModel in this package.
 */
package com.dalbetro.acexplorer.storage.modules.picker.viewmodel;

public final class PickerViewModelNames {
    public static String getClassName() {
        return "com.dalbetro.acexplorer.storage.modules.picker.viewmodel.PickerViewModel";
    }
}
