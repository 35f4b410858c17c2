/*
 * Binds a ConstraintLayout panel of recent searches, checking a clear Button, a RecyclerView list
 * and a title TextView in that order. Field names differ from the layout ids: clearButton comes
 * from buttonClear and recentList from listRecentSearch. Renaming an id therefore means changing
 * the lookup here, not the field. SearchContainerBinding reaches it through its
 * recentSearchContainer include.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;

public final class RecentSearchBinding {

  private final ConstraintLayout rootView;

  public final Button clearButton;

  public final RecyclerView recentList;

  private RecentSearchBinding(ConstraintLayout rootView, Button clearButton,
      RecyclerView recentList, TextView textTitle) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.recentList = recentList;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecentSearchBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.buttonClear;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.listRecentSearch;
      RecyclerView recentList = rootView.findViewById(id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new RecentSearchBinding((ConstraintLayout) rootView, clearButton, recentList,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
