/*
 * Binds a CardView section that shows a category list with a divider, an edit button and a text
 * label. bind checks categoryList, dividerLib, editButton and textLibrary in that order. It
 * exposes the list, the divider and the button as fields. HomescreenBinding reaches it through its
 * category include.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;

public final class LibraryCategoryBinding {

  public final RecyclerView categoryList;

  public final View dividerLib;

  public final ImageButton editButton;

  private LibraryCategoryBinding(CardView rootView, CardView root, RecyclerView categoryList,
      View dividerLib, ImageButton editButton, TextView textLibrary) {
    this.categoryList = categoryList;
    this.dividerLib = dividerLib;
    this.editButton = editButton;
  }

  public static LibraryCategoryBinding bind(View rootView) {
    // This cast runs before the labeled block, so a root that is not a CardView fails with
    // ClassCastException instead of the resource-name exception.
    CardView root = (CardView) rootView;

    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.categoryList;
      RecyclerView categoryList = rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.dividerLib;
      View dividerLib = rootView.findViewById(id);
      if (dividerLib == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.textLibrary;
      TextView textLibrary = rootView.findViewById(id);
      if (textLibrary == null) {
        break missingId;
      }

      return new LibraryCategoryBinding((CardView) rootView, root, categoryList, dividerLib,
          editButton, textLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
