/*
 * Holds the category screen's two arguments, path and category, which fromBundle reads from a
 * Bundle; the private constructor leaves fromBundle as the only way to build one. The values live
 * in an untyped map keyed by the Bundle key names. equals, hashCode and toString are all derived
 * from the two getters.
 */
package com.dalbetro.acexplorer.home.view;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetro.acexplorer.main.model.groups.Category;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryFragmentArgs {
    private final HashMap arguments = new HashMap();

    private CategoryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static CategoryFragmentArgs fromBundle(Bundle bundle) {
        CategoryFragmentArgs __result = new CategoryFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal the app's Category type when it is
        // read below.
        bundle.setClassLoader(CategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("path")) {
            String path;
            // Only the key's presence is required; a present key mapped to null still yields a
            // null path.
            path = bundle.getString("path");
            __result.arguments.put("path", path);
        } else {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("category")) {
            Category category;
            // Category must be Parcelable or Serializable to have been stored in a Bundle;
            // otherwise reading it fails here rather than with a cast error.
            if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                category = (Category) bundle.get("category");
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("category", category);
        } else {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Category getCategory() {
        return (Category) arguments.get("category");
    }

    public String getPath() {
        return (String) arguments.get("path");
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
        CategoryFragmentArgs that = (CategoryFragmentArgs) object;
        // Key presence is compared before values, so a missing entry and a present null entry are
        // not treated alike.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds each value in with 31; for example, a null path and a null
        // category give 31*(31*1+0)+0 = 961.
        result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CategoryFragmentArgs{"
                + "path=" + getPath()
                + ", category=" + getCategory()
                + "}";
    }
}
