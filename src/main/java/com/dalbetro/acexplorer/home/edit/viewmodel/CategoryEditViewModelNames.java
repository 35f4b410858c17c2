package com.dalbetro.acexplorer.home.edit.viewmodel;

/**
 * Supplies the fully qualified class name of the category edit view model.
 */
public final class CategoryEditViewModelNames {
    /**
     * The returned name must match the view model's real package and class, or lookups by name
     * miss it.
     */
    public static String getCategoryEditViewModelClassName() {
        return "com.dalbetro.acexplorer.home.edit.viewmodel.CategoryEditViewModel";
    }
}
