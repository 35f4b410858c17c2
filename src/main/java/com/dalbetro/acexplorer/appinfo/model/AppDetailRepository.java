package com.dalbetro.acexplorer.appinfo.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads an installed app's details from the package manager.
 */
public class AppDetailRepository {
    private final Context context;

    public AppDetailRepository(Context context) {
        this.context = context;
    }

    /** The app's package info, or null when no such package is installed. */
    public PackageInfo getPackageInfo(String packageName) {
        try {
            // Flags 0 fetches only the basic package fields, with no activities or permissions.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * packageInfo must be non-null; loadLabel's CharSequence is flattened to plain text.
     */
    public String getLabel(PackageInfo packageInfo) {
        return String.valueOf(packageInfo.applicationInfo.loadLabel(context.getPackageManager()));
    }
}
