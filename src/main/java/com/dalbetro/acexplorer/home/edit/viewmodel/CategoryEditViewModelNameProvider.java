package com.dalbetro.acexplorer.home.edit.viewmodel;

import e.b.e_2;

public final class CategoryEditViewModelNameProvider implements f.a.a {
    public static String getViewModelClassName() {
        String name = CategoryEditViewModelNames.getCategoryEditViewModelClassName();
        // Applied before returning so callers receive the checked value.
        e_2.d(name);
        return name;
    }
}
