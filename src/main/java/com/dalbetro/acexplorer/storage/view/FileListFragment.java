/*
 * Builds a list screen around a FileListViewModel: the views observe items, load state, view mode
 * and current path, and the toolbar menu cycles the view mode. What to list comes from navigation
 * arguments through loadArguments, which subclasses override to read their own argument class, and
 * show starts only the first load. Clicking a folder loads it into the same list, and clicking an
 * app opens its detail screen. Both keep the category from the arguments.
 */
package com.dalbetro.acexplorer.storage.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.appmanager.view.AppDetailActivity;
import com.dalbetro.acexplorer.databinding.MainListBinding;
import com.dalbetro.acexplorer.listeners.PositionClickListener;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.main.model.groups.CategoryUtils;
import com.dalbetro.acexplorer.storage.viewmodel.FileListViewModel;

import java.io.File;

/**
 * Lists a folder, a category's files or the installed apps, in the view mode the toolbar sets.
 */
public class FileListFragment extends HiltBaseFragment implements PickerHost, PositionClickListener.Callback {
    private FileListViewModel viewModel;
    private FilesAdapter adapter;
    /**
     * Set by show before any click. It gives the toolbar title when no path is set and is passed
     * on with each folder load.
     */
    private Category category;

    public FileListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainListBinding binding = MainListBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(FileListViewModel.class);
        View root = binding.getRoot();
        RecyclerView fileList = root.findViewById(R.id.fileList);
        View progress = root.findViewById(R.id.progress);
        TextView emptyText = root.findViewById(R.id.emptyText);
        TextView pathText = root.findViewById(R.id.pathText);
        adapter = new FilesAdapter(this);
        fileList.setAdapter(adapter);
        binding.toolbarContainer.toolbar.inflateMenu(R.menu.file_list);
        // Every menu item cycles the view mode; the item id is not checked.
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
            viewModel.switchViewMode();
            return true;
        });
        viewModel.getItems().observe(getViewLifecycleOwner(), items -> {
            adapter.setItems(items);
            // The empty text follows the item count; the load-state observer below hides it while
            // a load runs.
            emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getLoadState().observe(getViewLifecycleOwner(), state -> {
            // The state's ordinal indexes loadStateMap: value 1 shows the spinner and hides the
            // empty text, and any other value hides the spinner.
            switch (FileOperationSwitchMap.loadStateMap[state.ordinal()]) {
                case 1:
                    progress.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                    break;
                default:
                    progress.setVisibility(View.GONE);
                    break;
            }
        });
        viewModel.getViewMode().observe(getViewLifecycleOwner(), mode -> {
            // A new layout manager is set on each mode change: a list for mapped value 1, three
            // columns for 2 and four columns otherwise. The adapter then gets the mode, since it
            // hides names only in GALLERY.
            switch (ViewModeMapSwitchMap.viewModeMap[mode.ordinal()]) {
                case 1:
                    fileList.setLayoutManager(new LinearLayoutManager(getContext()));
                    break;
                case 2:
                    fileList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    break;
                default:
                    fileList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    break;
            }
            adapter.setViewMode(mode);
        });
        viewModel.getCurrentPath().observe(getViewLifecycleOwner(), path -> {
            pathText.setText(path);
            // With no path, as for a category or the app list, the title is the category's label;
            // with a path it is the last path segment.
            binding.toolbarContainer.toolbar.setTitle(path == null
                    ? CategoryUtils.Label.getLabel(requireContext(), category) : new File(path).getName());
        });
        loadArguments(pathText);
        return root;
    }

    /** Reads what to list from the navigation arguments and loads it. */
    protected void loadArguments(TextView pathText) {
        FileListFragmentArgs args = FileListFragmentArgs.fromBundle(requireArguments());
        show(args.getPath(), args.getCategory(), args.isShowNavigation(), pathText);
    }

    protected void show(String path, Category category, boolean showNavigation, TextView pathText) {
        this.category = category;
        pathText.setVisibility(showNavigation ? View.VISIBLE : View.GONE);
        // The ViewModel keeps its items across recreation. A restored screen therefore keeps what
        // it showed, including a subfolder opened by a click, instead of reloading the argument
        // path.
        if (viewModel.getItems().getValue() == null) {
            viewModel.load(path, category);
        }
    }

    /** A folder opens in this list, an app opens its details. */
    @Override
    public void onItemClick(int position, View view) {
        Object item = adapter.getItem(position);
        // Plain files and any other items do nothing here.
        if (item instanceof File && ((File) item).isDirectory()) {
            viewModel.load(((File) item).getAbsolutePath(), category);
        } else if (item instanceof PackageInfo) {
            startActivity(new Intent(getContext(), AppDetailActivity.class)
                    .putExtra(AppDetailActivity.EXTRA_PACKAGE_NAME, ((PackageInfo) item).packageName));
        }
    }
}
