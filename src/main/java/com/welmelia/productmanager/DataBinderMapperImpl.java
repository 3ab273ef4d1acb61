/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns a layout id
 * into a compact local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected string, and constructs the matching binding. getLayoutId works in the reverse
 * direction, from tag string to layout id, and convertBrIdToString turns a local id into a name;
 * both use lazily built nested tables. Unknown layouts yield null or 0 rather than an error, and
 * collectDependencies names four further mappers. All tables are static and filled once, after
 * which the methods only read them.
 */
package com.welmelia.productmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.productmanager.databinding.AdapterLeftBindingImpl;
import com.welmelia.productmanager.databinding.AdapterRightBindingImpl;
import com.welmelia.productmanager.databinding.FragmentGroupProductChildBindingImpl;
import com.welmelia.productmanager.databinding.FragmentOutProductChildBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductChildBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductChildNewBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductGroupListBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductManagerBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductManagerParentBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductOutListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can mean a
   * layout this mapper does not own; each of the ten codes selects one case in getDataBinder.
   */
  private static final int LAYOUT_ADAPTERLEFT = 1;

  private static final int LAYOUT_ADAPTERRIGHT = 2;

  private static final int LAYOUT_FRAGMENTGROUPPRODUCTCHILD = 3;

  private static final int LAYOUT_FRAGMENTOUTPRODUCTCHILD = 4;

  private static final int LAYOUT_FRAGMENTPRODUCTCHILD = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTCHILDNEW = 6;

  private static final int LAYOUT_FRAGMENTPRODUCTGROUPLIST = 7;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGER = 8;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGERPARENT = 9;

  private static final int LAYOUT_FRAGMENTPRODUCTOUTLIST = 10;

  /**
   * Keyed by R.layout id and valued by local code, sized for the ten entries put in the static
   * block below, which runs once when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_left, LAYOUT_ADAPTERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_right, LAYOUT_ADAPTERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_product_child, LAYOUT_FRAGMENTGROUPPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_product_child, LAYOUT_FRAGMENTOUTPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_child, LAYOUT_FRAGMENTPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_child_new, LAYOUT_FRAGMENTPRODUCTCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_group_list, LAYOUT_FRAGMENTPRODUCTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_manager, LAYOUT_FRAGMENTPRODUCTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_manager_parent, LAYOUT_FRAGMENTPRODUCTMANAGERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_out_list, LAYOUT_FRAGMENTPRODUCTOUTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in this table gives 0, so the method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a view with no tag cannot be
      // checked and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERLEFT: {
          // The tag must equal this exact string; for example a view tagged layout/adapter_right_0
          // that arrives with the adapter_left id is rejected below instead of being bound with
          // the wrong class.
          if ("layout/adapter_left_0".equals(tag)) {
            return new AdapterLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRIGHT: {
          if ("layout/adapter_right_0".equals(tag)) {
            return new AdapterRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPRODUCTCHILD: {
          if ("layout/fragment_group_product_child_0".equals(tag)) {
            return new FragmentGroupProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTPRODUCTCHILD: {
          if ("layout/fragment_out_product_child_0".equals(tag)) {
            return new FragmentOutProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCHILD: {
          if ("layout/fragment_product_child_0".equals(tag)) {
            return new FragmentProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCHILDNEW: {
          if ("layout/fragment_product_child_new_0".equals(tag)) {
            return new FragmentProductChildNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTGROUPLIST: {
          if ("layout/fragment_product_group_list_0".equals(tag)) {
            return new FragmentProductGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMANAGER: {
          if ("layout/fragment_product_manager_0".equals(tag)) {
            return new FragmentProductManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMANAGERPARENT: {
          if ("layout/fragment_product_manager_parent_0".equals(tag)) {
            return new FragmentProductManagerParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_manager_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOUTLIST: {
          if ("layout/fragment_product_out_list_0".equals(tag)) {
            return new FragmentProductOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_out_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A missing or empty array has no root view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; every path in this method that does not throw ends
      // by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example layout/fragment_product_manager_0 gives R.layout.fragment_product_manager; the
    // Integer is unboxed only after the null check, so a miss returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 10 gives
    // null; the ids are this table's own keys, for example 4 gives goods.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for the four mappers added below, and returned in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialized only when sKeys is first touched, so the name table is
   * built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Eleven consecutive ids, 0 to 10, each paired with one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickProxy");
      sKeys.put(3, "data");
      sKeys.put(4, "goods");
      sKeys.put(5, "image");
      sKeys.put(6, "leftAdapter");
      sKeys.put(7, "order");
      sKeys.put(8, "rightAdapter");
      sKeys.put(9, "url");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Built in the same way on the first getLayoutId call; it holds the same ten layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/adapter_left_0", R.layout.adapter_left);
      sKeys.put("layout/adapter_right_0", R.layout.adapter_right);
      sKeys.put("layout/fragment_group_product_child_0", R.layout.fragment_group_product_child);
      sKeys.put("layout/fragment_out_product_child_0", R.layout.fragment_out_product_child);
      sKeys.put("layout/fragment_product_child_0", R.layout.fragment_product_child);
      sKeys.put("layout/fragment_product_child_new_0", R.layout.fragment_product_child_new);
      sKeys.put("layout/fragment_product_group_list_0", R.layout.fragment_product_group_list);
      sKeys.put("layout/fragment_product_manager_0", R.layout.fragment_product_manager);
      sKeys.put("layout/fragment_product_manager_parent_0", R.layout.fragment_product_manager_parent);
      sKeys.put("layout/fragment_product_out_list_0", R.layout.fragment_product_out_list);
    }
  }
}
