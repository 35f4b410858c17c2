/*
 * Home's screen: two lists, library rows and storage cards, each shown through a small
 * data-binding adapter and filled from HomeViewModel's LiveData. Navigation requested by the view
 * model arrives as a one-shot value that the observer clears before navigating. The edit button
 * opens the category editor, the toolbar menu opens search, and creating the view always starts a
 * fresh load.
 */
package com.dalbetro.acexplorer.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.databinding.HomescreenBinding;
import com.dalbetro.acexplorer.databinding.LibraryItemBinding;
import com.dalbetro.acexplorer.databinding.StorageItemBinding;
import com.dalbetro.acexplorer.home.viewmodel.HomeViewModel;
import com.dalbetro.acexplorer.library.model.LibraryItem;
import com.dalbetro.acexplorer.main.e.StorageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Home: the library categories with their file counts, and the storage cards.
 */
public class HomeScreenFragment extends Hilt_HomeScreenFragment {
    /**
     * Kept in a field so the row factory lambda, run later as rows are created, hands every
     * library row the same view model.
     */
    private HomeViewModel viewModel;

    public HomeScreenFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomescreenBinding binding = HomescreenBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Each library row binding gets the view model, so the row layout can call it; storage
        // rows need none.
        BindingAdapter<LibraryItem> library = new BindingAdapter<>(parent -> {
            LibraryItemBinding row = LibraryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            row.setViewModel(viewModel);
            return row;
        }, (row, item) -> ((LibraryItemBinding) row).setLibraryItem(item));
        BindingAdapter<StorageInfo> storage = new BindingAdapter<>(parent ->
                StorageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                (row, item) -> ((StorageItemBinding) row).setStorage(item));
        setUpList(binding.category.categoryList, library);
        setUpList(binding.storage.storageList, storage);
        // Tied to the view's lifecycle, so observers from a destroyed view are removed and a
        // recreated view does not stack duplicates.
        viewModel.getLibraryItems().observe(getViewLifecycleOwner(), library::setItems);
        viewModel.getStorages().observe(getViewLifecycleOwner(), storage::setItems);
        // Clearing before navigating keeps a stale destination from firing again when Home's view
        // returns; the clear delivers null to this same observer, which the null check skips.
        viewModel.getNavigation().observe(getViewLifecycleOwner(), directions -> {
            if (directions != null) {
                viewModel.onNavigated();
                NavHostFragment.findNavController(this).navigate(directions);
            }
        });
        // Goes straight through the navigation controller; it does not pass through the view
        // model.
        binding.category.editButton.setOnClickListener(view ->
                NavHostFragment.findNavController(this).navigate(HomeNavigationDirections.actionToCategoryEdit()));
        binding.appBar.toolbar.toolbar.inflateMenu(R.menu.home);
        // Any toolbar menu item opens search.
        binding.appBar.toolbar.toolbar.setOnMenuItemClickListener(item -> {
            NavHostFragment.findNavController(this).navigate(R.id.searchFragment);
            return true;
        });
        // Runs on every view creation, so counts and free space refresh when the user comes back
        // to Home.
        viewModel.load();
        return binding.getRoot();
    }

    private void setUpList(RecyclerView list, BindingAdapter<?> adapter) {
        // Both lists use the same vertical layout manager setup.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    /**
     * Makes a new row binding for the given parent.
     */
    interface RowFactory {
        ViewDataBinding create(ViewGroup parent);
    }

    /**
     * Writes one item into a row binding made by the matching factory.
     */
    interface RowBinder<T> {
        void bind(ViewDataBinding row, T item);
    }

    /** Rows made by a data binding; each bind runs the binding at once. */
    static class BindingAdapter<T> extends RecyclerView.Adapter<BindingAdapter.Holder> {
        private final RowFactory factory;
        private final RowBinder<T> binder;
        /**
         * Empty until the first observed list arrives, so the list shows no rows before loading
         * finishes.
         */
        private List<T> items = new ArrayList<>();

        BindingAdapter(RowFactory factory, RowBinder<T> binder) {
            this.factory = factory;
            this.binder = binder;
        }

        /**
         * Keeps the given list itself, no copy, and redraws every row.
         */
        void setItems(List<T> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(factory.create(parent));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            binder.bind(holder.row, items.get(position));
            // Applies the bound item now instead of on the next frame, so a recycled row never
            // shows its old item for a frame.
            holder.row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * The binding behind this holder's view, kept so onBindViewHolder can set its item.
             */
            final ViewDataBinding row;

            Holder(ViewDataBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
