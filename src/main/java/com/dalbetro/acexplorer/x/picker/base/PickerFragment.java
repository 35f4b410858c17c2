/*
 * Shows a file picker as a dialog whose list mirrors the entries of a PickerViewModel shared with
 * the hosting activity. Tapping a folder asks the view model to open it. Tapping a file hands the
 * calling app a content URI and finishes the activity. The neutral button moves up a level, and
 * cancelling finishes with a canceled result.
 */
package com.dalbetro.acexplorer.x.picker.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.storage.modules.picker.viewmodel.PickerViewModel;
import com.dalbetro.acexplorer.storage.view.FilesAdapter;

import java.io.File;

/**
 * The picker dialog: storage's folders and the files that fit the request. A folder opens, a file
 * is returned to the calling app, dismissing cancels.
 */
public class PickerFragment extends BaseInjectedFragment {
    /**
     * Must match the authority of a FileProvider declared for the app, or getUriForFile throws. It
     * also throws for a file outside that provider's configured paths.
     */
    public static final String AUTHORITY = "com.dalbetro.acexplorer.fileprovider";

    private PickerViewModel viewModel;

    public PickerFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Scoped to the activity, so the entries and the current folder outlive a recreated dialog
        // and are shared with the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(PickerViewModel.class);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        FilesAdapter adapter = new FilesAdapter((position, view) -> {
            // The position indexes the list the adapter was last given from getEntries, so the
            // adapter and the view model must stay in step.
            File file = viewModel.getEntries().getValue().get(position);
            if (file.isDirectory()) {
                viewModel.openFolder(file);
            } else {
                Activity activity = requireActivity();
                // The caller receives the file as a content URI through buildResult, never as a
                // raw path.
                activity.setResult(Activity.RESULT_OK,
                        viewModel.buildResult(FileProvider.getUriForFile(activity, AUTHORITY, file)));
                activity.finish();
            }
        });
        list.setAdapter(adapter);
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.getEntries().observe(this, adapter::setItems);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.picker_title)
                .setView(list)
                .setNeutralButton(R.string.picker_up, null)
                .create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and getButton returns the button only after that, so
        // this call has to come first.
        super.onStart();
        // Set here so that going up keeps the dialog open.
        ((AlertDialog) requireDialog()).getButton(DialogInterface.BUTTON_NEUTRAL)
                .setOnClickListener(view -> viewModel.openParent());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling the dialog, by back or by tapping outside, ends the whole activity with
        // RESULT_CANCELED for the caller.
        requireActivity().setResult(Activity.RESULT_CANCELED);
        requireActivity().finish();
    }
}
