/*
 * Robolectric tests of editing the home categories and of Gson's TypeToken with a list of
 * categories. The first test unchecks two categories, saves, and checks both the home library and
 * the repository's saved order. The second checks TypeToken's construction and equality.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dalbetro.acexplorer.categories.edit.model.CategoryEditRepository;
import com.dalbetro.acexplorer.main.AceActivity;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryEditTest {

    @Test
    public void uncheckingAndSavingLeavesHomeWithoutThem() {
        AceActivity activity = HomeTest.start();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        activity.findViewById(R.id.editButton).performClick();
        Device.waitFor(() -> navController.getCurrentDestination().getId() == R.id.category_edit);
        RecyclerView edit = activity.findViewById(R.id.categoryList);
        // Fourteen categories are listed. After two are unchecked, the home library is expected to
        // show 14 − 2 = 12 rows.
        assertEquals(14, Device.rows(edit).size());
        // Videos and Music off, then save from the toolbar.
        edit.getChildAt(1).performClick();
        edit.getChildAt(2).performClick();
        activity.findViewById(R.id.action_save).performClick();
        Device.waitFor(() -> navController.getCurrentDestination().getId() == R.id.navigation_home);
        // Saving navigates home first and the library fills afterwards, so each is waited for in
        // turn.
        Device.waitFor(() -> Device.rows(HomeTest.library(activity)).size() == 12);
        List<String> rows = Device.rows(HomeTest.library(activity));
        // No files were created, so each row's count reads 0.
        assertEquals("Images 0", rows.get(0));
        assertEquals("Recent 0", rows.get(1));
        // A freshly built repository must return the same first two categories the home list
        // shows.
        assertEquals(Arrays.asList(Category.GENERIC_IMAGES, Category.RECENT),
                new CategoryEditRepository(RuntimeEnvironment.getApplication()).getSavedCategories().subList(0, 2));
    }

    @Test
    public void typeTokenRules() {
        // A raw anonymous TypeToken has no type argument to read, so construction throws with this
        // message.
        assertEquals("Missing type parameter.",
                assertThrows(RuntimeException.class, () -> new TypeToken() {}).getMessage());
        TypeToken<List<Category>> first = new TypeToken<List<Category>>() {};
        TypeToken<List<Category>> second = new TypeToken<List<Category>>() {};
        // Two separate anonymous subclasses with the same type argument are equal and hash alike,
        // so equality goes by the captured type, not the class.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(List.class, first.getRawType());
        assertNotEquals(first, new TypeToken<List<String>>() {});
        assertEquals(TypeToken.get(String.class), new TypeToken<String>() {});
    }
}
