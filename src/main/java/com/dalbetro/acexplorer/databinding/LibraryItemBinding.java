/*
 * Abstract data-binding base for the library_item row. It exposes the icon, count and title views
 * and holds two bindable variables, a LibraryItem and a HomeViewModel, which
 * LibraryItemBindingImpl turns into view content and click handling. Rows are created through
 * inflate, which defers to ViewDataBinding.inflateInternal with the library_item layout so the
 * data-binding runtime builds the binding.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.home.viewmodel.HomeViewModel;
import com.dalbetro.acexplorer.library.model.LibraryItem;

public abstract class LibraryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setters: mLibraryItem supplies the icon, title and count, and
   * mViewModel receives the row's clicks.
   */
  @Bindable
  protected LibraryItem mLibraryItem;

  @Bindable
  protected HomeViewModel mViewModel;

  protected LibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView count, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.count = count;
    this.title = title;
  }

  public abstract void setLibraryItem(@Nullable LibraryItem libraryItem);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryItemBinding>inflateInternal(inflater, R.layout.library_item, root, attachToRoot, component);
  }
}
