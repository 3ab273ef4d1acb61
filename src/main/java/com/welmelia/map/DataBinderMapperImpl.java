/*
 * Turns a layout id and an inflated view into the binding for one of three layouts: activity_map,
 * adapter_address or adapter_address_top. Before building the binding, it checks the view's tag
 * against the expected layout tag. getLayoutId maps a tag string back to its layout id, and
 * convertBrIdToString maps a local property id to its name. Both tables are built in nested
 * classes.
 */
package com.welmelia.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.map.databinding.ActivityMapBindingImpl;
import com.welmelia.map.databinding.AdapterAddressBindingImpl;
import com.welmelia.map.databinding.AdapterAddressTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes and hands the rest to the mappers listed
 * in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because 0 is what SparseIntArray.get returns for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAP = 1;

  private static final int LAYOUT_ADAPTERADDRESS = 2;

  private static final int LAYOUT_ADAPTERADDRESSTOP = 3;

  /**
   * Capacity 3 matches the three layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_top, LAYOUT_ADAPTERADDRESSTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.adapter_address gives 2, while any layout id not registered above
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to its variant, so this throws rather
        // than choosing one.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAP: {
          // equals is called on the literal, so a tag of another type simply fails the match and
          // reaches the IllegalArgumentException below.
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADDRESS: {
          if ("layout/adapter_address_0".equals(tag)) {
            return new AdapterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADDRESSTOP: {
          if ("layout/adapter_address_top_0".equals(tag)) {
            return new AdapterAddressTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; with a known layout and no tag, this throws just
      // like the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached in every case that does not throw; this overload never builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unregistered tag (below) give 0, the same "not found" value that
    // SparseIntArray uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/adapter_address_0" gives R.layout.adapter_address, while
    // "layout/adapter_address_1" is absent and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not listed in InnerBrLookup yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built in its own nested class, so the table is filled only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * This numbering is separate from the constants in BR; look ids up here, not in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "topAdapter");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Reverse of the tags tested in getDataBinder; a tag added there needs a matching entry here, or
   * getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 3 matches the three tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/adapter_address_0", R.layout.adapter_address);
      sKeys.put("layout/adapter_address_top_0", R.layout.adapter_address_top);
    }
  }
}
