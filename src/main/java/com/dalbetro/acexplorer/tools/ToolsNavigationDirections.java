/*
 * Describes the navigation action from the tools screen to the file list fragment.
 * toFileListFragment stores path, category and showNavigation in a map keyed by argument name.
 * getArguments converts them into a Bundle under "path", "category" and "show_navigation", and
 * getActionId names the graph action. equals and hashCode use the same stored values plus the
 * action id.
 */
package com.dalbetro.acexplorer.tools;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.main.model.groups.Category;

import java.io.Serializable;
import java.util.HashMap;

public class ToolsNavigationDirections {

  /**
   * This factory is the only way to create the action, because the constructor is private. path
   * may be null, but a null category throws IllegalArgumentException.
   */
  public static ActionNavigationToolsToFileListFragment toFileListFragment(String path,
      Category category, boolean showNavigation) {
    return new ActionNavigationToolsToFileListFragment(path, category, showNavigation);
  }

  public static class ActionNavigationToolsToFileListFragment implements NavDirections {
    /**
     * The map is keyed by argument name. When the constructor returns, it holds all three keys,
     * even if path is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationToolsToFileListFragment(String path, Category category,
        boolean showNavigation) {
      this.arguments.put("path", path);
      // path is stored before this check, but the exception aborts construction, so a half-filled
      // object never escapes.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("category", category);
        this.arguments.put("show_navigation", showNavigation);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("path")) {
        __result.putString("path", (String)this.arguments.get("path"));
      }

      if (this.arguments.containsKey("category")) {
        Category category = (Category)this.arguments.get("category");
        // The branch is chosen by a runtime class check. Category is an enum, and enums implement
        // Serializable, so unless Category implements Parcelable it goes into the Bundle through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
          __result.putParcelable("category", (Parcelable)Parcelable.class.cast(category));
        } else {
          if (!Serializable.class.isAssignableFrom(Category.class)) {
            throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("category", (Serializable)Serializable.class.cast(category));
        }
      }

      if (this.arguments.containsKey("show_navigation")) {
        // The boolean was autoboxed when the constructor stored it, and it is unboxed here.
        __result.putBoolean("show_navigation", (Boolean)this.arguments.get("show_navigation"));
      }

      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id is what identifies this action in the navigation graph.
      return R.id.action_navigation_tools_to_fileListFragment;
    }

    public String getPath() {
      return (String)this.arguments.get("path");
    }

    public Category getCategory() {
      return (Category)this.arguments.get("category");
    }

    public boolean getShowNavigation() {
      // Unboxing cannot hit null here, because the constructor always stores the boolean.
      return (Boolean)this.arguments.get("show_navigation");
    }

    /**
     * Key presence is compared first, then path and category null-safely, then showNavigation and
     * the action id. Because of the getClass comparison, an instance of any other class is never
     * equal.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else {
        if (object != null && this.getClass() == object.getClass()) {
          ToolsNavigationDirections.ActionNavigationToolsToFileListFragment that = (ToolsNavigationDirections.ActionNavigationToolsToFileListFragment)object;
          if (this.arguments.containsKey("path") != that.arguments.containsKey("path")) {
            return false;
          }

          if (this.getPath() != null) {
            if (!this.getPath().equals(that.getPath())) {
              return false;
            }
          } else if (that.getPath() != null) {
            return false;
          }

          if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
          }

          if (this.getCategory() != null) {
            if (!this.getCategory().equals(that.getCategory())) {
              return false;
            }
          } else if (that.getCategory() != null) {
            return false;
          }

          if (this.arguments.containsKey("show_navigation") != that.arguments.containsKey("show_navigation")) {
            return false;
          }

          if (this.getShowNavigation() != that.getShowNavigation()) {
            return false;
          }

          if (this.getActionId() != that.getActionId()) {
            return false;
          }

          return true;
        } else {
          return false;
        }
      }
    }

    /**
     * This combines the same fields that equals compares, so equal actions hash alike. For
     * example, with a null path, category hash h, true and action id a, the result is 923552 +
     * 961h + a, which wraps on int overflow.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getPath() != null ? this.getPath().hashCode() : 0);
      result = 31 * result + (this.getCategory() != null ? this.getCategory().hashCode() : 0);
      result = 31 * result + (this.getShowNavigation() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    /**
     * The output lists the action id and all three arguments, as read through the getters.
     */
    public String toString() {
      return "ActionNavigationToolsToFileListFragment(actionId=" + this.getActionId() + "){path=" + this.getPath() + ", category=" + this.getCategory() + ", showNavigation=" + this.getShowNavigation() + "}";
    }
  }
}
