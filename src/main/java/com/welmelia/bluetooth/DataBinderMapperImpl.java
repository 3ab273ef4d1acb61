/*
 * Turns a layout resource and an inflated view into the matching binding object. The resource id
 * is first mapped to a small local number, then the view's tag is checked against the tag expected
 * for that layout, and the binding class is built only on a match. getLayoutId and
 * convertBrIdToString answer the reverse questions from two static tables, and collectDependencies
 * names the mappers of the other modules.
 */
package com.welmelia.bluetooth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.databinding.ActivityBondBlueListBindingImpl;
import com.welmelia.bluetooth.databinding.AdapterBluetoothDeviceBindingImpl;
import com.welmelia.bluetooth.databinding.AdapterBondListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes and hands the rest to the mappers listed
 * in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBONDBLUELIST = 1;

  private static final int LAYOUT_ADAPTERBLUETOOTHDEVICE = 2;

  private static final int LAYOUT_ADAPTERBONDLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_blue_list, LAYOUT_ACTIVITYBONDBLUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bluetooth_device, LAYOUT_ADAPTERBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bond_list, LAYOUT_ADAPTERBONDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.adapter_bond_list maps to 3; a layout id from another module maps to 0,
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view cannot be matched to any layout, so this fails at once.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBONDBLUELIST: {
          // For a known layout, any other tag throws rather than returning null.
          if ("layout/activity_bond_blue_list_0".equals(tag)) {
            return new ActivityBondBlueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_blue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBLUETOOTHDEVICE: {
          if ("layout/adapter_bluetooth_device_0".equals(tag)) {
            return new AdapterBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bluetooth_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBONDLIST: {
          if ("layout/adapter_bond_list_0".equals(tag)) {
            return new AdapterBondListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bond_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    // Nothing is built after the tag check, so for these three layouts this overload always
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, such as 27 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index i holds the name of the BR constant whose value is i, so the two must be edited
     * together.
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
     * The keys are the same tag strings that getDataBinder checks, so a tag found here also passes
     * the check for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_bond_blue_list_0", R.layout.activity_bond_blue_list);
      sKeys.put("layout/adapter_bluetooth_device_0", R.layout.adapter_bluetooth_device);
      sKeys.put("layout/adapter_bond_list_0", R.layout.adapter_bond_list);
    }
  }
}
