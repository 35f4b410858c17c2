/*
 * Shows one installed app's name, package, version and install and update dates, for the package
 * named in the launching intent's extra. onCreate first injects the activity through the component
 * that generatedComponent builds lazily, then gets AppDetailViewModel through Hilt's default
 * factory and asks it for the package. If the package is not installed it shows a toast and
 * finishes before any layout is set, so none of the views are looked up; otherwise it inflates the
 * layout and fills five text views.
 */
package com.dalbetro.acexplorer.appmanager.view;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.appmanager.viewmodel.AppDetailViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An installed app's name, package, version and install and update dates.
 */
public class AppDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * The caller must put the package name under this key; whatever it holds, or null when it is
     * absent, goes straight to the package lookup.
     */
    public static final String EXTRA_PACKAGE_NAME = "package_name";

    /**
     * Null until the first generatedComponent call, then reused, so injection and later calls all
     * get the same component.
     */
    private ActivityComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        // Made on first use: the manager needs the activity attached to its application.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is what lets ViewModelProvider(this) build AppDetailViewModel,
        // whose only constructor needs a repository.
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, like the app's other Hilt activities.
        ((AppDetailInjector) generatedComponent()).injectInto(this);
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        AppDetailViewModel viewModel = new ViewModelProvider(this).get(AppDetailViewModel.class);
        // The lookup runs on the main thread during onCreate.
        PackageInfo app = viewModel.getPackageInfo(getIntent().getStringExtra(EXTRA_PACKAGE_NAME));
        // Returning before setContentView matters: the findViewById casts below would fail with no
        // layout set.
        if (app == null) {
            Toast.makeText(this, R.string.app_not_installed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The layout must hold the appName, packageName, version, installDate and updateDate text
        // views; dates are formatted with the user's date format from the install and update times
        // in milliseconds.
        setContentView(R.layout.app_detail);
        ((TextView) findViewById(R.id.appName)).setText(viewModel.getLabel(app));
        ((TextView) findViewById(R.id.packageName)).setText(app.packageName);
        ((TextView) findViewById(R.id.version)).setText(getString(R.string.app_version, app.versionName,
                app.getLongVersionCode()));
        ((TextView) findViewById(R.id.installDate)).setText(getString(R.string.app_installed,
                DateFormat.getDateFormat(this).format(app.firstInstallTime)));
        ((TextView) findViewById(R.id.updateDate)).setText(getString(R.string.app_updated,
                DateFormat.getDateFormat(this).format(app.lastUpdateTime)));
    }
}
