/*
 * Passes the detail screen's two questions, the package info and the app label, straight to
 * AppDetailRepository, keeping no state of its own.
 */
package com.dalbetro.acexplorer.appmanager.viewmodel;

import android.content.pm.PackageInfo;

import androidx.lifecycle.ViewModel;

import com.dalbetro.acexplorer.appinfo.model.AppDetailRepository;

/**
 * The details of one installed app.
 */
public class AppDetailViewModel extends ViewModel {
    private final AppDetailRepository repository;

    public AppDetailViewModel(AppDetailRepository repository) {
        this.repository = repository;
    }

    /** Null when the package is not installed. */
    public PackageInfo getPackageInfo(String packageName) {
        // Null means no such package; callers must check before using the result.
        return repository.getPackageInfo(packageName);
    }

    /**
     * The argument must be non-null, as the repository reads its applicationInfo.
     */
    public String getLabel(PackageInfo packageInfo) {
        return repository.getLabel(packageInfo);
    }
}
