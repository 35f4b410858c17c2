/*
 * Builds navigation actions leading away from the home screen. Three static factories return a
 * direction to the file list, a direction to the category screen, or a plain argument-free action
 * to category editing. The two argument-carrying classes keep their values in an untyped map keyed
 * by the destination's argument names, reject a null category at construction, and turn the map
 * into a Bundle in getArguments. Their equals and hashCode cover every argument plus the action
 * id, so two directions match only when they use the same action with the same values.
 */
package com.dalbetro.acexplorer.home.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.main.model.groups.Category;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNavigationDirections {
    /**
     * path may be null, but a null category makes the constructor throw IllegalArgumentException.
     */
    public static ActionNavigationHomeToFileListFragment actionToFileListFragment(
            String path, Category category, boolean showNavigation) {
        return new ActionNavigationHomeToFileListFragment(path, category, showNavigation);
    }

    /**
     * Same null rules as actionToFileListFragment, without the navigation flag.
     */
    public static ActionNavigationHomeToCategoryFragment actionToCategoryFragment(
            String path, Category category) {
        return new ActionNavigationHomeToCategoryFragment(path, category);
    }

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives no arguments
     * from this direction.
     */
    public static NavDirections actionToCategoryEdit() {
        return new ActionOnlyNavDirections(R.id.action_navigation_home_to_category_edit);
    }

    /**
     * Direction to the file list carrying path, category and a show_navigation flag; it is built
     * only through actionToFileListFragment because the constructor is private.
     */
    public static class ActionNavigationHomeToFileListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNavigationHomeToFileListFragment(String path, Category category,
                boolean showNavigation) {
            // path is stored before the null check, but a null category throws, so no object is
            // returned in that case.
            arguments.put("path", path);
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            arguments.put("category", category);
            arguments.put("show_navigation", showNavigation);
        }

        /**
         * Getters read back from the map by key and cast; category is never null because the
         * constructor rejects it.
         */
        public Category getCategory() {
            return (Category) arguments.get("category");
        }

        public String getPath() {
            return (String) arguments.get("path");
        }

        public boolean getShowNavigation() {
            // The map holds the flag boxed as a Boolean; this cast unboxes it, and the constructor
            // always stores it, so a value is present.
            return (boolean) arguments.get("show_navigation");
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_fileListFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, and only keys present in the map are written.
            Bundle __result = new Bundle();
            if (arguments.containsKey("path")) {
                String path = (String) arguments.get("path");
                __result.putString("path", path);
            }
            if (arguments.containsKey("category")) {
                Category category = (Category) arguments.get("category");
                // Category is written as a Parcelable when the type implements Parcelable,
                // otherwise as a Serializable; if it is neither, building the Bundle throws.
                if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                    __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
                } else if (Serializable.class.isAssignableFrom(Category.class)) {
                    __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
                } else {
                    throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("show_navigation")) {
                boolean showNavigation = (boolean) arguments.get("show_navigation");
                __result.putBoolean("show_navigation", showNavigation);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ActionNavigationHomeToFileListFragment that = (ActionNavigationHomeToFileListFragment) object;
            // The presence of each key is compared before its value, and the action id last, so
            // directions with equal arguments but different actions differ.
            if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
                return false;
            }
            if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
                return false;
            }
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            // Values are compared with equals, and two nulls count as equal.
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                return false;
            }
            if (arguments.containsKey("show_navigation") != that.arguments.containsKey("show_navigation")) {
                return false;
            }
            if (getShowNavigation() != that.getShowNavigation()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            // The flag contributes 1 or 0; with path "a" (hash 97), a category hash of h and true,
            // the result is 31*(31*(3968+h)+1)+actionId.
            result = 31 * result + (getShowNavigation() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationHomeToFileListFragment(actionId=" + getActionId() + "){"
                    + "path=" + getPath()
                    + ", category=" + getCategory()
                    + ", showNavigation=" + getShowNavigation()
                    + "}";
        }
    }

    /**
     * Direction to the category screen carrying path and category, the same two keys
     * CategoryFragmentArgs.fromBundle requires, so a Bundle from getArguments passes its presence
     * checks.
     */
    public static class ActionNavigationHomeToCategoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNavigationHomeToCategoryFragment(String path, Category category) {
            arguments.put("path", path);
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            arguments.put("category", category);
        }

        public Category getCategory() {
            return (Category) arguments.get("category");
        }

        public String getPath() {
            return (String) arguments.get("path");
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_categoryFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // The key names written here are the ones CategoryFragmentArgs.fromBundle reads back;
            // path is stored even when null, which keeps the key present.
            Bundle __result = new Bundle();
            if (arguments.containsKey("path")) {
                String path = (String) arguments.get("path");
                __result.putString("path", path);
            }
            if (arguments.containsKey("category")) {
                Category category = (Category) arguments.get("category");
                if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                    __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
                } else if (Serializable.class.isAssignableFrom(Category.class)) {
                    __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
                } else {
                    throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            // Only objects of the same class reach this cast, since getClass was compared above.
            ActionNavigationHomeToCategoryFragment that = (ActionNavigationHomeToCategoryFragment) object;
            if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
                return false;
            }
            if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
                return false;
            }
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            // Folds path, category and the action id in with 31, as the file-list direction does,
            // but without the flag term.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id comes first, so the log output tells this direction apart from the
            // file-list one.
            return "ActionNavigationHomeToCategoryFragment(actionId=" + getActionId() + "){"
                    + "path=" + getPath()
                    + ", category=" + getCategory()
                    + "}";
        }
    }
}
