/*
 * Binds the search screen's body: two chip groups, five category chips, a files RecyclerView, two
 * Guidelines and a nested recent-search panel. bind checks eleven child ids in a fixed order,
 * recording each id before its lookup so the closing exception names the first absent view. Only
 * then does it bind the recentSearchContainer include through RecentSearchBinding. Results are
 * exposed through public fields, and SearchMainBinding reaches this body through its
 * searchContainer include.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dalbetro.acexplorer.R;

public final class SearchContainerBinding {

  public final ChipGroup categoriesChipGroup;

  public final Chip chipAudio;

  public final Chip chipDocuments;

  public final Chip chipImages;

  public final Chip chipRecent;

  public final Chip chipVideos;

  public final ChipGroup commonSearchChipGroup;

  public final RecyclerView filesList;

  public final RecentSearchBinding recentSearchContainer;

  private SearchContainerBinding(ConstraintLayout rootView, ChipGroup categoriesChipGroup,
      Chip chipAudio, Chip chipDocuments, Chip chipImages, Chip chipRecent, Chip chipVideos,
      ChipGroup commonSearchChipGroup, RecyclerView filesList, Guideline guideline,
      Guideline guidelineRight, RecentSearchBinding recentSearchContainer) {
    this.categoriesChipGroup = categoriesChipGroup;
    this.chipAudio = chipAudio;
    this.chipDocuments = chipDocuments;
    this.chipImages = chipImages;
    this.chipRecent = chipRecent;
    this.chipVideos = chipVideos;
    this.commonSearchChipGroup = commonSearchChipGroup;
    this.filesList = filesList;
    this.recentSearchContainer = recentSearchContainer;
  }

  public static SearchContainerBinding bind(View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.categoriesChipGroup;
      ChipGroup categoriesChipGroup = rootView.findViewById(id);
      if (categoriesChipGroup == null) {
        break missingId;
      }

      id = R.id.chipAudio;
      Chip chipAudio = rootView.findViewById(id);
      if (chipAudio == null) {
        break missingId;
      }

      id = R.id.chipDocuments;
      Chip chipDocuments = rootView.findViewById(id);
      if (chipDocuments == null) {
        break missingId;
      }

      id = R.id.chipImages;
      Chip chipImages = rootView.findViewById(id);
      if (chipImages == null) {
        break missingId;
      }

      id = R.id.chipRecent;
      Chip chipRecent = rootView.findViewById(id);
      if (chipRecent == null) {
        break missingId;
      }

      id = R.id.chipVideos;
      Chip chipVideos = rootView.findViewById(id);
      if (chipVideos == null) {
        break missingId;
      }

      id = R.id.commonSearchChipGroup;
      ChipGroup commonSearchChipGroup = rootView.findViewById(id);
      if (commonSearchChipGroup == null) {
        break missingId;
      }

      // The typed findViewById means a view of another class at this id fails with
      // ClassCastException rather than taking the null path.
      id = R.id.filesList;
      RecyclerView filesList = rootView.findViewById(id);
      if (filesList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.recentSearchContainer;
      View recentSearchContainer = rootView.findViewById(id);
      if (recentSearchContainer == null) {
        break missingId;
      }
      // The include is bound last, after every plain view has passed its check, so a failure
      // inside RecentSearchBinding can only come once the other ten are found.
      RecentSearchBinding binding_recentSearchContainer = RecentSearchBinding.bind(recentSearchContainer);

      // The root is cast to ConstraintLayout here; any other root type throws ClassCastException
      // after all lookups have succeeded.
      return new SearchContainerBinding((ConstraintLayout) rootView, categoriesChipGroup, chipAudio,
          chipDocuments, chipImages, chipRecent, chipVideos, commonSearchChipGroup, filesList,
          guideline, guidelineRight, binding_recentSearchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
