/*
 * Shows a category's sub-categories as swipeable pages with matching tabs. Arguments give the
 * category and a path; getSubCategories turns the category into a page list that the pager adapter
 * and the tab labeller share. Each page is a FileListFragment given the same arguments as a direct
 * navigation to the file list.
 */
package com.dalbetro.acexplorer.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.databinding.CategoryPagerBinding;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.main.model.groups.CategoryUtils;
import com.dalbetro.acexplorer.storage.view.FileListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A generic category's sub-categories, one tab and one file list page each.
 */
public class CategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CategoryPagerBinding binding = CategoryPagerBinding.inflate(inflater, container, false);
        // requireArguments throws when the fragment was opened without arguments.
        CategoryFragmentArgs args = CategoryFragmentArgs.fromBundle(requireArguments());
        // Computed once; the adapter's count, its pages and the tab labels all index this one
        // list, so they stay in step.
        List<Category> pages = getSubCategories(args.getCategory());
        binding.toolbarContainer.toolbar.setTitle(CategoryUtils.Label.getLabel(requireContext(), args.getCategory()));
        ViewPager2 pager = binding.getRoot().findViewById(R.id.categoryPager);
        TabLayout tabs = binding.getRoot().findViewById(R.id.categoryTabs);
        // Pages belong to this fragment's child fragments and lifecycle, and the adapter
        // re-creates them from createFragment when needed.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the parent's path, its own sub-category and false, the same
                // arguments Home's file-list action builds.
                Fragment page = new FileListFragment();
                page.setArguments(HomeNavigationDirections.actionToFileListFragment(args.getPath(),
                        pages.get(position), false).getArguments());
                return page;
            }

            @Override
            public int getItemCount() {
                // At least 1, as getSubCategories never returns an empty list.
                return pages.size();
            }
        });
        // Camera pages of the images and videos pagers are named for the camera.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(args.getCategory() != Category.CAMERA_GENERIC
                && (pages.get(position) == Category.CAMERA_IMAGES || pages.get(position) == Category.CAMERA_VIDEO)
                ? getString(R.string.category_camera)
                : CategoryUtils.Label.getLabel(requireContext(), pages.get(position)))).attach();
        return binding.getRoot();
    }

    /**
     * Looks up the category's CategorySwitchMap index: cases 1 to 6 give fixed page lists, and any
     * other category becomes a single page of itself, so it still shows one tab.
     */
    static List<Category> getSubCategories(Category category) {
        switch (CategorySwitchMap.categoryMap[category.ordinal()]) {
            case 1:
                // Screenshots sit in this list as well as in the library, so both routes reach the
                // same files.
                return Arrays.asList(Category.IMAGES_ALL, Category.CAMERA_IMAGES, Category.SCREENSHOT);
            case 2:
                return Arrays.asList(Category.VIDEO_ALL, Category.CAMERA_VIDEO);
            case 3:
                return Arrays.asList(Category.ALL_TRACKS, Category.PODCASTS);
            case 4:
                return Arrays.asList(Category.RECENT_ALL, Category.RECENT_IMAGES, Category.RECENT_VIDEOS,
                        Category.RECENT_AUDIO, Category.RECENT_DOCS, Category.RECENT_APPS);
            case 5:
                return Arrays.asList(Category.LARGE_FILES_ALL, Category.LARGE_FILES_IMAGES,
                        Category.LARGE_FILES_VIDEOS, Category.LARGE_FILES_AUDIO, Category.LARGE_FILES_DOC,
                        Category.LARGE_FILES_COMPRESSED, Category.LARGE_FILES_APP, Category.LARGE_FILES_OTHER);
            case 6:
                return Arrays.asList(Category.CAMERA_IMAGES, Category.CAMERA_VIDEO);
            default:
                return Collections.singletonList(category);
        }
    }
}
