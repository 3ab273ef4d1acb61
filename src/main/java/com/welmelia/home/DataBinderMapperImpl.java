/*
 * Maps layout resource ids and root view tags to the binding classes of this module's nine
 * layouts. A caller turns a tag into a resource id with getLayoutId, then passes that id to
 * getDataBinder. getDataBinder translates the id through INTERNAL_LAYOUT_ID_LOOKUP into a private
 * index, checks the root view's tag and builds the matching binding. An id or tag this module does
 * not own yields null or 0, so nothing is built. The two nested holder classes keep the reverse
 * tables and are initialized on first access.
 */
package com.welmelia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.databinding.ActivityCallRunnerBindingImpl;
import com.welmelia.home.databinding.ActivityHomeBindingImpl;
import com.welmelia.home.databinding.ActivityScanBindingImpl;
import com.welmelia.home.databinding.FragmentGroupChildBindingImpl;
import com.welmelia.home.databinding.FragmentHomeBindingImpl;
import com.welmelia.home.databinding.FragmentHomeChildBindingImpl;
import com.welmelia.home.databinding.FragmentHomeGroupOrderBindingImpl;
import com.welmelia.home.databinding.FragmentHomeOutOrderBindingImpl;
import com.welmelia.home.databinding.FragmentHomeTakeSelfOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCALLRUNNER = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSCAN = 3;

  private static final int LAYOUT_FRAGMENTGROUPCHILD = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 6;

  private static final int LAYOUT_FRAGMENTHOMEGROUPORDER = 7;

  private static final int LAYOUT_FRAGMENTHOMEOUTORDER = 8;

  private static final int LAYOUT_FRAGMENTHOMETAKESELFORDER = 9;

  /**
   * Keyed by R.layout id; the capacity of 9 matches the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_runner, LAYOUT_ACTIVITYCALLRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_child, LAYOUT_FRAGMENTGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_group_order, LAYOUT_FRAGMENTHOMEGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_out_order, LAYOUT_FRAGMENTHOMEOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_take_self_order, LAYOUT_FRAGMENTHOMETAKESELFORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_scan maps to 3, the case that builds ActivityScanBindingImpl,
    // while a layout id from another module maps to 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root with no tag at all is rejected before the switch, whichever of these layout ids was
      // given.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLRUNNER: {
          // The tag must equal the layout path with the _0 suffix exactly; a view tagged for
          // another layout throws rather than being bound to the wrong class.
          if ("layout/activity_call_runner_0".equals(tag)) {
            return new ActivityCallRunnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_runner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHILD: {
          if ("layout/fragment_group_child_0".equals(tag)) {
            return new FragmentGroupChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGROUPORDER: {
          if ("layout/fragment_home_group_order_0".equals(tag)) {
            return new FragmentHomeGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEOUTORDER: {
          if ("layout/fragment_home_out_order_0".equals(tag)) {
            return new FragmentHomeOutOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_out_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAKESELFORDER: {
          if ("layout/fragment_home_take_self_order_0".equals(tag)) {
            return new FragmentHomeTakeSelfOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_take_self_order is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles layouts whose root is several views, and none of the nine is one of those. It returns
   * null for a null or empty array, and otherwise returns null after requiring a tag on the first
   * view for an owned id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: a null or unlisted tag gives 0 rather than null, because the
   * Integer is unboxed only when present.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, as SparseArray.get does for a missing key; these ids
    // are this mapper's own numbering of the variable names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's layouts depend on, so their bindings can be
   * resolved too. A fresh list of new mappers is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickProxy");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares; the capacity of 9 matches the
   * entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_call_runner_0", R.layout.activity_call_runner);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/fragment_group_child_0", R.layout.fragment_group_child);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_group_order_0", R.layout.fragment_home_group_order);
      sKeys.put("layout/fragment_home_out_order_0", R.layout.fragment_home_out_order);
      sKeys.put("layout/fragment_home_take_self_order_0", R.layout.fragment_home_take_self_order);
    }
  }
}
