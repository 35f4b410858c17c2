/*
 * Turns a LibraryItem into one library row and routes taps on the card to the HomeViewModel. Each
 * setter stores its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. The card's click listener is a PositionClickListener built once in the
 * constructor and installed on the first full pass; its onItemClick reads both variables at click
 * time.
 */
package com.dalbetro.acexplorer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetro.acexplorer.listeners.PositionClickListener;
import com.dalbetro.acexplorer.home.viewmodel.HomeViewModel;
import com.dalbetro.acexplorer.library.model.LibraryItem;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.main.model.groups.CategoryUtils;

/**
 * Click handling goes through PositionClickListener with id 1, which calls back into onItemClick.
 */
public class LibraryItemBindingImpl extends LibraryItemBinding implements PositionClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public LibraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 4 bound views, with no includes and no id-only
        // views, and fills an array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibraryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are root card 0, icon 1, title 2 and count 3; count takes slot 3 and title slot 2
        // to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that they are mapped.
        this.icon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.count.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item or model bits are dropped; 0x4
                // alone still passes the 0x5 mask, so every view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = libraryItem, 2 = viewModel
        if (1 == variableId) {
            setLibraryItem((LibraryItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable belongs to no field
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibraryItem(@Nullable LibraryItem LibraryItem) {
        this.mLibraryItem = LibraryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Setting only the view model leaves flag 0x2, which neither mask in executeBindings
        // tests, so no view is redrawn. The new model still takes effect because onItemClick reads
        // mViewModel when the tap happens.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String libraryItemGetCategoryGetLabelAndroidContentContextCategory = null;
        Category libraryItemGetCategory = null;
        java.lang.String converterIntToString = null;
        Drawable imageViewBindingUtilGetDrawableAndroidWidgetImageViewInt = null;
        LibraryItem libraryItem = mLibraryItem;
        int libraryItemIcon = 0;
        int libraryItemCount = 0;

        // Mask 0x5 covers an item change or a full refresh. With a null item the icon id stays 0
        // and the category null, so the row shows no icon, no title and the count "0".
        if ((dirtyFlags & 0x5L) != 0) {



                // For example, an item with icon 0 and count 12 yields no drawable and the count
                // text "12".
                if (libraryItem != null) {
                    // read libraryItem.icon
                    libraryItemIcon = libraryItem.getIcon();
                    // read libraryItem.category
                    libraryItemGetCategory = libraryItem.getCategory();
                    // read libraryItem.count
                    libraryItemCount = libraryItem.getCount();
                }


                // read the drawable of libraryItem.icon
                imageViewBindingUtilGetDrawableAndroidWidgetImageViewInt = libraryItemIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), libraryItemIcon) : null;


                // read (libraryItem.category).getLabel(getRoot().getContext())
                libraryItemGetCategoryGetLabelAndroidContentContextCategory = libraryItemGetCategory != null ? CategoryUtils.Label.getLabel(getRoot().getContext(), libraryItemGetCategory) : null;
                // read libraryItem.count as text
                converterIntToString = String.valueOf(libraryItemCount);
        }
        // Uses the same mask as the read step, so the views are written only on the pass where
        // those values were computed; with only 0x2 set they keep their old content.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, imageViewBindingUtilGetDrawableAndroidWidgetImageViewInt);
            TextViewBindingAdapter.setText(this.count, converterIntToString);
            TextViewBindingAdapter.setText(this.title, libraryItemGetCategoryGetLabelAndroidContentContextCategory);
        }
        // Only a full refresh installs the listener. After construction the flags are 0x4, and
        // setting an item gives 0x5, so both blocks run on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {

        LibraryItem libraryItem = mLibraryItem;
        HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // libraryItem != null
        boolean libraryItemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        libraryItemJavaLangObjectNull = (libraryItem) != (null);
        // The tap reaches the view model only when both fields are set, passing the item's
        // category. A tap before either is set does nothing rather than throwing.
        if (viewModelJavaLangObjectNull && libraryItemJavaLangObjectNull) {

            viewModel.onCategoryClick(libraryItem.getCategory());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): libraryItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
