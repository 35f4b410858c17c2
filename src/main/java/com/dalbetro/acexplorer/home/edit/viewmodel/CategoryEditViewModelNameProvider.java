/*
 * Exposes the category edit view model's class name as an injectable String Provider; both the
 * static getter and get() return it after a non-null check.
 */
package com.dalbetro.acexplorer.home.edit.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CategoryEditViewModelNameProvider implements Provider<String> {
    public static String getViewModelClassName() {
        String name = CategoryEditViewModelNames.getCategoryEditViewModelClassName();
        Preconditions.checkNotNull(name);
        return name;
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
