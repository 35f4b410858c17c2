/*
 * Binds a CardView that wraps the storage RecyclerView and exposes just that list;
 * HomescreenBinding reaches it through its storage include.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.acexplorer.R;

public final class StorageListBinding {

  public final RecyclerView storageList;

  private StorageListBinding(CardView rootView, CardView root, RecyclerView storageList) {
    this.storageList = storageList;
  }

  public static StorageListBinding bind(View rootView) {
    // This cast runs before the labeled block, so a root that is not a CardView fails with
    // ClassCastException instead of the resource-name exception.
    CardView root = (CardView) rootView;

    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.storageList;
      RecyclerView storageList = rootView.findViewById(id);
      if (storageList == null) {
        break missingId;
      }

      return new StorageListBinding((CardView) rootView, root, storageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
