/*
 * Binds a LinearLayout pane that holds a FragmentContainerView (nav_host_dual) and a separator
 * view, and fails with the resource name of whichever is absent first. It offers only bind,
 * because ActivityMainBinding reaches it through the content_main include rather than inflating it
 * alone.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.dalbetro.acexplorer.R;

public final class DualPaneBinding {

  public final FragmentContainerView navHostDual;

  public final View viewSeparator;

  private DualPaneBinding(LinearLayout rootView, FragmentContainerView navHostDual,
      View viewSeparator) {
    this.navHostDual = navHostDual;
    this.viewSeparator = viewSeparator;
  }

  public static DualPaneBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.nav_host_dual;
      FragmentContainerView navHostDual = rootView.findViewById(id);
      if (navHostDual == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for the constructor, so any other root type throws
      // ClassCastException.
      return new DualPaneBinding((LinearLayout) rootView, navHostDual, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
