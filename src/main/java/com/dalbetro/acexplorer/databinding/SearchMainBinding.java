/*
 * Binds the search_main screen, a CoordinatorLayout root holding an app bar, the search body and a
 * toolbar include. inflate creates the root unattached, adds it to the parent when asked, and
 * calls bind. bind checks appbar, then binds the searchContainer include through
 * SearchContainerBinding, then the toolbarContainer include through ToolbarBinding. Because the
 * body is bound before the toolbar, an absent view inside the body is reported even if
 * toolbarContainer is also absent.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalbetro.acexplorer.R;

public final class SearchMainBinding {

  private final CoordinatorLayout rootView;

  public final SearchContainerBinding searchContainer;

  public final ToolbarBinding toolbarContainer;

  private SearchMainBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      SearchContainerBinding searchContainer, ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.toolbarContainer = toolbarContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SearchMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since parent is never checked
    // first.
    View root = inflater.inflate(R.layout.search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchMainBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      // Uses the lowercase appbar id, the same one MainListBinding looks up.
      id = R.id.appbar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      View searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }
      SearchContainerBinding binding_searchContainer = SearchContainerBinding.bind(searchContainer);

      id = R.id.toolbarContainer;
      View toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      return new SearchMainBinding((CoordinatorLayout) rootView, appBar, binding_searchContainer,
          binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
