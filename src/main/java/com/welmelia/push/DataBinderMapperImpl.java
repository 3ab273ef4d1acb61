/*
 * Data-binding mapper for the push module. Both getDataBinder overloads return null, and
 * getLayoutId returns 0 because its tag table is empty. convertBrIdToString answers from a
 * 27-entry id-to-name table. collectDependencies returns four further mappers for the framework to
 * consult as well.
 */
package com.welmelia.push;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module has no data-binding layouts: every lookup misses, and the binding variable names are
 * those of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is never filled, so every non-null tag also ends at 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 26 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 26 carry the same names in the same order as the constants of
     * com.welmelia.webview.BR; after _all the names are alphabetical.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "bankCard");
      sKeys.put(5, "blue");
      sKeys.put(6, "category");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "commission");
      sKeys.put(9, "data");
      sKeys.put(10, "device");
      sKeys.put(11, "goods");
      sKeys.put(12, "hours");
      sKeys.put(13, "image");
      sKeys.put(14, "item");
      sKeys.put(15, "leftAdapter");
      sKeys.put(16, "message");
      sKeys.put(17, "oos");
      sKeys.put(18, "order");
      sKeys.put(19, "oss");
      sKeys.put(20, "picAdapter");
      sKeys.put(21, "rightAdapter");
      sKeys.put(22, "showReason");
      sKeys.put(23, "store");
      sKeys.put(24, "topAdapter");
      sKeys.put(25, "url");
      sKeys.put(26, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and never written, so every get misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
