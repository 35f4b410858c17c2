/*
 * Reads and holds three arguments for a dual-pane fragment: path, category and show_navigation.
 * fromBundle is the only way to build an instance, and it either fills all three entries of the
 * private map or throws. The getters can therefore rely on each key being present. equals,
 * hashCode and toString all go through the same getters, so instances compare by value.
 */
package com.dalbetro.acexplorer.storage.view;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetro.acexplorer.main.model.groups.Category;

import java.io.Serializable;
import java.util.HashMap;

public class DualPaneFragmentArgs {
    /**
     * An untyped map from argument name to value. The keys are the same strings used in the
     * Bundle.
     */
    private final HashMap arguments;

    private DualPaneFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Checks the keys in a fixed order (path, category, show_navigation) and throws on the first
     * one missing, so an empty Bundle reports path. The path value may itself be null because
     * whatever getString returns is stored, but category must be non-null. A null bundle fails at
     * once.
     */
    public static DualPaneFragmentArgs fromBundle(Bundle bundle) {
        DualPaneFragmentArgs dualPaneFragmentArgs = new DualPaneFragmentArgs();
        // Set before any value is read, so the Category value is unparcelled with this class's
        // loader.
        bundle.setClassLoader(DualPaneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("path")) {
            String string = bundle.getString("path");
            dualPaneFragmentArgs.arguments.put("path", string);
            if (bundle.containsKey("category")) {
                // Category is an enum (the switch maps call its values and ordinal), and every
                // enum is Serializable. This test therefore passes, and the
                // UnsupportedOperationException below is not reached.
                if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                    Category category = (Category) bundle.get("category");
                    if (category != null) {
                        dualPaneFragmentArgs.arguments.put("category", category);
                        if (bundle.containsKey("show_navigation")) {
                            // Only the presence of the key is checked. getBoolean then returns the
                            // stored flag, or false if the value stored under that key is not a
                            // boolean.
                            dualPaneFragmentArgs.arguments.put("show_navigation", Boolean.valueOf(bundle.getBoolean("show_navigation")));
                            return dualPaneFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"show_navigation\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }

    public Category getCategory() {
        return (Category) this.arguments.get("category");
    }

    public String getPath() {
        return (String) this.arguments.get("path");
    }

    /**
     * Unboxes the stored Boolean, which fromBundle always sets before it returns an instance.
     */
    public boolean isShowNavigation() {
        return ((Boolean) this.arguments.get("show_navigation")).booleanValue();
    }

    /**
     * Requires the exact same class, then compares path with null-aware equality, then category,
     * then the flag. It returns false at the first difference, and each step also requires both
     * maps to agree on whether the key is present.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DualPaneFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DualPaneFragmentArgs dualPaneFragmentArgs = (DualPaneFragmentArgs) obj;
        if (this.arguments.containsKey("path") != dualPaneFragmentArgs.arguments.containsKey("path")) {
            return false;
        }
        if (getPath() == null ? dualPaneFragmentArgs.getPath() != null : !getPath().equals(dualPaneFragmentArgs.getPath())) {
            return false;
        }
        if (this.arguments.containsKey("category") != dualPaneFragmentArgs.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() == null ? dualPaneFragmentArgs.getCategory() == null : getCategory().equals(dualPaneFragmentArgs.getCategory())) {
            return this.arguments.containsKey("show_navigation") == dualPaneFragmentArgs.arguments.containsKey("show_navigation") && isShowNavigation() == dualPaneFragmentArgs.isShowNavigation();
        }
        return false;
    }

    public int hashCode() {
        // Folds the three fields with the multiplier 31, counting a null path or category as 0.
        // Example: a null path, a category hash h and showNavigation true give ((0 + 31) * 31 + h)
        // * 31 + 1 = (961 + h) * 31 + 1. Int overflow wraps silently.
        return (((((getPath() != null ? getPath().hashCode() : 0) + 31) * 31) + (getCategory() != null ? getCategory().hashCode() : 0)) * 31) + (isShowNavigation() ? 1 : 0);
    }

    public String toString() {
        return "DualPaneFragmentArgs{path=" + getPath() + ", category=" + getCategory() + ", showNavigation=" + isShowNavigation() + "}";
    }
}
