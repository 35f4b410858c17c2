package com.dalbetro.acexplorer.picker;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dalbetro.acexplorer.storage.modules.picker.viewmodel.PickerViewModel;
import com.dalbetro.acexplorer.x.picker.base.PickerFragment;

/**
 * Started by another app to pick a file: shows the picker dialog over the caller.
 */
public class TransparentActivity extends PickerActivityBase {
    private static final String PICKER_TAG = "picker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is set on every creation, so the view model holds the request before the
        // dialog reads it.
        new ViewModelProvider(this).get(PickerViewModel.class).setIntent(getIntent());
        // After recreation the restored dialog is reused, not shown twice.
        if (savedInstanceState == null) {
            new PickerFragment().show(getSupportFragmentManager(), PICKER_TAG);
        }
    }
}
