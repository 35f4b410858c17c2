package com.dalbetro.acexplorer.storage.modules.picker.viewmodel;

import e.b.e_2;

public final class PickerViewModelKeys implements f.a.a {
    /**
     * The key is the view model's class name, so renaming or moving that class changes the key.
     */
    public static String getViewModelKey() {
        String className = PickerViewModelNames.getClassName();
        // Called with the class name before it is returned; the name is a constant, so it is never
        // null here.
        e_2.d(className);
        return className;
    }
}
