/*
 * Holds the edit screen's working copy of the chosen categories, seeded from the saved ones. Rows
 * read and toggle it; save writes only the checked categories, reordered to the library order,
 * through the repository.
 */
package com.dalbetro.acexplorer.home.edit.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dalbetro.acexplorer.categories.edit.model.CategoryEditRepository;
import com.dalbetro.acexplorer.main.model.groups.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * The library categories with the ones Home shows checked; saving keeps the checked ones.
 */
public class CategoryEditViewModel extends ViewModel {
    private final CategoryEditRepository repository;
    /**
     * A copy, so edits leave the saved list untouched until save, and so it can grow even when the
     * saved list is the fixed-size default.
     */
    private final List<Category> checked;

    public CategoryEditViewModel(CategoryEditRepository repository) {
        this.repository = repository;
        checked = new ArrayList<>(repository.getSavedCategories());
    }

    public List<Category> getCategories() {
        // Always the full library, whatever is checked.
        return CategoryEditRepository.LIBRARY_CATEGORIES;
    }

    public boolean isChecked(Category category) {
        return checked.contains(category);
    }

    /**
     * Removing first keeps at most one entry per category: checking an already checked category
     * still leaves one copy.
     */
    public void setChecked(Category category, boolean isChecked) {
        checked.remove(category);
        if (isChecked) {
            checked.add(category);
        }
    }

    /** Saves the checked categories in the library's order. */
    public void save() {
        // Library order wins over click order: if checked holds PDF then DOCS, the saved list is
        // DOCS, PDF; any checked category not in the library list is dropped.
        List<Category> chosen = new ArrayList<>();
        for (Category category : getCategories()) {
            if (checked.contains(category)) {
                chosen.add(category);
            }
        }
        repository.saveCategories(chosen);
    }
}
