/*
 * Shows every library category as a checkable row, backed by CategoryEditViewModel, which holds
 * the checks. Tapping a row only changes the view model's list; nothing is stored until a toolbar
 * menu item is tapped, which saves and navigates up. The Hilt base class lets the view model be
 * built with its repository.
 */
package com.dalbetro.acexplorer.home.edit.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.databinding.CategoryEditBinding;
import com.dalbetro.acexplorer.home.edit.viewmodel.CategoryEditViewModel;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.main.model.groups.CategoryUtils;

/**
 * Every library category with a check for whether Home shows it; the save action keeps the choice.
 */
public class CategoryEditFragment extends Hilt_CategoryEditFragment {

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public CategoryEditFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CategoryEditBinding binding = CategoryEditBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so unsaved checks survive a configuration change even though
        // each row's view is rebuilt.
        CategoryEditViewModel viewModel = new ViewModelProvider(this).get(CategoryEditViewModel.class);
        binding.toolbarContainer.toolbar.setTitle(R.string.edit_library);
        binding.toolbarContainer.toolbar.inflateMenu(R.menu.category_edit);
        // Every item of this menu saves; the listener ignores which item was tapped.
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
            viewModel.save();
            // Navigating up after saving returns to Home, which reloads its rows when its view is
            // created again.
            NavHostFragment.findNavController(this).navigateUp();
            return true;
        });
        binding.categoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.categoryList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The platform multiple-choice row's root is a CheckedTextView, which the cast in
                // onBindViewHolder relies on.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Positions index the fixed LIBRARY_CATEGORIES list, so row order never changes
                // while editing.
                Category category = viewModel.getCategories().get(position);
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setText(CategoryUtils.Label.getLabel(row.getContext(), category));
                // Read from the view model on every bind, since a recycled row still shows its
                // previous category's check.
                row.setChecked(viewModel.isChecked(category));
                // A new listener on each bind ties the recycled row to its current category;
                // toggle runs first so isChecked reports the new state.
                row.setOnClickListener(view -> {
                    row.toggle();
                    viewModel.setChecked(category, row.isChecked());
                });
            }

            @Override
            public int getItemCount() {
                // Always the full library list, not just the checked categories.
                return viewModel.getCategories().size();
            }
        });
        return binding.getRoot();
    }
}
