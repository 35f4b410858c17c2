/*
 * Binds the homescreen layout, whose CoordinatorLayout root contains an adviewLayout, an appBar
 * include, a category card and a storage card. bind checks each in that order and wraps the three
 * includes in AppBarBinding, LibraryCategoryBinding and StorageListBinding, so one call yields the
 * whole nested tree. Each nested bind runs as soon as its include is found. A failure inside the
 * category card therefore throws before storage is ever looked up.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalbetro.acexplorer.R;

public final class HomescreenBinding {

  private final CoordinatorLayout rootView;

  public final AppBarBinding appBar;

  public final LibraryCategoryBinding category;

  /**
   * coordinator is the root view itself, taken by a cast rather than a lookup, so it is the same
   * object that getRoot returns.
   */
  public final CoordinatorLayout coordinator;

  public final StorageListBinding storage;

  private HomescreenBinding(CoordinatorLayout rootView, LinearLayout adviewLayout,
      AppBarBinding appBar, LibraryCategoryBinding category, CoordinatorLayout coordinator,
      StorageListBinding storage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.category = category;
    this.coordinator = coordinator;
    this.storage = storage;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static HomescreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always receives the homescreen root and
    // never the parent.
    View root = inflater.inflate(R.layout.homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomescreenBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.adviewLayout;
      LinearLayout adviewLayout = rootView.findViewById(id);
      if (adviewLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.category;
      View category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }
      LibraryCategoryBinding binding_category = LibraryCategoryBinding.bind(category);

      // No findViewById or null check is needed, because coordinator is the root passed in and
      // cannot be absent.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.storage;
      View storage = rootView.findViewById(id);
      if (storage == null) {
        break missingId;
      }
      // Storage is bound last, so its own check on storageList runs only after the app bar and
      // category card have bound successfully.
      StorageListBinding binding_storage = StorageListBinding.bind(storage);

      return new HomescreenBinding((CoordinatorLayout) rootView, adviewLayout, binding_appBar,
          binding_category, coordinator, binding_storage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
