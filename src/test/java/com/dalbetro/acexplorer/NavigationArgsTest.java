/*
 * Checks the navigation directions and the argument classes built from their bundles. Values put
 * in by a directions call must come back from fromBundle. Required arguments that are missing or
 * null must raise IllegalArgumentException with a message that names the case.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dalbetro.acexplorer.home.view.CategoryFragmentArgs;
import com.dalbetro.acexplorer.home.view.HomeNavigationDirections;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.view.DualPaneFragmentArgs;
import com.dalbetro.acexplorer.storage.view.FileListFragmentArgs;
import com.dalbetro.acexplorer.tools.ToolsNavigationDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationArgsTest {

    @Test
    public void directionsRoundTripIntoArgs() {
        // The arguments are path, category and showNavigation.
        Bundle toList = HomeNavigationDirections.actionToFileListFragment("/sdcard/a", Category.PDF, true).getArguments();
        FileListFragmentArgs list = FileListFragmentArgs.fromBundle(toList);
        assertEquals("/sdcard/a", list.getPath());
        assertEquals(Category.PDF, list.getCategory());
        assertTrue(list.isShowNavigation());
        // Two reads of the same bundle compare equal, so equality is by argument values.
        assertEquals(list, FileListFragmentArgs.fromBundle(toList));
        // DualPaneFragmentArgs reads the same bundle keys, so a file-list bundle also serves the
        // dual pane.
        assertEquals(Category.PDF, DualPaneFragmentArgs.fromBundle(toList).getCategory());

        CategoryFragmentArgs pager = CategoryFragmentArgs.fromBundle(
                HomeNavigationDirections.actionToCategoryFragment(null, Category.RECENT).getArguments());
        assertNull(pager.getPath());
        assertEquals(Category.RECENT, pager.getCategory());

        ToolsNavigationDirections.ActionNavigationToolsToFileListFragment tools =
                ToolsNavigationDirections.toFileListFragment(null, Category.APP_MANAGER, false);
        assertEquals(R.id.action_navigation_tools_to_fileListFragment, tools.getActionId());
        assertEquals(Category.APP_MANAGER, FileListFragmentArgs.fromBundle(tools.getArguments()).getCategory());
        // The category-edit action carries no arguments; only its action id is checked.
        assertEquals(R.id.action_navigation_home_to_category_edit, HomeNavigationDirections.actionToCategoryEdit().getActionId());
    }

    @Test
    public void missingOrNullRequiredArgumentsFail() {
        // A null category is rejected when the directions object is created, not later when the
        // fragment reads it.
        assertThrows(IllegalArgumentException.class,
                () -> HomeNavigationDirections.actionToFileListFragment(null, null, false));
        assertThrows(IllegalArgumentException.class,
                () -> ToolsNavigationDirections.toFileListFragment(null, null, false));
        // The bundle holds a path but no category key, which gives the "is missing" message.
        Bundle noCategory = new Bundle();
        noCategory.putString("path", null);
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> CategoryFragmentArgs.fromBundle(noCategory));
        assertTrue(missing.getMessage().contains("\"category\" is missing"));
        // With the key present but holding null, the message says the value must be non-null
        // instead, so missing and null are reported differently.
        noCategory.putSerializable("category", null);
        IllegalArgumentException isNull = assertThrows(IllegalArgumentException.class,
                () -> FileListFragmentArgs.fromBundle(noCategory));
        assertTrue(isNull.getMessage().contains("non-null"));
        // A category-fragment bundle has no show_navigation, which DualPaneFragmentArgs requires,
        // so the two argument sets are not interchangeable.
        Bundle noFlag = HomeNavigationDirections.actionToCategoryFragment("/", Category.RECENT).getArguments();
        IllegalArgumentException flag = assertThrows(IllegalArgumentException.class,
                () -> DualPaneFragmentArgs.fromBundle(noFlag));
        assertTrue(flag.getMessage().contains("\"show_navigation\" is missing"));
        assertThrows(IllegalArgumentException.class, () -> FileListFragmentArgs.fromBundle(new Bundle()));
    }
}
