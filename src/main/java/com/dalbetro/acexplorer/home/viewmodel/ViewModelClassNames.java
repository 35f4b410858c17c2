package com.dalbetro.acexplorer.home.viewmodel;

import e.b.e_2;

public final class ViewModelClassNames implements f.a.a {
    // Returns the HomeViewModel class name after passing it through the null check.
    public static String getViewModelClassName() {
        String name = HomeViewModelNames.getHomeViewModelName();
        e_2.d(name);
        return name;
    }
}
