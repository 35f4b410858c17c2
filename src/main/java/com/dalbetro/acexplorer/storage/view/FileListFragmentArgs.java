/*
 * Reads and holds three arguments for a file list fragment: path, category and show_navigation.
 * The private constructor leaves fromBundle as the only factory. fromBundle returns only after all
 * three map entries are set and throws otherwise, so the getters never meet an absent key.
 * Equality, hashing and the string form are derived from those getters.
 */
package com.dalbetro.acexplorer.storage.view;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetro.acexplorer.main.model.groups.Category;

import java.io.Serializable;
import java.util.HashMap;

public class FileListFragmentArgs {
    /**
     * Maps each argument name, spelled as in the Bundle, to its boxed value.
     */
    private final HashMap arguments;

    private FileListFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Validation order is path, then category, then show_navigation, and the first absent key
     * raises IllegalArgumentException. A present but null path is accepted and stored as null,
     * while a null category is rejected.
     */
    public static FileListFragmentArgs fromBundle(Bundle bundle) {
        FileListFragmentArgs fileListFragmentArgs = new FileListFragmentArgs();
        // Done before reading the values so the Category value is restored with this class's
        // loader.
        bundle.setClassLoader(FileListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("path")) {
            String string = bundle.getString("path");
            fileListFragmentArgs.arguments.put("path", string);
            if (bundle.containsKey("category")) {
                // Category is an enum, and enums are always Serializable, so execution continues
                // into the body and the UnsupportedOperationException at the end is not hit.
                if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                    Category category = (Category) bundle.get("category");
                    if (category != null) {
                        fileListFragmentArgs.arguments.put("category", category);
                        if (bundle.containsKey("show_navigation")) {
                            // The key must exist, but a non-boolean value under it makes
                            // getBoolean return false instead of failing.
                            fileListFragmentArgs.arguments.put("show_navigation", Boolean.valueOf(bundle.getBoolean("show_navigation")));
                            return fileListFragmentArgs;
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
     * Unboxing cannot meet null for instances built by fromBundle, because it always puts this
     * entry.
     */
    public boolean isShowNavigation() {
        return ((Boolean) this.arguments.get("show_navigation")).booleanValue();
    }

    /**
     * Exact class match first. Then path, category and show_navigation are compared in that order,
     * each with a matching key-presence check, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FileListFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FileListFragmentArgs fileListFragmentArgs = (FileListFragmentArgs) obj;
        if (this.arguments.containsKey("path") != fileListFragmentArgs.arguments.containsKey("path")) {
            return false;
        }
        if (getPath() == null ? fileListFragmentArgs.getPath() != null : !getPath().equals(fileListFragmentArgs.getPath())) {
            return false;
        }
        if (this.arguments.containsKey("category") != fileListFragmentArgs.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() == null ? fileListFragmentArgs.getCategory() == null : getCategory().equals(fileListFragmentArgs.getCategory())) {
            return this.arguments.containsKey("show_navigation") == fileListFragmentArgs.arguments.containsKey("show_navigation") && isShowNavigation() == fileListFragmentArgs.isShowNavigation();
        }
        return false;
    }

    public int hashCode() {
        // Worked example: path "a" has hash 97, which gives (97 + 31) * 31 = 3968. Then (3968 + h)
        // * 31 is computed, with h the category hash, and 1 is added when showNavigation is true.
        // A null path or category contributes 0.
        return (((((getPath() != null ? getPath().hashCode() : 0) + 31) * 31) + (getCategory() != null ? getCategory().hashCode() : 0)) * 31) + (isShowNavigation() ? 1 : 0);
    }

    public String toString() {
        return "FileListFragmentArgs{path=" + getPath() + ", category=" + getCategory() + ", showNavigation=" + isShowNavigation() + "}";
    }
}
