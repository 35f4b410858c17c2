package com.dalbetro.acexplorer.home.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelClassNames implements Provider<String> {
    // Returns the HomeViewModel class name after passing it through the null check.
    public static String getViewModelClassName() {
        String name = HomeViewModelNames.getHomeViewModelName();
        Preconditions.checkNotNull(name);
        return name;
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
