/*
 * Binds a StorageInfo to a storage card with a progress bar and three text views, and refreshes
 * them when the storage item changes. setStorage and invalidateAll set dirty bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads progress,
 * title and location type, and writes all the views. The detail line shows the item's secondary
 * text for an external location and the location's display name for any other type. The private
 * constructor receives the view array from mapBindings, tags the root and schedules the first full
 * bind.
 */
package com.dalbetro.acexplorer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.main.e.StorageInfo;
import com.dalbetro.acexplorer.main.e.StorageLocation;

import java.util.Locale;

public class StorageProgressBinding extends StorageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 5 of the six-element view array is found by this view id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerProgress, 5);
    }

    private final CardView cardView;
    /**
     * Starts with every bit set, so a pass before invalidateAll still rebinds. Bit 1 means the
     * storage variable changed and bit 2 means a full invalidation. executeBindings treats either
     * one the same way through the mask 3.
     */
    private long mDirtyFlags = -1L;

    public StorageProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Six is the number of array slots the private constructor reads, indices 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setStorage(StorageInfo storage) {
        this.mStorageItem = storage;
        // The lock keeps the read-and-clear in executeBindings from losing a bit that another
        // thread sets here.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 1 is dropped, but bits 1 and 2 lead to
            // the same work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, signalling that this binding has no such variable.
        if (1 == variableId) {
            setStorage((StorageInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock makes hasPendingBindings false as soon as this
            // pass has taken the work.
            mDirtyFlags = 0L;
        }

        StorageInfo storage = mStorageItem;
        String detailStorage = null;
        int progressLocal = 0;
        String percentStorage = null;
        String nameStorage = null;
        String percentStr = null;
        boolean isExternal = false;
        StorageLocation.LocationType locationType = null;

        // Example: after setStorage the bits are 1, and 1 & 3 = 1, so the views are refreshed.
        // After invalidateAll the bits are 2, and 2 & 3 = 2, which gives the same refresh.
        long dirtyFlagsStorage = dirtyFlags & 3L;

        if (dirtyFlagsStorage != 0) {
            // With a null item, progress stays 0 and the title and type stay null, so the detail
            // line goes down the non-external branch.
            if (storage != null) {
                progressLocal = storage.getProgress();
                nameStorage = storage.getTitle();
                locationType = storage.getLocationType();
            }

            // The resource pattern receives the progress value twice; with progress 42 both
            // arguments are 42.
            percentStorage = String.format(Locale.getDefault(), nameText.getResources().getString(R.string.storage_progress_percent),
                    progressLocal, progressLocal);
            percentStr = String.format(Locale.getDefault(), nameText.getResources().getString(R.string.storage_progress_percent),
                    progressLocal, progressLocal);
            isExternal = locationType == StorageLocation.LocationType.EXTERNAL;
            // Bits 8 and 4 exist only in this local copy: they choose which detail source is
            // computed below and are never stored in mDirtyFlags.
            if (dirtyFlagsStorage != 0) {
                if (isExternal) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        if ((dirtyFlags & 8L) != 0 && storage != null) {
            detailStorage = storage.getSecondaryText();
        }
        if ((dirtyFlags & 4L) != 0) {
            // Overwrites the formatted value from above, so for a non-external location
            // percentStorage carries the location's display name into the detail line.
            percentStorage = StorageLocation.LocationType.getDisplayName(getRoot().getContext(), locationType);
        }
        String detailStr = null;
        // Example: an EXTERNAL item sets bit 8, so detailStr is its secondary text; an item of any
        // other type sets bit 4, so detailStr is the display name.
        if ((dirtyFlags & 3L) != 0) {
            if (isExternal) {
                detailStr = detailStorage;
            } else {
                detailStr = percentStorage;
            }
        }
        // All four views are written together, because bits 1 and 2 both fall inside the mask.
        if ((dirtyFlags & 3L) != 0) {
            progressBar.setProgress(progressLocal);
            TextViewBindingAdapter.setText(nameText, percentStr);
            TextViewBindingAdapter.setText(detailText, detailStr);
            TextViewBindingAdapter.setText(percentText, nameStorage);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll leaves bit 2 set.
            return mDirtyFlags != 0;
        }
    }

    private StorageProgressBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        cardView = (CardView) bindings[0];
        // Clearing each tag removes the binding markers that mapBindings used to find these views.
        cardView.setTag(null);

        progressBar.setTag(null);
        nameText.setTag(null);
        detailText.setTag(null);
        percentText.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setStorage is never
        // called.
        invalidateAll();
    }
}
