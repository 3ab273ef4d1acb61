/*
 * Turns a layout resource id and an inflated root view into the matching generated binding for
 * this module's 22 layouts. The resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local constant from 1 to 22. The root view's tag must then equal that layout's expected
 * tag string before the binding is built. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString turns a local property id into its name. Every table is
 * static, filled once in a static initialiser and afterwards only read.
 */
package com.lannevan.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.databinding.AdapterImageBindingImpl;
import com.lannevan.common.databinding.AdapterOrderBindingImpl;
import com.lannevan.common.databinding.AdapterProductChildBindingImpl;
import com.lannevan.common.databinding.AdapterSinglePictureBindingImpl;
import com.lannevan.common.databinding.AdaptrerGoodsBindingImpl;
import com.lannevan.common.databinding.DialogCancelOrderBindingImpl;
import com.lannevan.common.databinding.DialogCommonBindingImpl;
import com.lannevan.common.databinding.DialogCreateShopBindingImpl;
import com.lannevan.common.databinding.DialogShareBindingImpl;
import com.lannevan.common.databinding.DialogShowPaySelectBindingImpl;
import com.lannevan.common.databinding.DialogSingleWheelviewBindingImpl;
import com.lannevan.common.databinding.DialogUpdateVersionBindingImpl;
import com.lannevan.common.databinding.LayouUnInputFileBindingImpl;
import com.lannevan.common.databinding.LayoutDoubleTextBindingImpl;
import com.lannevan.common.databinding.LayoutDoubleVerticalTextBindingImpl;
import com.lannevan.common.databinding.LayoutGoodsViewBindingImpl;
import com.lannevan.common.databinding.LayoutItemViewBindingImpl;
import com.lannevan.common.databinding.LayoutNormalInputFileBindingImpl;
import com.lannevan.common.databinding.LayoutOrderChildViewBindingImpl;
import com.lannevan.common.databinding.LayoutPersonalNewViewBindingImpl;
import com.lannevan.common.databinding.LayoutVerticalImageTextBindingImpl;
import com.lannevan.common.databinding.PopProductManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An unknown layout id gives null rather than an exception, while a known layout with a missing or
 * mismatched tag always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * None of these local ids may be 0. SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout, so a layout mapped to 0 would never bind.
   */
  private static final int LAYOUT_ADAPTERIMAGE = 1;

  private static final int LAYOUT_ADAPTERORDER = 2;

  private static final int LAYOUT_ADAPTERPRODUCTCHILD = 3;

  private static final int LAYOUT_ADAPTERSINGLEPICTURE = 4;

  private static final int LAYOUT_ADAPTRERGOODS = 5;

  private static final int LAYOUT_DIALOGCANCELORDER = 6;

  private static final int LAYOUT_DIALOGCOMMON = 7;

  private static final int LAYOUT_DIALOGCREATESHOP = 8;

  private static final int LAYOUT_DIALOGSHARE = 9;

  private static final int LAYOUT_DIALOGSHOWPAYSELECT = 10;

  private static final int LAYOUT_DIALOGSINGLEWHEELVIEW = 11;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 12;

  private static final int LAYOUT_LAYOUUNINPUTFILE = 13;

  private static final int LAYOUT_LAYOUTDOUBLETEXT = 14;

  private static final int LAYOUT_LAYOUTDOUBLEVERTICALTEXT = 15;

  private static final int LAYOUT_LAYOUTGOODSVIEW = 16;

  private static final int LAYOUT_LAYOUTITEMVIEW = 17;

  private static final int LAYOUT_LAYOUTNORMALINPUTFILE = 18;

  private static final int LAYOUT_LAYOUTORDERCHILDVIEW = 19;

  private static final int LAYOUT_LAYOUTPERSONALNEWVIEW = 20;

  private static final int LAYOUT_LAYOUTVERTICALIMAGETEXT = 21;

  private static final int LAYOUT_POPPRODUCTMANAGER = 22;

  /**
   * Keys are R.layout resource ids and values are the local constants above. Its capacity of 22
   * matches the puts below. Adding a layout takes a new constant, a put here, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class loads. The keys come from this module's R class, so only this
    // module's layouts resolve to a nonzero local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.adapter_product_child, LAYOUT_ADAPTERPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.adapter_single_picture, LAYOUT_ADAPTERSINGLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.adaptrer_goods, LAYOUT_ADAPTRERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.dialog_create_shop, LAYOUT_DIALOGCREATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.dialog_show_pay_select, LAYOUT_DIALOGSHOWPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.dialog_single_wheelview, LAYOUT_DIALOGSINGLEWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layou_un_input_file, LAYOUT_LAYOUUNINPUTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_double_text, LAYOUT_LAYOUTDOUBLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_double_vertical_text, LAYOUT_LAYOUTDOUBLEVERTICALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_goods_view, LAYOUT_LAYOUTGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_normal_input_file, LAYOUT_LAYOUTNORMALINPUTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_order_child_view, LAYOUT_LAYOUTORDERCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_personal_new_view, LAYOUT_LAYOUTPERSONALNEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.layout_vertical_image_text, LAYOUT_LAYOUTVERTICALIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevan.common.R.layout.pop_product_manager, LAYOUT_POPPRODUCTMANAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 when layoutId is not a key, so an unknown layout skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views from other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a plain RuntimeException rather than the
        // IllegalArgumentException below, so a missing tag and a wrong tag can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a matching String never
      // matches and ends in that case's exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERIMAGE: {
          if ("layout/adapter_image_0".equals(tag)) {
            return new AdapterImageBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names a different layout or variant. The
          // message carries the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER: {
          if ("layout/adapter_order_0".equals(tag)) {
            return new AdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTCHILD: {
          if ("layout/adapter_product_child_0".equals(tag)) {
            return new AdapterProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSINGLEPICTURE: {
          if ("layout/adapter_single_picture_0".equals(tag)) {
            return new AdapterSinglePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_single_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTRERGOODS: {
          if ("layout/adaptrer_goods_0".equals(tag)) {
            return new AdaptrerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adaptrer_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATESHOP: {
          if ("layout/dialog_create_shop_0".equals(tag)) {
            return new DialogCreateShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWPAYSELECT: {
          if ("layout/dialog_show_pay_select_0".equals(tag)) {
            return new DialogShowPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_pay_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEWHEELVIEW: {
          if ("layout/dialog_single_wheelview_0".equals(tag)) {
            return new DialogSingleWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVERSION: {
          if ("layout/dialog_update_version_0".equals(tag)) {
            return new DialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUUNINPUTFILE: {
          if ("layout/layou_un_input_file_0".equals(tag)) {
            return new LayouUnInputFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layou_un_input_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOUBLETEXT: {
          if ("layout/layout_double_text_0".equals(tag)) {
            return new LayoutDoubleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_double_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOUBLEVERTICALTEXT: {
          if ("layout/layout_double_vertical_text_0".equals(tag)) {
            return new LayoutDoubleVerticalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_double_vertical_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSVIEW: {
          if ("layout/layout_goods_view_0".equals(tag)) {
            return new LayoutGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALINPUTFILE: {
          if ("layout/layout_normal_input_file_0".equals(tag)) {
            return new LayoutNormalInputFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_input_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCHILDVIEW: {
          if ("layout/layout_order_child_view_0".equals(tag)) {
            return new LayoutOrderChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALNEWVIEW: {
          if ("layout/layout_personal_new_view_0".equals(tag)) {
            return new LayoutPersonalNewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_new_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERTICALIMAGETEXT: {
          if ("layout/layout_vertical_image_text_0".equals(tag)) {
            return new LayoutVerticalImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPRODUCTMANAGER: {
          if ("layout/pop_product_manager_0".equals(tag)) {
            return new PopProductManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_manager is invalid. Received: " + tag);
        }
      }
    }
    // Every local id from 1 to 22 has a case that returns or throws, so this null is reached only
    // for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts whose content is several root views. No layout of this module has a case here,
   * so after its checks it returns null whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined. A known layout whose first view is untagged throws; every
      // other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. For example, "layout/dialog_common_0" gives R.layout.dialog_common
   * through InnerLayoutIdLookup, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unmatched key yields a null Integer. The ternary avoids unboxing it, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name in InnerBrLookup, whose numbering is not that of BR. For example, 1 gives
   * "adapter" here, while BR.adapter is 2. An id outside 0 to 7 returns null, because
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on every call: the data binding library's
   * base adapters mapper and the mappers of two other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first reads sKeys. It holds
   * eight entries, ids 0 to 7, with _all first and the rest alphabetical.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // 0 maps to "_all" as it does in BR. From 1 on, the ids count only the seven names listed
      // here.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickProxy");
      sKeys.put(3, "goods");
      sKeys.put(4, "image");
      sKeys.put(5, "order");
      sKeys.put(6, "url");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Nested so that its 22-entry map is built on the first call to getLayoutId. Its keys are the
   * tag strings the switch in getDataBinder compares against, so the two must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value is also a key in INTERNAL_LAYOUT_ID_LOOKUP, so the resource id that getLayoutId
      // returns for a tag leads getDataBinder to the same layout's binding.
      sKeys.put("layout/adapter_image_0", com.lannevan.common.R.layout.adapter_image);
      sKeys.put("layout/adapter_order_0", com.lannevan.common.R.layout.adapter_order);
      sKeys.put("layout/adapter_product_child_0", com.lannevan.common.R.layout.adapter_product_child);
      sKeys.put("layout/adapter_single_picture_0", com.lannevan.common.R.layout.adapter_single_picture);
      sKeys.put("layout/adaptrer_goods_0", com.lannevan.common.R.layout.adaptrer_goods);
      sKeys.put("layout/dialog_cancel_order_0", com.lannevan.common.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_common_0", com.lannevan.common.R.layout.dialog_common);
      sKeys.put("layout/dialog_create_shop_0", com.lannevan.common.R.layout.dialog_create_shop);
      sKeys.put("layout/dialog_share_0", com.lannevan.common.R.layout.dialog_share);
      sKeys.put("layout/dialog_show_pay_select_0", com.lannevan.common.R.layout.dialog_show_pay_select);
      sKeys.put("layout/dialog_single_wheelview_0", com.lannevan.common.R.layout.dialog_single_wheelview);
      sKeys.put("layout/dialog_update_version_0", com.lannevan.common.R.layout.dialog_update_version);
      sKeys.put("layout/layou_un_input_file_0", com.lannevan.common.R.layout.layou_un_input_file);
      sKeys.put("layout/layout_double_text_0", com.lannevan.common.R.layout.layout_double_text);
      sKeys.put("layout/layout_double_vertical_text_0", com.lannevan.common.R.layout.layout_double_vertical_text);
      sKeys.put("layout/layout_goods_view_0", com.lannevan.common.R.layout.layout_goods_view);
      sKeys.put("layout/layout_item_view_0", com.lannevan.common.R.layout.layout_item_view);
      sKeys.put("layout/layout_normal_input_file_0", com.lannevan.common.R.layout.layout_normal_input_file);
      sKeys.put("layout/layout_order_child_view_0", com.lannevan.common.R.layout.layout_order_child_view);
      sKeys.put("layout/layout_personal_new_view_0", com.lannevan.common.R.layout.layout_personal_new_view);
      sKeys.put("layout/layout_vertical_image_text_0", com.lannevan.common.R.layout.layout_vertical_image_text);
      // After this block the map is only read, through sKeys.get in getLayoutId.
      sKeys.put("layout/pop_product_manager_0", com.lannevan.common.R.layout.pop_product_manager);
    }
  }
}
