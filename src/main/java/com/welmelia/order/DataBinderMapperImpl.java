/*
 * Links this module's layout resources to their binding classes for the data binding library.
 * getDataBinder converts a resource id into a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and then builds the matching binding. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies returns the mappers of four other modules. Every table is filled once during
 * class initialization and is only read after that.
 */
package com.welmelia.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.databinding.ActivityAddTemplateBindingImpl;
import com.welmelia.order.databinding.ActivityEditorRefundBindingImpl;
import com.welmelia.order.databinding.ActivityOrderEvaluateBindingImpl;
import com.welmelia.order.databinding.ActivityRunnerOrderBindingImpl;
import com.welmelia.order.databinding.AdapterAfaterSaleBindingImpl;
import com.welmelia.order.databinding.AdapterEvaluateOrderBindingImpl;
import com.welmelia.order.databinding.AdapterRefundEditorBindingImpl;
import com.welmelia.order.databinding.AdapterReplyContentBindingImpl;
import com.welmelia.order.databinding.AdapterRunnerOrderBindingImpl;
import com.welmelia.order.databinding.DialogRefundReasonBindingImpl;
import com.welmelia.order.databinding.DialogReplyBindingImpl;
import com.welmelia.order.databinding.DialogReplyTemplateBindingImpl;
import com.welmelia.order.databinding.FragmentAfterSaleBindingImpl;
import com.welmelia.order.databinding.FragmentOrderBindingImpl;
import com.welmelia.order.databinding.FragmentOrderEvaluateBindingImpl;
import com.welmelia.order.databinding.FragmentOrderHomeChildBindingImpl;
import com.welmelia.order.databinding.FragmnetRunnerOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 17 with no zero, because a zero from
   * INTERNAL_LAYOUT_ID_LOOKUP means the resource id is not registered here.
   */
  private static final int LAYOUT_ACTIVITYADDTEMPLATE = 1;

  private static final int LAYOUT_ACTIVITYEDITORREFUND = 2;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 3;

  private static final int LAYOUT_ACTIVITYRUNNERORDER = 4;

  private static final int LAYOUT_ADAPTERAFATERSALE = 5;

  private static final int LAYOUT_ADAPTEREVALUATEORDER = 6;

  private static final int LAYOUT_ADAPTERREFUNDEDITOR = 7;

  private static final int LAYOUT_ADAPTERREPLYCONTENT = 8;

  private static final int LAYOUT_ADAPTERRUNNERORDER = 9;

  private static final int LAYOUT_DIALOGREFUNDREASON = 10;

  private static final int LAYOUT_DIALOGREPLY = 11;

  private static final int LAYOUT_DIALOGREPLYTEMPLATE = 12;

  private static final int LAYOUT_FRAGMENTAFTERSALE = 13;

  private static final int LAYOUT_FRAGMENTORDER = 14;

  private static final int LAYOUT_FRAGMENTORDEREVALUATE = 15;

  private static final int LAYOUT_FRAGMENTORDERHOMECHILD = 16;

  private static final int LAYOUT_FRAGMNETRUNNERORDER = 17;

  /**
   * Keys are R.layout resource ids and values are LAYOUT_ constants; the initial capacity of 17
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout is registered once. A new layout also needs its own LAYOUT_ constant, a switch
    // case in getDataBinder and an entry in InnerLayoutIdLookup; if any of these is left out, its
    // lookups return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_template, LAYOUT_ACTIVITYADDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_refund, LAYOUT_ACTIVITYEDITORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_runner_order, LAYOUT_ACTIVITYRUNNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_afater_sale, LAYOUT_ADAPTERAFATERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_order, LAYOUT_ADAPTEREVALUATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_refund_editor, LAYOUT_ADAPTERREFUNDEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reply_content, LAYOUT_ADAPTERREPLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_runner_order, LAYOUT_ADAPTERRUNNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_template, LAYOUT_DIALOGREPLYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale, LAYOUT_FRAGMENTAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_evaluate, LAYOUT_FRAGMENTORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home_child, LAYOUT_FRAGMENTORDERHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_runner_order, LAYOUT_FRAGMNETRUNNERORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered resource id fails the > 0
    // test and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before the switch runs, so any registered layout whose root view has
      // no tag fails with a RuntimeException instead of an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag string. Any other string, including the tag of
      // another registered layout, throws an IllegalArgumentException that names the layout and
      // the tag received. For example, a fragment_order view tagged "layout/fragment_order_0"
      // yields a FragmentOrderBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTEMPLATE: {
          if ("layout/activity_add_template_0".equals(tag)) {
            return new ActivityAddTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORREFUND: {
          if ("layout/activity_editor_refund_0".equals(tag)) {
            return new ActivityEditorRefundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNERORDER: {
          if ("layout/activity_runner_order_0".equals(tag)) {
            return new ActivityRunnerOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAFATERSALE: {
          if ("layout/adapter_afater_sale_0".equals(tag)) {
            return new AdapterAfaterSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_afater_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVALUATEORDER: {
          if ("layout/adapter_evaluate_order_0".equals(tag)) {
            return new AdapterEvaluateOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_evaluate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREFUNDEDITOR: {
          if ("layout/adapter_refund_editor_0".equals(tag)) {
            return new AdapterRefundEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_refund_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPLYCONTENT: {
          if ("layout/adapter_reply_content_0".equals(tag)) {
            return new AdapterReplyContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reply_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRUNNERORDER: {
          if ("layout/adapter_runner_order_0".equals(tag)) {
            return new AdapterRunnerOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_runner_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDREASON: {
          if ("layout/dialog_refund_reason_0".equals(tag)) {
            return new DialogRefundReasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLY: {
          if ("layout/dialog_reply_0".equals(tag)) {
            return new DialogReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLYTEMPLATE: {
          if ("layout/dialog_reply_template_0".equals(tag)) {
            return new DialogReplyTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALE: {
          if ("layout/fragment_after_sale_0".equals(tag)) {
            return new FragmentAfterSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEREVALUATE: {
          if ("layout/fragment_order_evaluate_0".equals(tag)) {
            return new FragmentOrderEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHOMECHILD: {
          if ("layout/fragment_order_home_child_0".equals(tag)) {
            return new FragmentOrderHomeChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETRUNNERORDER: {
          if ("layout/fragmnet_runner_order_0".equals(tag)) {
            return new FragmnetRunnerOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_runner_order is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only for unregistered resource ids, because every LAYOUT_ constant has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the later read of views[0] always
    // has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, only the first view's tag is checked here; the other views in the
    // array are not inspected.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path in this method builds a binding from an array of views, so every call that does not
    // throw ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers have a single "not found"
    // value to check.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the same tag strings that getDataBinder compares against. For example,
    // "layout/dialog_reply_0" gives R.layout.dialog_reply. An unknown string gives null, which is
    // mapped to 0 before unboxing so no NullPointerException can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the 0 to 10 keys of InnerBrLookup, and that
    // null is passed straight to the caller. For example, 3 gives "data". The numbering here is
    // InnerBrLookup's own, not that of the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list holding new mapper instances is built on every call. Its capacity of 4 equals
    // the number of entries, and the entries keep the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this table sits in its own nested class, it is built when that class is first used,
   * which is the first convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickProxy");
      sKeys.put(3, "data");
      sKeys.put(4, "goods");
      sKeys.put(5, "image");
      sKeys.put(6, "order");
      sKeys.put(7, "picAdapter");
      sKeys.put(8, "showReason");
      sKeys.put(9, "url");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Like InnerBrLookup, this map is built on its first use, the first getLayoutId call with a
   * non-null tag. Its capacity of 17 equals its entry count, and its keys must match the tag
   * strings in getDataBinder exactly for the tag-to-id-to-binding round trip to succeed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_add_template_0", R.layout.activity_add_template);
      sKeys.put("layout/activity_editor_refund_0", R.layout.activity_editor_refund);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_runner_order_0", R.layout.activity_runner_order);
      sKeys.put("layout/adapter_afater_sale_0", R.layout.adapter_afater_sale);
      sKeys.put("layout/adapter_evaluate_order_0", R.layout.adapter_evaluate_order);
      sKeys.put("layout/adapter_refund_editor_0", R.layout.adapter_refund_editor);
      sKeys.put("layout/adapter_reply_content_0", R.layout.adapter_reply_content);
      sKeys.put("layout/adapter_runner_order_0", R.layout.adapter_runner_order);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_reply_0", R.layout.dialog_reply);
      sKeys.put("layout/dialog_reply_template_0", R.layout.dialog_reply_template);
      sKeys.put("layout/fragment_after_sale_0", R.layout.fragment_after_sale);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_evaluate_0", R.layout.fragment_order_evaluate);
      sKeys.put("layout/fragment_order_home_child_0", R.layout.fragment_order_home_child);
      sKeys.put("layout/fragmnet_runner_order_0", R.layout.fragmnet_runner_order);
    }
  }
}
