/*
 * Resolves this module's single data-bound layout to its binding class and translates between
 * layout tags, layout ids and variable ids. getDataBinder first converts the global layout
 * resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag before constructing ActivityPayResultBindingImpl. The two nested lookup classes back the
 * string-based queries, and collectDependencies returns one mapper per dependent package so their
 * layouts can be resolved alongside this one.
 */
package com.lannevan.bearseller;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.lannevan.bearseller.databinding.ActivityPayResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPAYRESULT = 1;

  /**
   * Maps global layout ids to the local constants used in the switch; SparseIntArray returns 0 for
   * an unknown key, which is why 0 is never used as a local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, so the method falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYRESULT: {
          // Only the _0 tag form is accepted, and any other non-null tag is reported with an
          // exception rather than by returning null.
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path of this overload ends in null for
      // this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 26.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.welmelia.bluetooth.DataBinderMapperImpl());
    result.add(new com.welmelia.home.DataBinderMapperImpl());
    result.add(new com.welmelia.login.DataBinderMapperImpl());
    result.add(new com.welmelia.main.DataBinderMapperImpl());
    result.add(new com.welmelia.map.DataBinderMapperImpl());
    result.add(new com.welmelia.marketing.DataBinderMapperImpl());
    result.add(new com.welmelia.order.DataBinderMapperImpl());
    result.add(new com.welmelia.personal.DataBinderMapperImpl());
    result.add(new com.welmelia.productmanager.DataBinderMapperImpl());
    result.add(new com.welmelia.push.DataBinderMapperImpl());
    result.add(new com.welmelia.webview.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
    }
  }

}
