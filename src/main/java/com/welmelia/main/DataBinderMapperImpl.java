/*
 * Picks the binding class for a layout in this module. getDataBinder turns an Android layout
 * resource id into a local number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one exact string for that layout and constructs the matching
 * *BindingImpl. getLayoutId runs the reverse lookup from tag string to resource id, and
 * convertBrIdToString turns a local id into a variable name. Both use nested holder tables.
 * collectDependencies lists the mappers of other modules, whose layouts this mapper does not know.
 */
package com.welmelia.main;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.databinding.ActivityAuthBusinessLicenseBindingImpl;
import com.welmelia.main.databinding.ActivityAuthDetailBindingImpl;
import com.welmelia.main.databinding.ActivityAuthMainResultBindingImpl;
import com.welmelia.main.databinding.ActivityAuthMainSecondBindingImpl;
import com.welmelia.main.databinding.ActivityAuthQualificationsBindingImpl;
import com.welmelia.main.databinding.ActivityAuthQualitySuccessBindingImpl;
import com.welmelia.main.databinding.ActivityAuthTypeSelectBindingImpl;
import com.welmelia.main.databinding.ActivityBindBankCardBindingImpl;
import com.welmelia.main.databinding.ActivityCreateShopBindingImpl;
import com.welmelia.main.databinding.ActivityExchangeStoreBindingImpl;
import com.welmelia.main.databinding.ActivityMainBindingImpl;
import com.welmelia.main.databinding.ActivityMainCategoryBindingImpl;
import com.welmelia.main.databinding.ActivitySelectBankNameBindingImpl;
import com.welmelia.main.databinding.ActivitySplashBindingImpl;
import com.welmelia.main.databinding.AdapterAuthMainSelectBindingImpl;
import com.welmelia.main.databinding.AdapterCategoryBindingImpl;
import com.welmelia.main.databinding.AdapterChoiceStoreBindingImpl;
import com.welmelia.main.databinding.DialogSelectShopTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module"; each number must equal the value stored for its
   * layout in INTERNAL_LAYOUT_ID_LOOKUP and the case that builds it.
   */
  private static final int LAYOUT_ACTIVITYAUTHBUSINESSLICENSE = 1;

  private static final int LAYOUT_ACTIVITYAUTHDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAUTHMAINRESULT = 3;

  private static final int LAYOUT_ACTIVITYAUTHMAINSECOND = 4;

  private static final int LAYOUT_ACTIVITYAUTHQUALIFICATIONS = 5;

  private static final int LAYOUT_ACTIVITYAUTHQUALITYSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYAUTHTYPESELECT = 7;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 8;

  private static final int LAYOUT_ACTIVITYCREATESHOP = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGESTORE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAINCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYSELECTBANKNAME = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ADAPTERAUTHMAINSELECT = 15;

  private static final int LAYOUT_ADAPTERCATEGORY = 16;

  private static final int LAYOUT_ADAPTERCHOICESTORE = 17;

  private static final int LAYOUT_DIALOGSELECTSHOPTYPE = 18;

  /**
   * Returns a new binding for a single-root layout of this module, or null if layoutId is not one
   * of the 18 mapped here. For a known layout it throws in two cases: when the view has no tag,
   * and when the tag is not the expected string.
   */
  @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
        android.view.View view, int layoutId) {
        // Example: layoutId R.layout.activity_main gives 11, which selects LAYOUT_ACTIVITYMAIN; a
        // root tagged "layout/activity_main_0" then yields an ActivityMainBindingImpl, and any
        // other tag throws IllegalArgumentException.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so a view of another
            // module's layout never reaches the null-tag exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with the literal on the left, so a tag that is not a String fails
            // equals and ends in the IllegalArgumentException rather than a cast error.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAUTHBUSINESSLICENSE: {
                    if ("layout/activity_auth_business_license_0".equals(tag)) {
                        return new ActivityAuthBusinessLicenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_business_license is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHDETAIL: {
                    if ("layout/activity_auth_detail_0".equals(tag)) {
                        return new ActivityAuthDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHMAINRESULT: {
                    if ("layout/activity_auth_main_result_0".equals(tag)) {
                        return new ActivityAuthMainResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_main_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHMAINSECOND: {
                    if ("layout/activity_auth_main_second_0".equals(tag)) {
                        return new ActivityAuthMainSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_main_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHQUALIFICATIONS: {
                    if ("layout/activity_auth_qualifications_0".equals(tag)) {
                        return new ActivityAuthQualificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_qualifications is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHQUALITYSUCCESS: {
                    if ("layout/activity_auth_quality_success_0".equals(tag)) {
                        return new ActivityAuthQualitySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_quality_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHTYPESELECT: {
                    if ("layout/activity_auth_type_select_0".equals(tag)) {
                        return new ActivityAuthTypeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_type_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDBANKCARD: {
                    if ("layout/activity_bind_bank_card_0".equals(tag)) {
                        return new ActivityBindBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATESHOP: {
                    if ("layout/activity_create_shop_0".equals(tag)) {
                        return new ActivityCreateShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGESTORE: {
                    if ("layout/activity_exchange_store_0".equals(tag)) {
                        return new ActivityExchangeStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINCATEGORY: {
                    if ("layout/activity_main_category_0".equals(tag)) {
                        return new ActivityMainCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTBANKNAME: {
                    if ("layout/activity_select_bank_name_0".equals(tag)) {
                        return new ActivitySelectBankNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_bank_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERAUTHMAINSELECT: {
                    if ("layout/adapter_auth_main_select_0".equals(tag)) {
                        return new AdapterAuthMainSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_auth_main_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCATEGORY: {
                    if ("layout/adapter_category_0".equals(tag)) {
                        return new AdapterCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCHOICESTORE: {
                    if ("layout/adapter_choice_store_0".equals(tag)) {
                        return new AdapterChoiceStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_choice_store is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTSHOPTYPE: {
                    if ("layout/dialog_select_shop_type_0".equals(tag)) {
                        return new DialogSelectShopTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_shop_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0; the switch covers all 18 numbers, and each of its
        // cases returns or throws.
        return null;
    }

    /**
     * Entry point for layouts inflated with several root views. A null or empty array returns
     * null. No layout here has a case for several roots, so after the tag check on the first view
     * the method returns null for every layoutId, and throws only when that view of a mapped
     * layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
        android.view.View[] views, int layoutId) {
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
     * Turns a root-view tag such as "layout/activity_splash_0" back into R.layout.activity_splash.
     * A null tag or one not in the table returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A HashMap is used because the keys are strings; the Integer result is unboxed only after
        // the null check, so an unknown tag cannot throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a local id in InnerBrLookup; ids 0 to 9 give a name, and
     * SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the libraries and modules this one depends on, so their layouts can be
     * resolved as well; the list is built fresh on each call, with room for exactly these four.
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
     * Keys are R.layout resource ids and values are the local numbers the switch in getDataBinder
     * uses. The capacity of 18 matches the number of entries.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(18);

    static {
        // Each entry pairs a resource id with the local number built by the matching case; a
        // layout added here also needs a constant, a case and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_business_license, LAYOUT_ACTIVITYAUTHBUSINESSLICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_detail, LAYOUT_ACTIVITYAUTHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_main_result, LAYOUT_ACTIVITYAUTHMAINRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_main_second, LAYOUT_ACTIVITYAUTHMAINSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_qualifications, LAYOUT_ACTIVITYAUTHQUALIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_quality_success, LAYOUT_ACTIVITYAUTHQUALITYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_type_select, LAYOUT_ACTIVITYAUTHTYPESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_create_shop, LAYOUT_ACTIVITYCREATESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_exchange_store, LAYOUT_ACTIVITYEXCHANGESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_main_category, LAYOUT_ACTIVITYMAINCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_select_bank_name, LAYOUT_ACTIVITYSELECTBANKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.adapter_auth_main_select, LAYOUT_ADAPTERAUTHMAINSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.adapter_choice_store, LAYOUT_ADAPTERCHOICESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.dialog_select_shop_type, LAYOUT_DIALOGSELECTSHOPTYPE);
    }

    /**
     * Kept in a nested class so the Java runtime fills the table only the first time
     * convertBrIdToString uses it. Keys run from 0 to 9 with no gaps.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(10);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "category");
            sKeys.put(3, "clickProxy");
            sKeys.put(4, "goods");
            sKeys.put(5, "image");
            sKeys.put(6, "order");
            sKeys.put(7, "store");
            sKeys.put(8, "url");
            sKeys.put(9, "vm");
        }
    }

    /**
     * Also a nested holder, so this map is built only on the first getLayoutId call. Each key must
     * be the exact tag string that getDataBinder checks for the same layout, or the two directions
     * disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            sKeys.put("layout/activity_auth_business_license_0", com.welmelia.main.R.layout.activity_auth_business_license);
            sKeys.put("layout/activity_auth_detail_0", com.welmelia.main.R.layout.activity_auth_detail);
            sKeys.put("layout/activity_auth_main_result_0", com.welmelia.main.R.layout.activity_auth_main_result);
            sKeys.put("layout/activity_auth_main_second_0", com.welmelia.main.R.layout.activity_auth_main_second);
            sKeys.put("layout/activity_auth_qualifications_0", com.welmelia.main.R.layout.activity_auth_qualifications);
            sKeys.put("layout/activity_auth_quality_success_0", com.welmelia.main.R.layout.activity_auth_quality_success);
            sKeys.put("layout/activity_auth_type_select_0", com.welmelia.main.R.layout.activity_auth_type_select);
            sKeys.put("layout/activity_bind_bank_card_0", com.welmelia.main.R.layout.activity_bind_bank_card);
            sKeys.put("layout/activity_create_shop_0", com.welmelia.main.R.layout.activity_create_shop);
            sKeys.put("layout/activity_exchange_store_0", com.welmelia.main.R.layout.activity_exchange_store);
            sKeys.put("layout/activity_main_0", com.welmelia.main.R.layout.activity_main);
            sKeys.put("layout/activity_main_category_0", com.welmelia.main.R.layout.activity_main_category);
            sKeys.put("layout/activity_select_bank_name_0", com.welmelia.main.R.layout.activity_select_bank_name);
            sKeys.put("layout/activity_splash_0", com.welmelia.main.R.layout.activity_splash);
            sKeys.put("layout/adapter_auth_main_select_0", com.welmelia.main.R.layout.adapter_auth_main_select);
            sKeys.put("layout/adapter_category_0", com.welmelia.main.R.layout.adapter_category);
            sKeys.put("layout/adapter_choice_store_0", com.welmelia.main.R.layout.adapter_choice_store);
            sKeys.put("layout/dialog_select_shop_type_0", com.welmelia.main.R.layout.dialog_select_shop_type);
        }
    }
}
