/*
 * Abstract data-binding base for the storage_item row. It exposes a ProgressBar and three
 * TextViews for name, detail and percent, and holds one bindable StorageInfo, mStorageItem, set
 * through the abstract setStorage. inflate goes through ViewDataBinding.inflateInternal with the
 * storage_item layout, using either the default component or a supplied one.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.main.e.StorageInfo;

public abstract class StorageItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView percentText;

  @Bindable
  protected StorageInfo mStorageItem;

  protected StorageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, ProgressBar progressBar, TextView nameText, TextView detailText,
      TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.detailText = detailText;
    this.percentText = percentText;
  }

  /**
   * The setter is named setStorage while the field is mStorageItem, so callers must use this name.
   */
  public abstract void setStorage(@Nullable StorageInfo storageItem);

  @NonNull
  public static StorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorageItemBinding>inflateInternal(inflater, R.layout.storage_item, root, attachToRoot, component);
  }
}
