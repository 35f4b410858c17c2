/*
 * Holds typed references to the views of the activity_main layout: a ConstraintLayout root, a
 * BottomNavigationView, and a DualPaneBinding for the content_main include. Callers go through
 * inflate. It builds the view without attaching it, adds it to the parent when asked, and then
 * calls bind, which looks up each required child in order.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalbetro.acexplorer.R;

public final class ActivityMainBinding {

  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final DualPaneBinding contentMain;

  private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation,
      DualPaneBinding contentMain) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.contentMain = contentMain;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is inflated without parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives this
    // layout's own root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content_main;
      View contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }
      DualPaneBinding binding_contentMain = DualPaneBinding.bind(contentMain);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          binding_contentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
