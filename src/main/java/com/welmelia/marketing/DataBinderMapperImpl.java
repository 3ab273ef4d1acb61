/*
 * Maps this package's Android layout resource ids to their data-binding classes, following the
 * androidx DataBinderMapper contract for obtaining a ViewDataBinding from an inflated view. A
 * layout id is first turned into a small local id (1 to 46) through a SparseIntArray filled in a
 * static block. getDataBinder then switches on that local id, checks the root view's tag string
 * and constructs the matching *BindingImpl. Two nested holder classes keep further tables: tag
 * string to layout id for getLayoutId, and binding-variable index to name for convertBrIdToString.
 * collectDependencies returns new instances of four other modules' mappers, and the two layout
 * tables and the switch all cover the same 46 layouts, so they must be changed together.
 */
package com.welmelia.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.databinding.ActivityActivitiesListBindingImpl;
import com.welmelia.marketing.databinding.ActivityAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityAddGroupGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityAddSingleGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityApplyGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildComponeBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildFullCutBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildFullGifBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildGroupBindingImpl;
import com.welmelia.marketing.databinding.ActivityCommissionDetailBindingImpl;
import com.welmelia.marketing.databinding.ActivityCommissionSearchBindingImpl;
import com.welmelia.marketing.databinding.ActivityDataDetailBindingImpl;
import com.welmelia.marketing.databinding.ActivityDistributionSettingBindingImpl;
import com.welmelia.marketing.databinding.ActivityEditorCommissionDataBindingImpl;
import com.welmelia.marketing.databinding.ActivityFullCutBindingImpl;
import com.welmelia.marketing.databinding.ActivityGoodDestributionBindingImpl;
import com.welmelia.marketing.databinding.ActivityGoodsClassificationBindingImpl;
import com.welmelia.marketing.databinding.ActivityHalfPriceBindingImpl;
import com.welmelia.marketing.databinding.ActivityLuckDrawBindingImpl;
import com.welmelia.marketing.databinding.ActivityMarketingProgramBindingImpl;
import com.welmelia.marketing.databinding.ActivityNewCustomerDiscountBindingImpl;
import com.welmelia.marketing.databinding.ActivityPlatformActivitySineUpBindingImpl;
import com.welmelia.marketing.databinding.ActivitySettingGroupPriceBindingImpl;
import com.welmelia.marketing.databinding.AdapterActivityBindingImpl;
import com.welmelia.marketing.databinding.AdapterApplyGoodsBindingImpl;
import com.welmelia.marketing.databinding.AdapterCommissionDetailBindingImpl;
import com.welmelia.marketing.databinding.AdapterCommissionStaticsBindingImpl;
import com.welmelia.marketing.databinding.AdapterDistritutionAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.AdapterFullDiscountBindingImpl;
import com.welmelia.marketing.databinding.AdapterFullGiftBindingImpl;
import com.welmelia.marketing.databinding.AdapterGoodsDistributionBindingImpl;
import com.welmelia.marketing.databinding.AdapterLuckDrawBindingImpl;
import com.welmelia.marketing.databinding.AdapterMarketingClassificationBindingImpl;
import com.welmelia.marketing.databinding.AdapterMarketingToolsBindingImpl;
import com.welmelia.marketing.databinding.AdapterPlatformActivitiesBindingImpl;
import com.welmelia.marketing.databinding.AdapterPromotingBindingImpl;
import com.welmelia.marketing.databinding.DialogAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.FragmentActivityListBindingImpl;
import com.welmelia.marketing.databinding.FragmentCommissionDetailBindingImpl;
import com.welmelia.marketing.databinding.FragmentCommissionStaticsBindingImpl;
import com.welmelia.marketing.databinding.FragmentCouponListBindingImpl;
import com.welmelia.marketing.databinding.FragmentDataStatisticBindingImpl;
import com.welmelia.marketing.databinding.FragmentGoodsClassficationBindingImpl;
import com.welmelia.marketing.databinding.FragmentMarketingMainBindingImpl;
import com.welmelia.marketing.databinding.FragmentPlatformActivitiesListBindingImpl;
import com.welmelia.marketing.databinding.FragmentPromotingChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method reads only static tables or builds new objects, so an instance holds no
 * state of its own and any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 46 without gaps; 0 is never used because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any value not above 0 as a layout it does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESLIST = 1;

  private static final int LAYOUT_ACTIVITYADDGOODS = 2;

  private static final int LAYOUT_ACTIVITYADDGROUPGOODS = 3;

  private static final int LAYOUT_ACTIVITYADDSINGLEGOODS = 4;

  private static final int LAYOUT_ACTIVITYAPPLYGOODS = 5;

  private static final int LAYOUT_ACTIVITYBUILDCOMPONE = 6;

  private static final int LAYOUT_ACTIVITYBUILDFULLCUT = 7;

  private static final int LAYOUT_ACTIVITYBUILDFULLGIF = 8;

  private static final int LAYOUT_ACTIVITYBUILDGROUP = 9;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOMMISSIONSEARCH = 11;

  private static final int LAYOUT_ACTIVITYDATADETAIL = 12;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONSETTING = 13;

  private static final int LAYOUT_ACTIVITYEDITORCOMMISSIONDATA = 14;

  private static final int LAYOUT_ACTIVITYFULLCUT = 15;

  private static final int LAYOUT_ACTIVITYGOODDESTRIBUTION = 16;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFICATION = 17;

  private static final int LAYOUT_ACTIVITYHALFPRICE = 18;

  private static final int LAYOUT_ACTIVITYLUCKDRAW = 19;

  private static final int LAYOUT_ACTIVITYMARKETINGPROGRAM = 20;

  private static final int LAYOUT_ACTIVITYNEWCUSTOMERDISCOUNT = 21;

  private static final int LAYOUT_ACTIVITYPLATFORMACTIVITYSINEUP = 22;

  private static final int LAYOUT_ACTIVITYSETTINGGROUPPRICE = 23;

  /**
   * Ids 24 to 36 cover the adapter_* layouts; the numbering only has to be unique and positive,
   * and each value must match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ADAPTERACTIVITY = 24;

  private static final int LAYOUT_ADAPTERAPPLYGOODS = 25;

  private static final int LAYOUT_ADAPTERCOMMISSIONDETAIL = 26;

  private static final int LAYOUT_ADAPTERCOMMISSIONSTATICS = 27;

  private static final int LAYOUT_ADAPTERDISTRITUTIONADDGOODS = 28;

  private static final int LAYOUT_ADAPTERFULLDISCOUNT = 29;

  private static final int LAYOUT_ADAPTERFULLGIFT = 30;

  private static final int LAYOUT_ADAPTERGOODSDISTRIBUTION = 31;

  private static final int LAYOUT_ADAPTERLUCKDRAW = 32;

  private static final int LAYOUT_ADAPTERMARKETINGCLASSIFICATION = 33;

  private static final int LAYOUT_ADAPTERMARKETINGTOOLS = 34;

  private static final int LAYOUT_ADAPTERPLATFORMACTIVITIES = 35;

  private static final int LAYOUT_ADAPTERPROMOTING = 36;

  /**
   * 37 is the only dialog layout; the fragment layouts that follow take 38 to 46.
   */
  private static final int LAYOUT_DIALOGADDGOODS = 37;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 38;

  private static final int LAYOUT_FRAGMENTCOMMISSIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTCOMMISSIONSTATICS = 40;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 41;

  private static final int LAYOUT_FRAGMENTDATASTATISTIC = 42;

  private static final int LAYOUT_FRAGMENTGOODSCLASSFICATION = 43;

  private static final int LAYOUT_FRAGMENTMARKETINGMAIN = 44;

  private static final int LAYOUT_FRAGMENTPLATFORMACTIVITIESLIST = 45;

  /**
   * 46 is both the highest local id and the number of entries in each layout table below; adding a
   * layout needs a new constant here, a put in each static block and a new case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTPROMOTINGCHILD = 46;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 46
   * matches the number of puts, so the array holds them all without growing while the class
   * initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_list, LAYOUT_ACTIVITYACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_goods, LAYOUT_ACTIVITYADDGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_single_goods, LAYOUT_ACTIVITYADDSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_goods, LAYOUT_ACTIVITYAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_compone, LAYOUT_ACTIVITYBUILDCOMPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_full_cut, LAYOUT_ACTIVITYBUILDFULLCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_full_gif, LAYOUT_ACTIVITYBUILDFULLGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_group, LAYOUT_ACTIVITYBUILDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_search, LAYOUT_ACTIVITYCOMMISSIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_detail, LAYOUT_ACTIVITYDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_setting, LAYOUT_ACTIVITYDISTRIBUTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_commission_data, LAYOUT_ACTIVITYEDITORCOMMISSIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_cut, LAYOUT_ACTIVITYFULLCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_destribution, LAYOUT_ACTIVITYGOODDESTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classification, LAYOUT_ACTIVITYGOODSCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_half_price, LAYOUT_ACTIVITYHALFPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_draw, LAYOUT_ACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_program, LAYOUT_ACTIVITYMARKETINGPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_customer_discount, LAYOUT_ACTIVITYNEWCUSTOMERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_activity_sine_up, LAYOUT_ACTIVITYPLATFORMACTIVITYSINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_group_price, LAYOUT_ACTIVITYSETTINGGROUPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity, LAYOUT_ADAPTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_apply_goods, LAYOUT_ADAPTERAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_commission_detail, LAYOUT_ADAPTERCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_commission_statics, LAYOUT_ADAPTERCOMMISSIONSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_distritution_add_goods, LAYOUT_ADAPTERDISTRITUTIONADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_full_discount, LAYOUT_ADAPTERFULLDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_full_gift, LAYOUT_ADAPTERFULLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_distribution, LAYOUT_ADAPTERGOODSDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_luck_draw, LAYOUT_ADAPTERLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_marketing_classification, LAYOUT_ADAPTERMARKETINGCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_marketing_tools, LAYOUT_ADAPTERMARKETINGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_platform_activities, LAYOUT_ADAPTERPLATFORMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promoting, LAYOUT_ADAPTERPROMOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_goods, LAYOUT_DIALOGADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_detail, LAYOUT_FRAGMENTCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_statics, LAYOUT_FRAGMENTCOMMISSIONSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_statistic, LAYOUT_FRAGMENTDATASTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_classfication, LAYOUT_FRAGMENTGOODSCLASSFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_main, LAYOUT_FRAGMENTMARKETINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_activities_list, LAYOUT_FRAGMENTPLATFORMACTIVITIESLIST);
    // Last of 46 puts; the same 46 layouts must appear in InnerLayoutIdLookup, with this same
    // R.layout id as the value for the matching tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoting_child, LAYOUT_FRAGMENTPROMOTINGCHILD);
  }

  /**
   * Looks up layoutId in INTERNAL_LAYOUT_ID_LOOKUP and, for a known layout, requires the view's
   * tag to equal the one string recorded for that layout before constructing its binding. For
   * example, R.layout.activity_half_price maps to 18, case LAYOUT_ACTIVITYHALFPRICE compares the
   * tag with "layout/activity_half_price_0", and a match returns a new
   * ActivityHalfPriceBindingImpl(component, view). Unknown layout ids give null; a known layout
   * whose view has no tag or another tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put yields 0, the SparseIntArray default for a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids enter the switch; a miss skips straight to return null, so the tag
    // of a view from any other layout is never read here.
    if(localizedLayoutId > 0) {
      // The tag is fetched only after the layout is known, so views of unlisted layouts may carry
      // any tag, or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout fails with a RuntimeException rather than falling
        // through to return null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one fixed string, return the
      // binding on a match, and otherwise throw IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITIESLIST: {
          // The constant string is the receiver of equals, so a tag of another type, such as an
          // Integer, just fails the test instead of causing a ClassCastException; the same holds
          // in every case below.
          if ("layout/activity_activities_list_0".equals(tag)) {
            return new ActivityActivitiesListBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString.
          throw new IllegalArgumentException("The tag for activity_activities_list is invalid. Received: " + tag);
        }
        // Each case accepts only its own layout's string, so a view tagged
        // "layout/activity_activities_list_0" passed with R.layout.activity_add_goods reaches this
        // case and throws rather than producing the other binding.
        case  LAYOUT_ACTIVITYADDGOODS: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUPGOODS: {
          if ("layout/activity_add_group_goods_0".equals(tag)) {
            return new ActivityAddGroupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSINGLEGOODS: {
          if ("layout/activity_add_single_goods_0".equals(tag)) {
            return new ActivityAddSingleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_single_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYGOODS: {
          if ("layout/activity_apply_goods_0".equals(tag)) {
            return new ActivityApplyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDCOMPONE: {
          if ("layout/activity_build_compone_0".equals(tag)) {
            return new ActivityBuildComponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_compone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDFULLCUT: {
          if ("layout/activity_build_full_cut_0".equals(tag)) {
            return new ActivityBuildFullCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_full_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDFULLGIF: {
          if ("layout/activity_build_full_gif_0".equals(tag)) {
            return new ActivityBuildFullGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_full_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDGROUP: {
          if ("layout/activity_build_group_0".equals(tag)) {
            return new ActivityBuildGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
          if ("layout/activity_commission_detail_0".equals(tag)) {
            return new ActivityCommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONSEARCH: {
          if ("layout/activity_commission_search_0".equals(tag)) {
            return new ActivityCommissionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATADETAIL: {
          if ("layout/activity_data_detail_0".equals(tag)) {
            return new ActivityDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONSETTING: {
          if ("layout/activity_distribution_setting_0".equals(tag)) {
            return new ActivityDistributionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORCOMMISSIONDATA: {
          if ("layout/activity_editor_commission_data_0".equals(tag)) {
            return new ActivityEditorCommissionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_commission_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLCUT: {
          if ("layout/activity_full_cut_0".equals(tag)) {
            return new ActivityFullCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDESTRIBUTION: {
          if ("layout/activity_good_destribution_0".equals(tag)) {
            return new ActivityGoodDestributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_destribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCLASSIFICATION: {
          if ("layout/activity_goods_classification_0".equals(tag)) {
            return new ActivityGoodsClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALFPRICE: {
          if ("layout/activity_half_price_0".equals(tag)) {
            return new ActivityHalfPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_half_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKDRAW: {
          if ("layout/activity_luck_draw_0".equals(tag)) {
            return new ActivityLuckDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luck_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETINGPROGRAM: {
          if ("layout/activity_marketing_program_0".equals(tag)) {
            return new ActivityMarketingProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCUSTOMERDISCOUNT: {
          if ("layout/activity_new_customer_discount_0".equals(tag)) {
            return new ActivityNewCustomerDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_customer_discount is invalid. Received: " + tag);
        }
        // The tag string repeats the layout name exactly as spelled in R.layout, so renaming a
        // layout file means changing this string, the message, the constant and both table entries
        // together.
        case  LAYOUT_ACTIVITYPLATFORMACTIVITYSINEUP: {
          if ("layout/activity_platform_activity_sine_up_0".equals(tag)) {
            return new ActivityPlatformActivitySineUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_activity_sine_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGGROUPPRICE: {
          if ("layout/activity_setting_group_price_0".equals(tag)) {
            return new ActivitySettingGroupPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_group_price is invalid. Received: " + tag);
        }
        // From here the cases handle the adapter_* layouts, ids 24 to 36; their tags keep the same
        // form of "layout/" plus the layout name plus "_0".
        case  LAYOUT_ADAPTERACTIVITY: {
          if ("layout/adapter_activity_0".equals(tag)) {
            return new AdapterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAPPLYGOODS: {
          if ("layout/adapter_apply_goods_0".equals(tag)) {
            return new AdapterApplyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_apply_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMISSIONDETAIL: {
          if ("layout/adapter_commission_detail_0".equals(tag)) {
            return new AdapterCommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_commission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMISSIONSTATICS: {
          if ("layout/adapter_commission_statics_0".equals(tag)) {
            return new AdapterCommissionStaticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_commission_statics is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDISTRITUTIONADDGOODS: {
          if ("layout/adapter_distritution_add_goods_0".equals(tag)) {
            return new AdapterDistritutionAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_distritution_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFULLDISCOUNT: {
          if ("layout/adapter_full_discount_0".equals(tag)) {
            return new AdapterFullDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_full_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFULLGIFT: {
          if ("layout/adapter_full_gift_0".equals(tag)) {
            return new AdapterFullGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_full_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSDISTRIBUTION: {
          if ("layout/adapter_goods_distribution_0".equals(tag)) {
            return new AdapterGoodsDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLUCKDRAW: {
          if ("layout/adapter_luck_draw_0".equals(tag)) {
            return new AdapterLuckDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_luck_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETINGCLASSIFICATION: {
          if ("layout/adapter_marketing_classification_0".equals(tag)) {
            return new AdapterMarketingClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_marketing_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETINGTOOLS: {
          if ("layout/adapter_marketing_tools_0".equals(tag)) {
            return new AdapterMarketingToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_marketing_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLATFORMACTIVITIES: {
          if ("layout/adapter_platform_activities_0".equals(tag)) {
            return new AdapterPlatformActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_platform_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROMOTING: {
          if ("layout/adapter_promoting_0".equals(tag)) {
            return new AdapterPromotingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_promoting is invalid. Received: " + tag);
        }
        // dialog_add_goods is checked exactly like the activity and adapter layouts; nothing in
        // this mapper depends on how the inflated view is later shown.
        case  LAYOUT_DIALOGADDGOODS: {
          if ("layout/dialog_add_goods_0".equals(tag)) {
            return new DialogAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_goods is invalid. Received: " + tag);
        }
        // Fragment layouts, ids 38 to 46, close the switch.
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          if ("layout/fragment_activity_list_0".equals(tag)) {
            return new FragmentActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSIONDETAIL: {
          if ("layout/fragment_commission_detail_0".equals(tag)) {
            return new FragmentCommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSIONSTATICS: {
          if ("layout/fragment_commission_statics_0".equals(tag)) {
            return new FragmentCommissionStaticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission_statics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATASTATISTIC: {
          if ("layout/fragment_data_statistic_0".equals(tag)) {
            return new FragmentDataStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSCLASSFICATION: {
          if ("layout/fragment_goods_classfication_0".equals(tag)) {
            return new FragmentGoodsClassficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_classfication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETINGMAIN: {
          if ("layout/fragment_marketing_main_0".equals(tag)) {
            return new FragmentMarketingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketing_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATFORMACTIVITIESLIST: {
          if ("layout/fragment_platform_activities_list_0".equals(tag)) {
            return new FragmentPlatformActivitiesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_activities_list is invalid. Received: " + tag);
        }
        // Last case; every local id put into INTERNAL_LAYOUT_ID_LOOKUP has a case, and each case
        // either returns or throws.
        case  LAYOUT_FRAGMENTPROMOTINGCHILD: {
          if ("layout/fragment_promoting_child_0".equals(tag)) {
            return new FragmentPromotingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promoting_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case has
    // already returned or thrown.
    return null;
  }

  /**
   * Variant for a binding over several root views, keyed by the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a miss gives 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is tag-checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout in the table this method either throws on a
      // missing tag or falls through to return null; none of the 46 layouts gets a binding through
      // this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through InnerLayoutIdLookup. For
   * example, "layout/adapter_promoting_0" yields R.layout.adapter_promoting, while a null tag or
   * any string not in the table yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put into the map, so a null tag would miss anyway; the early return just
    // skips the lookup and gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and runs its static block, so
    // the map is filled before get is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer; testing it before unboxing avoids a NullPointerException and
    // maps the miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an index from InnerBrLookup; for example, 12 gives "vm"
   * and 5 gives "data". Any index outside 0 to 12 gives null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, null included; no default name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding fresh instances of four other modules' mappers, always
   * in the same order; nothing here caches the list or the instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are required because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when convertBrIdToString first
   * touches InnerBrLookup, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the indexes 0 to 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 is "_all", and the other names follow in alphabetical order at 1 to 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "commission");
      sKeys.put(5, "data");
      sKeys.put(6, "goods");
      sKeys.put(7, "image");
      sKeys.put(8, "item");
      sKeys.put(9, "oos");
      sKeys.put(10, "order");
      sKeys.put(11, "url");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Same lazy holder pattern for the tag-to-layout table used by getLayoutId. Each key is the
   * exact tag string tested in getDataBinder and each value is the R.layout id put into
   * INTERNAL_LAYOUT_ID_LOOKUP, so all three places must list the same layouts with the same
   * strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(46) rounds its table up to 64 buckets, giving a resize threshold of 48 at the
     * default 0.75 load factor, so the 46 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // R is written fully qualified here while the first table uses the simple name; both refer
      // to com.welmelia.marketing.R, since this class is in that package and imports no other R.
      sKeys.put("layout/activity_activities_list_0", com.welmelia.marketing.R.layout.activity_activities_list);
      sKeys.put("layout/activity_add_goods_0", com.welmelia.marketing.R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_group_goods_0", com.welmelia.marketing.R.layout.activity_add_group_goods);
      sKeys.put("layout/activity_add_single_goods_0", com.welmelia.marketing.R.layout.activity_add_single_goods);
      sKeys.put("layout/activity_apply_goods_0", com.welmelia.marketing.R.layout.activity_apply_goods);
      sKeys.put("layout/activity_build_compone_0", com.welmelia.marketing.R.layout.activity_build_compone);
      sKeys.put("layout/activity_build_full_cut_0", com.welmelia.marketing.R.layout.activity_build_full_cut);
      sKeys.put("layout/activity_build_full_gif_0", com.welmelia.marketing.R.layout.activity_build_full_gif);
      sKeys.put("layout/activity_build_group_0", com.welmelia.marketing.R.layout.activity_build_group);
      sKeys.put("layout/activity_commission_detail_0", com.welmelia.marketing.R.layout.activity_commission_detail);
      sKeys.put("layout/activity_commission_search_0", com.welmelia.marketing.R.layout.activity_commission_search);
      sKeys.put("layout/activity_data_detail_0", com.welmelia.marketing.R.layout.activity_data_detail);
      sKeys.put("layout/activity_distribution_setting_0", com.welmelia.marketing.R.layout.activity_distribution_setting);
      sKeys.put("layout/activity_editor_commission_data_0", com.welmelia.marketing.R.layout.activity_editor_commission_data);
      sKeys.put("layout/activity_full_cut_0", com.welmelia.marketing.R.layout.activity_full_cut);
      sKeys.put("layout/activity_good_destribution_0", com.welmelia.marketing.R.layout.activity_good_destribution);
      sKeys.put("layout/activity_goods_classification_0", com.welmelia.marketing.R.layout.activity_goods_classification);
      sKeys.put("layout/activity_half_price_0", com.welmelia.marketing.R.layout.activity_half_price);
      sKeys.put("layout/activity_luck_draw_0", com.welmelia.marketing.R.layout.activity_luck_draw);
      sKeys.put("layout/activity_marketing_program_0", com.welmelia.marketing.R.layout.activity_marketing_program);
      sKeys.put("layout/activity_new_customer_discount_0", com.welmelia.marketing.R.layout.activity_new_customer_discount);
      sKeys.put("layout/activity_platform_activity_sine_up_0", com.welmelia.marketing.R.layout.activity_platform_activity_sine_up);
      sKeys.put("layout/activity_setting_group_price_0", com.welmelia.marketing.R.layout.activity_setting_group_price);
      sKeys.put("layout/adapter_activity_0", com.welmelia.marketing.R.layout.adapter_activity);
      sKeys.put("layout/adapter_apply_goods_0", com.welmelia.marketing.R.layout.adapter_apply_goods);
      sKeys.put("layout/adapter_commission_detail_0", com.welmelia.marketing.R.layout.adapter_commission_detail);
      sKeys.put("layout/adapter_commission_statics_0", com.welmelia.marketing.R.layout.adapter_commission_statics);
      sKeys.put("layout/adapter_distritution_add_goods_0", com.welmelia.marketing.R.layout.adapter_distritution_add_goods);
      sKeys.put("layout/adapter_full_discount_0", com.welmelia.marketing.R.layout.adapter_full_discount);
      sKeys.put("layout/adapter_full_gift_0", com.welmelia.marketing.R.layout.adapter_full_gift);
      sKeys.put("layout/adapter_goods_distribution_0", com.welmelia.marketing.R.layout.adapter_goods_distribution);
      sKeys.put("layout/adapter_luck_draw_0", com.welmelia.marketing.R.layout.adapter_luck_draw);
      sKeys.put("layout/adapter_marketing_classification_0", com.welmelia.marketing.R.layout.adapter_marketing_classification);
      sKeys.put("layout/adapter_marketing_tools_0", com.welmelia.marketing.R.layout.adapter_marketing_tools);
      sKeys.put("layout/adapter_platform_activities_0", com.welmelia.marketing.R.layout.adapter_platform_activities);
      sKeys.put("layout/adapter_promoting_0", com.welmelia.marketing.R.layout.adapter_promoting);
      sKeys.put("layout/dialog_add_goods_0", com.welmelia.marketing.R.layout.dialog_add_goods);
      sKeys.put("layout/fragment_activity_list_0", com.welmelia.marketing.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_commission_detail_0", com.welmelia.marketing.R.layout.fragment_commission_detail);
      sKeys.put("layout/fragment_commission_statics_0", com.welmelia.marketing.R.layout.fragment_commission_statics);
      sKeys.put("layout/fragment_coupon_list_0", com.welmelia.marketing.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_data_statistic_0", com.welmelia.marketing.R.layout.fragment_data_statistic);
      sKeys.put("layout/fragment_goods_classfication_0", com.welmelia.marketing.R.layout.fragment_goods_classfication);
      sKeys.put("layout/fragment_marketing_main_0", com.welmelia.marketing.R.layout.fragment_marketing_main);
      sKeys.put("layout/fragment_platform_activities_list_0", com.welmelia.marketing.R.layout.fragment_platform_activities_list);
      // Last of 46 entries, matching the 46 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_promoting_child_0", com.welmelia.marketing.R.layout.fragment_promoting_child);
    }
  }
}
