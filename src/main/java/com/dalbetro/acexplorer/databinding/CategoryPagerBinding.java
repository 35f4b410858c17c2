/*
 * Binds the category_pager layout, a LinearLayout root, after checking that a ViewPager2
 * (categoryPager), a TabLayout (categoryTabs) and a toolbarContainer include are all present.
 * inflate builds the view unattached, attaches it only when asked, and then calls bind. The
 * toolbar include is wrapped in a ToolbarBinding and exposed as toolbarContainer.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalbetro.acexplorer.R;

public final class CategoryPagerBinding {

  private final LinearLayout rootView;

  public final ToolbarBinding toolbarContainer;

  private CategoryPagerBinding(LinearLayout rootView, ViewPager2 categoryPager,
      TabLayout categoryTabs, ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CategoryPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards means bind always sees the
    // layout's own root, not the parent; attachToParent true with a null parent throws here.
    View root = inflater.inflate(R.layout.category_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryPagerBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.categoryPager;
      ViewPager2 categoryPager = rootView.findViewById(id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.categoryTabs;
      TabLayout categoryTabs = rootView.findViewById(id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar include is bound only after the pager and tabs are found, so an absent pager
      // is reported before anything inside the toolbar is looked at.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      return new CategoryPagerBinding((LinearLayout) rootView, categoryPager, categoryTabs,
          binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
