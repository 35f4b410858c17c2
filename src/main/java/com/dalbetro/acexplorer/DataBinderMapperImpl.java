/*
 * Maps layout resource ids and view tags to data-binding classes for two layouts. A layout id is
 * first turned into a local constant through a sparse array, and then the root view's tag is
 * checked against the expected tag before the binding is built. Layouts not handled here return
 * null. Separate tables support the reverse lookups from tag to layout id and from binding id to
 * name.
 */
package com.dalbetro.acexplorer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetro.acexplorer.databinding.LibraryItemBindingImpl;
import com.dalbetro.acexplorer.databinding.StorageProgressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_LIBRARYITEM = 1;

  private static final int LAYOUT_STORAGEITEM = 2;

  /**
   * SparseIntArray returns 0 for a missing key, and the local constants are 1 and 2, so a positive
   * result means the layout is one of the two handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_item, LAYOUT_LIBRARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storage_item, LAYOUT_STORAGEITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so it throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBRARYITEM: {
          // Example: R.layout.library_item maps to local id 1, and the view must carry the tag
          // "layout/library_item_0"; any other tag throws.
          if ("layout/library_item_0".equals(tag)) {
            return new LibraryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORAGEITEM: {
          if ("layout/storage_item_0".equals(tag)) {
            return new StorageProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for storage_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // With multiple root views, a null or empty array returns null; otherwise an untagged first
    // view throws, and every other case returns null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same default the sparse array gives for an unknown layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; id 0 is "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "libraryItem");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/library_item_0", R.layout.library_item);
      sKeys.put("layout/storage_item_0", R.layout.storage_item);
    }
  }
}
