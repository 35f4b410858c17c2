/*
 * Binds the main_list layout: a CoordinatorLayout root containing an AppBarLayout found by the
 * lowercase id appbar and a toolbarContainer include wrapped as ToolbarBinding. inflate creates
 * the view unattached, attaches it when asked and then calls bind. bind checks appbar before
 * toolbarContainer and reports the first absent one by resource name.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalbetro.acexplorer.R;

public final class MainListBinding {

  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ToolbarBinding toolbarContainer;

  private MainListBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      CoordinatorLayout mainList, ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarContainer = toolbarContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MainListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainListBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      // The lookup id is appbar, not appBar, so the layout's app bar must carry that exact
      // lowercase id.
      id = R.id.appbar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // mainList is the root cast, so it needs no lookup or null check.
      CoordinatorLayout mainList = (CoordinatorLayout) rootView;

      id = R.id.toolbarContainer;
      View toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // The root cast to CoordinatorLayout throws ClassCastException for any other root type.
      return new MainListBinding((CoordinatorLayout) rootView, appBar, mainList,
          binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
