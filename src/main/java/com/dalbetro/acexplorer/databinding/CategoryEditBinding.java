/*
 * Gives typed access to the category_edit layout: a CoordinatorLayout root holding the
 * categoryList RecyclerView and a toolbarContainer include bound as ToolbarBinding. inflate
 * creates the view detached, adds it to the parent when asked, and then calls bind. bind checks
 * categoryList first and toolbarContainer second, and fails on the first one that is absent.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;

public final class CategoryEditBinding {

  private final CoordinatorLayout rootView;

  public final RecyclerView categoryList;

  public final ToolbarBinding toolbarContainer;

  private CategoryEditBinding(CoordinatorLayout rootView, RecyclerView categoryList,
      ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.toolbarContainer = toolbarContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CategoryEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryEditBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      // id is set before each lookup, so the shared throw path at the end reports exactly the view
      // that came back null.
      id = R.id.categoryList;
      RecyclerView categoryList = rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout root is any
      // other type.
      return new CategoryEditBinding((CoordinatorLayout) rootView, categoryList,
          binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
