/*
 * Wraps an AppBarLayout and binds its toolbar child through ToolbarBinding, exposing only that
 * nested binding. It has only bind, so callers pass a view that is already inflated, such as the
 * appBar include that HomescreenBinding hands over.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dalbetro.acexplorer.R;

public final class AppBarBinding {

  public final ToolbarBinding toolbar;

  private AppBarBinding(AppBarLayout rootView, ToolbarBinding toolbar) {
    this.toolbar = toolbar;
  }

  public static AppBarBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AppBarBinding((AppBarLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
