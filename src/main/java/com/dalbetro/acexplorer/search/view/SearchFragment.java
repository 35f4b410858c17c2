/*
 * Shows a search box, a results list and a list of recent queries, all fed by a SearchViewModel. A
 * search runs only when a query is submitted or a filter chip changes; typing alone does nothing.
 * Each run reads the current query and turns the checked chips into one Category. The view model's
 * LiveData then refills both lists.
 */
package com.dalbetro.acexplorer.search.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.databinding.SearchContainerBinding;
import com.dalbetro.acexplorer.databinding.SearchMainBinding;
import com.dalbetro.acexplorer.home.view.CategorySwitchMap;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.search.viewmodel.SearchViewModel;
import com.dalbetro.acexplorer.storage.view.FilesAdapter;

/**
 * Searches storage by name; the chips narrow the results and the recent list repeats a search.
 */
public class SearchFragment extends SearchFragmentBase {
    private SearchViewModel viewModel;
    private SearchContainerBinding container;
    private SearchView searchView;

    public SearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        SearchMainBinding binding = SearchMainBinding.inflate(inflater, parent, false);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        container = binding.searchContainer;
        binding.toolbarContainer.toolbar.inflateMenu(R.menu.search);
        searchView = (SearchView) binding.toolbarContainer.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Expanded at once so the box is ready for input without tapping the search icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves the default handling, so no search runs while typing.
                return false;
            }
        });
        // Clicks on a result do nothing; this listener has no body.
        FilesAdapter results = new FilesAdapter((position, view) -> {
        });
        container.filesList.setLayoutManager(new LinearLayoutManager(getContext()));
        container.filesList.setAdapter(results);
        viewModel.getResults().observe(getViewLifecycleOwner(), results::setItems);
        FilesAdapter recent = new FilesAdapter((position, view) ->
                searchView.setQuery((String) viewModel.getRecentSearches().getValue().get(position), true));
        container.recentSearchContainer.recentList.setLayoutManager(new LinearLayoutManager(getContext()));
        container.recentSearchContainer.recentList.setAdapter(recent);
        viewModel.getRecentSearches().observe(getViewLifecycleOwner(), recent::setItems);
        container.recentSearchContainer.clearButton.setOnClickListener(view -> viewModel.clearRecentSearches());
        // Changing a chip reruns the current query with the new filter. The view model drops a
        // blank query, so chips do nothing before a search.
        container.categoriesChipGroup.setOnCheckedChangeListener((group, checkedId) -> search(searchView.getQuery().toString()));
        container.chipRecent.setOnCheckedChangeListener((chip, checked) -> search(searchView.getQuery().toString()));
        return binding.getRoot();
    }

    private void search(String query) {
        viewModel.search(query, getFilter());
    }

    /** The checked type chip, recent or not; with no type chip, recent alone or nothing. */
    private Category getFilter() {
        boolean recent = container.chipRecent.isChecked();
        Category type = null;
        // getCheckedChipId gives View.NO_ID when no chip is checked, which matches none of the ids
        // below and leaves type null.
        int checked = container.categoriesChipGroup.getCheckedChipId();
        if (checked == R.id.chipImages) {
            type = Category.SEARCH_FOLDER_IMAGES;
        } else if (checked == R.id.chipVideos) {
            type = Category.SEARCH_FOLDER_VIDEOS;
        } else if (checked == R.id.chipAudio) {
            type = Category.SEARCH_FOLDER_AUDIO;
        } else if (checked == R.id.chipDocuments) {
            type = Category.SEARCH_FOLDER_DOCS;
        }
        if (type == null) {
            return recent ? Category.RECENT_ALL : null;
        }
        if (!recent) {
            return type;
        }
        // The type's ordinal indexes searchFolderMap. Values 1, 2 and 3 pick the recent images,
        // videos and audio categories, and any other value yields SEARCH_RECENT_DOCS.
        switch (CategorySwitchMap.searchFolderMap[type.ordinal()]) {
            case 1:
                return Category.SEARCH_RECENT_IMAGES;
            case 2:
                return Category.SEARCH_RECENT_VIDEOS;
            case 3:
                return Category.SEARCH_RECENT_AUDIO;
            default:
                return Category.SEARCH_RECENT_DOCS;
        }
    }
}
