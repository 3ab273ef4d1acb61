/*
 * Turns Android layout resource ids and root-view tags into concrete data-binding objects for the
 * layouts of this package, and answers the reverse lookups the binding runtime asks for. A
 * resource id is first mapped through a sparse table to a small positive index, and a switch on
 * that index checks the root view's tag before building the matching binding implementation. Tags
 * map back to resource ids through a hash map, and binding-variable ids map to their names through
 * a sparse array. Both maps live in nested holder classes filled in static initializers. The
 * mapper also reports four other mappers whose layouts it does not itself handle.
 */
package com.welmelia.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.databinding.ActivityBankCardListBindingImpl;
import com.welmelia.personal.databinding.ActivityBlueConnectBindingImpl;
import com.welmelia.personal.databinding.ActivityChildAccountBindingImpl;
import com.welmelia.personal.databinding.ActivityCreateNewAccountBindingImpl;
import com.welmelia.personal.databinding.ActivityCreateNewPostBindingImpl;
import com.welmelia.personal.databinding.ActivityEditorBindingImpl;
import com.welmelia.personal.databinding.ActivityFinanceManagerBindingImpl;
import com.welmelia.personal.databinding.ActivityHelpCenterBindingImpl;
import com.welmelia.personal.databinding.ActivityMainPartChangeBindingImpl;
import com.welmelia.personal.databinding.ActivityMessageDetailBindingImpl;
import com.welmelia.personal.databinding.ActivityMessageDetailListBindingImpl;
import com.welmelia.personal.databinding.ActivityMessageHomeBindingImpl;
import com.welmelia.personal.databinding.ActivityOrderSettingBindingImpl;
import com.welmelia.personal.databinding.ActivityPersonalInformationBindingImpl;
import com.welmelia.personal.databinding.ActivityPostManagerBindingImpl;
import com.welmelia.personal.databinding.ActivityPrinterSettingBindingImpl;
import com.welmelia.personal.databinding.ActivityPrinterTestBindingImpl;
import com.welmelia.personal.databinding.ActivitySelectSendTypeBindingImpl;
import com.welmelia.personal.databinding.ActivityShopDeliverBindingImpl;
import com.welmelia.personal.databinding.ActivityShopManagerBindingImpl;
import com.welmelia.personal.databinding.ActivitySuggestionBindingImpl;
import com.welmelia.personal.databinding.ActivitySuggestionReplyDetailBindingImpl;
import com.welmelia.personal.databinding.ActivityTeamManagerBindingImpl;
import com.welmelia.personal.databinding.ActivityUpdateMobileBindingImpl;
import com.welmelia.personal.databinding.ActivityWihtdrawBindingImpl;
import com.welmelia.personal.databinding.AdapterBankCardBindingImpl;
import com.welmelia.personal.databinding.AdapterHelpCenterBindingImpl;
import com.welmelia.personal.databinding.AdapterMessageDetailListBindingImpl;
import com.welmelia.personal.databinding.AdapterMessageHomeBindingImpl;
import com.welmelia.personal.databinding.AdapterPersonalGridBindingImpl;
import com.welmelia.personal.databinding.AdapterPostManagerBindingImpl;
import com.welmelia.personal.databinding.AdapterRecordBindingImpl;
import com.welmelia.personal.databinding.AdapterTeamManagerBindingImpl;
import com.welmelia.personal.databinding.AdapterWithdrawRecordBindingImpl;
import com.welmelia.personal.databinding.AdapterWorkDaysBindingImpl;
import com.welmelia.personal.databinding.AdapterWorkHoursBindingImpl;
import com.welmelia.personal.databinding.FragmentAccountRecordBindingImpl;
import com.welmelia.personal.databinding.FragmentEditorTextBindingImpl;
import com.welmelia.personal.databinding.FragmentEditorWorkHoursBindingImpl;
import com.welmelia.personal.databinding.FragmentIndustryEditorBindingImpl;
import com.welmelia.personal.databinding.FragmentMapBindingImpl;
import com.welmelia.personal.databinding.FragmentPersonalCenterBindingImpl;
import com.welmelia.personal.databinding.FragmentRiderSettingBindingImpl;
import com.welmelia.personal.databinding.FragmentShopDeliverSettingBindingImpl;
import com.welmelia.personal.databinding.LayoutInputSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once at class initialization,
 * so any number of instances behave alike and share the same read-only tables after setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes 1 to 45 name each layout in one dense, positive range; zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a value of 0 from the lookup means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 1;

  private static final int LAYOUT_ACTIVITYBLUECONNECT = 2;

  private static final int LAYOUT_ACTIVITYCHILDACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYCREATENEWACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCREATENEWPOST = 5;

  private static final int LAYOUT_ACTIVITYEDITOR = 6;

  private static final int LAYOUT_ACTIVITYFINANCEMANAGER = 7;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 8;

  private static final int LAYOUT_ACTIVITYMAINPARTCHANGE = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILLIST = 11;

  private static final int LAYOUT_ACTIVITYMESSAGEHOME = 12;

  private static final int LAYOUT_ACTIVITYORDERSETTING = 13;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYPOSTMANAGER = 15;

  private static final int LAYOUT_ACTIVITYPRINTERSETTING = 16;

  private static final int LAYOUT_ACTIVITYPRINTERTEST = 17;

  private static final int LAYOUT_ACTIVITYSELECTSENDTYPE = 18;

  private static final int LAYOUT_ACTIVITYSHOPDELIVER = 19;

  private static final int LAYOUT_ACTIVITYSHOPMANAGER = 20;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 21;

  private static final int LAYOUT_ACTIVITYSUGGESTIONREPLYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYTEAMMANAGER = 23;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 24;

  /**
   * The misspelled name matches the layout resource activity_wihtdraw and its binding class
   * exactly, so it has to stay spelled this way for the lookup, the tag string and the switch case
   * to line up.
   */
  private static final int LAYOUT_ACTIVITYWIHTDRAW = 25;

  /**
   * Indexes 26 to 36 cover the adapter layouts, which continue the same sequence instead of
   * starting a new range, so every index stays unique across the whole table.
   */
  private static final int LAYOUT_ADAPTERBANKCARD = 26;

  private static final int LAYOUT_ADAPTERHELPCENTER = 27;

  private static final int LAYOUT_ADAPTERMESSAGEDETAILLIST = 28;

  private static final int LAYOUT_ADAPTERMESSAGEHOME = 29;

  private static final int LAYOUT_ADAPTERPERSONALGRID = 30;

  private static final int LAYOUT_ADAPTERPOSTMANAGER = 31;

  private static final int LAYOUT_ADAPTERRECORD = 32;

  private static final int LAYOUT_ADAPTERTEAMMANAGER = 33;

  private static final int LAYOUT_ADAPTERWITHDRAWRECORD = 34;

  private static final int LAYOUT_ADAPTERWORKDAYS = 35;

  private static final int LAYOUT_ADAPTERWORKHOURS = 36;

  /**
   * Indexes 37 to 44 cover the fragment layouts; adding a layout means choosing the next free
   * number, here 46, and adding it in all four places: this constant list, the static lookup, the
   * switch in getDataBinder and the tag map.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRECORD = 37;

  private static final int LAYOUT_FRAGMENTEDITORTEXT = 38;

  private static final int LAYOUT_FRAGMENTEDITORWORKHOURS = 39;

  private static final int LAYOUT_FRAGMENTINDUSTRYEDITOR = 40;

  private static final int LAYOUT_FRAGMENTMAP = 41;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 42;

  private static final int LAYOUT_FRAGMENTRIDERSETTING = 43;

  private static final int LAYOUT_FRAGMENTSHOPDELIVERSETTING = 44;

  /**
   * Last and highest index; the capacity of 45 given to both lookup tables equals this count,
   * though a larger count would only make the collections grow.
   */
  private static final int LAYOUT_LAYOUTINPUTSETTINGS = 45;

  /**
   * Maps real layout resource ids, which are large and scattered, to the compact indexes above so
   * the switch in getDataBinder can branch on small constants instead of on resource values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each put pairs one layout resource with its own index, and since resource ids are distinct
    // no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_connect, LAYOUT_ACTIVITYBLUECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_account, LAYOUT_ACTIVITYCHILDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_account, LAYOUT_ACTIVITYCREATENEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_post, LAYOUT_ACTIVITYCREATENEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_manager, LAYOUT_ACTIVITYFINANCEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_part_change, LAYOUT_ACTIVITYMAINPARTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail_list, LAYOUT_ACTIVITYMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_home, LAYOUT_ACTIVITYMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_setting, LAYOUT_ACTIVITYORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_manager, LAYOUT_ACTIVITYPOSTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_setting, LAYOUT_ACTIVITYPRINTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_test, LAYOUT_ACTIVITYPRINTERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_send_type, LAYOUT_ACTIVITYSELECTSENDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_deliver, LAYOUT_ACTIVITYSHOPDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manager, LAYOUT_ACTIVITYSHOPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_reply_detail, LAYOUT_ACTIVITYSUGGESTIONREPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manager, LAYOUT_ACTIVITYTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wihtdraw, LAYOUT_ACTIVITYWIHTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank_card, LAYOUT_ADAPTERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_help_center, LAYOUT_ADAPTERHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_detail_list, LAYOUT_ADAPTERMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_home, LAYOUT_ADAPTERMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personal_grid, LAYOUT_ADAPTERPERSONALGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_post_manager, LAYOUT_ADAPTERPOSTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_manager, LAYOUT_ADAPTERTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_withdraw_record, LAYOUT_ADAPTERWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_days, LAYOUT_ADAPTERWORKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_hours, LAYOUT_ADAPTERWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_record, LAYOUT_FRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_text, LAYOUT_FRAGMENTEDITORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_work_hours, LAYOUT_FRAGMENTEDITORWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_editor, LAYOUT_FRAGMENTINDUSTRYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_setting, LAYOUT_FRAGMENTRIDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_deliver_setting, LAYOUT_FRAGMENTSHOPDELIVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_settings, LAYOUT_LAYOUTINPUTSETTINGS);
  }

  /**
   * Builds the binding for a single root view: the layout id picks a case, the view's tag must
   * equal that layout's exact tag string, and the matching implementation is built from the
   * component and view. For example, R.layout.fragment_map looks up to 41, and a root view tagged
   * "layout/fragment_map_0" yields a new FragmentMapBindingImpl. An unknown layout id returns
   * null; a known id with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0 from SparseIntArray, which the
    // next test treats as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 45 can be present, so this test separates this mapper's layouts from
    // everything else without listing them.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches; it is typed as Object because a
      // view's tag can hold any value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before the switch,
      // so a null tag never reaches the per-layout checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against a string literal with equals called on the literal, so
      // a tag of another type, or a String that differs even in its suffix, simply fails the match
      // instead of throwing a cast error.
      switch(localizedLayoutId) {
        // Every case below follows this same pattern: an exact tag match builds the binding, and
        // anything else falls through to an IllegalArgumentException whose message names the
        // layout and includes the received tag via string concatenation.
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          // Reached only when the layout id is known but the tag is not the expected string; the
          // thrown message shows the tag's string form, which helps when a view from one layout is
          // bound as if it came from another.
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUECONNECT: {
          if ("layout/activity_blue_connect_0".equals(tag)) {
            return new ActivityBlueConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDACCOUNT: {
          if ("layout/activity_child_account_0".equals(tag)) {
            return new ActivityChildAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWACCOUNT: {
          if ("layout/activity_create_new_account_0".equals(tag)) {
            return new ActivityCreateNewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWPOST: {
          if ("layout/activity_create_new_post_0".equals(tag)) {
            return new ActivityCreateNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new ActivityEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEMANAGER: {
          if ("layout/activity_finance_manager_0".equals(tag)) {
            return new ActivityFinanceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPARTCHANGE: {
          if ("layout/activity_main_part_change_0".equals(tag)) {
            return new ActivityMainPartChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_part_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILLIST: {
          if ("layout/activity_message_detail_list_0".equals(tag)) {
            return new ActivityMessageDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEHOME: {
          if ("layout/activity_message_home_0".equals(tag)) {
            return new ActivityMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSETTING: {
          if ("layout/activity_order_setting_0".equals(tag)) {
            return new ActivityOrderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTMANAGER: {
          if ("layout/activity_post_manager_0".equals(tag)) {
            return new ActivityPostManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTERSETTING: {
          if ("layout/activity_printer_setting_0".equals(tag)) {
            return new ActivityPrinterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTERTEST: {
          if ("layout/activity_printer_test_0".equals(tag)) {
            return new ActivityPrinterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_printer_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSENDTYPE: {
          if ("layout/activity_select_send_type_0".equals(tag)) {
            return new ActivitySelectSendTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_send_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDELIVER: {
          if ("layout/activity_shop_deliver_0".equals(tag)) {
            return new ActivityShopDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMANAGER: {
          if ("layout/activity_shop_manager_0".equals(tag)) {
            return new ActivityShopManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONREPLYDETAIL: {
          if ("layout/activity_suggestion_reply_detail_0".equals(tag)) {
            return new ActivitySuggestionReplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_reply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMANAGER: {
          if ("layout/activity_team_manager_0".equals(tag)) {
            return new ActivityTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILE: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new ActivityUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        // The tag string and the binding class both keep the activity_wihtdraw spelling, matching
        // the resource name, so the comparison succeeds only with that exact spelling.
        case  LAYOUT_ACTIVITYWIHTDRAW: {
          if ("layout/activity_wihtdraw_0".equals(tag)) {
            return new ActivityWihtdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wihtdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBANKCARD: {
          if ("layout/adapter_bank_card_0".equals(tag)) {
            return new AdapterBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHELPCENTER: {
          if ("layout/adapter_help_center_0".equals(tag)) {
            return new AdapterHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEDETAILLIST: {
          if ("layout/adapter_message_detail_list_0".equals(tag)) {
            return new AdapterMessageDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEHOME: {
          if ("layout/adapter_message_home_0".equals(tag)) {
            return new AdapterMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPERSONALGRID: {
          if ("layout/adapter_personal_grid_0".equals(tag)) {
            return new AdapterPersonalGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_personal_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTMANAGER: {
          if ("layout/adapter_post_manager_0".equals(tag)) {
            return new AdapterPostManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_post_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMMANAGER: {
          if ("layout/adapter_team_manager_0".equals(tag)) {
            return new AdapterTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWITHDRAWRECORD: {
          if ("layout/adapter_withdraw_record_0".equals(tag)) {
            return new AdapterWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKDAYS: {
          if ("layout/adapter_work_days_0".equals(tag)) {
            return new AdapterWorkDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKHOURS: {
          if ("layout/adapter_work_hours_0".equals(tag)) {
            return new AdapterWorkHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTRECORD: {
          if ("layout/fragment_account_record_0".equals(tag)) {
            return new FragmentAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITORTEXT: {
          if ("layout/fragment_editor_text_0".equals(tag)) {
            return new FragmentEditorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITORWORKHOURS: {
          if ("layout/fragment_editor_work_hours_0".equals(tag)) {
            return new FragmentEditorWorkHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor_work_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDUSTRYEDITOR: {
          if ("layout/fragment_industry_editor_0".equals(tag)) {
            return new FragmentIndustryEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industry_editor is invalid. Received: " + tag);
        }
        // Worked case from the method comment: R.layout.fragment_map maps to 41, this case is
        // selected, and only the tag "layout/fragment_map_0" produces a FragmentMapBindingImpl.
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDERSETTING: {
          if ("layout/fragment_rider_setting_0".equals(tag)) {
            return new FragmentRiderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDELIVERSETTING: {
          if ("layout/fragment_shop_deliver_setting_0".equals(tag)) {
            return new FragmentShopDeliverSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_deliver_setting is invalid. Received: " + tag);
        }
        // Final case, index 45; the switch has one case per constant, so every index that the
        // lookup can return is handled by exactly one case above.
        case  LAYOUT_LAYOUTINPUTSETTINGS: {
          if ("layout/layout_input_settings_0".equals(tag)) {
            return new LayoutInputSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table; returning null instead of throwing reports
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. The tag is read from the first
   * view only, and no layout in this mapper has a case in the switch, so for any input the result
   * is either null or the RuntimeException thrown for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view overload, so the same 0-means-unknown rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first view in the array stands for the whole group; the other elements are
      // not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though the empty switch
      // would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Contains no cases, so after the tag check control always leaves the switch and reaches the
      // final return.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown layouts and for known layouts after the tag check, since no
    // multi-view binding is built by this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, the inverse of the tag
   * checks in getDataBinder. For example, "layout/adapter_record_0" returns
   * R.layout.adapter_record, while an unrecognised or null tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the map lookup so that a null tag returns 0, the same value used for any tag that is
    // not in the map.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup here triggers that class's initialization, so the tag
    // map is built lazily on the first call and never before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check; unboxing a missing entry directly would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id. For example, 12 gives "vm" and 0
   * gives "_all"; any id outside 0 to 12 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup, so its static block runs on
    // demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; a new list with fresh mapper instances is built
   * on every call, and each entry is a separate DataBinderMapper covering its own package's
   * layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four add calls below, so the list never has to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Order of these add calls is the order in which the mappers appear in the returned list;
    // adding or removing a dependency means changing this method and the capacity above together.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.lannevan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a static nested class it is initialized only when sKeys
   * is first read, which happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are consecutive ids 0 to 12, so a SparseArray of capacity 13 holds all thirteen names
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is paired with "_all", and the rest run in alphabetical order of name from 1 to 12; a
      // new variable name must use the matching id, since the id is the only link between the
      // number and the name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bankCard");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "data");
      sKeys.put(5, "goods");
      sKeys.put(6, "hours");
      sKeys.put(7, "image");
      sKeys.put(8, "message");
      sKeys.put(9, "order");
      sKeys.put(10, "oss");
      sKeys.put(11, "url");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId; initialization waits until the
   * first call reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups need the exact text including the "layout/" prefix
     * and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key here must be the same literal that the matching case in getDataBinder compares
      // against, otherwise a tag would resolve to a layout here but fail the check there, or the
      // other way round.
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_blue_connect_0", R.layout.activity_blue_connect);
      sKeys.put("layout/activity_child_account_0", R.layout.activity_child_account);
      sKeys.put("layout/activity_create_new_account_0", R.layout.activity_create_new_account);
      sKeys.put("layout/activity_create_new_post_0", R.layout.activity_create_new_post);
      sKeys.put("layout/activity_editor_0", R.layout.activity_editor);
      sKeys.put("layout/activity_finance_manager_0", R.layout.activity_finance_manager);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_main_part_change_0", R.layout.activity_main_part_change);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_detail_list_0", R.layout.activity_message_detail_list);
      sKeys.put("layout/activity_message_home_0", R.layout.activity_message_home);
      sKeys.put("layout/activity_order_setting_0", R.layout.activity_order_setting);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_post_manager_0", R.layout.activity_post_manager);
      sKeys.put("layout/activity_printer_setting_0", R.layout.activity_printer_setting);
      sKeys.put("layout/activity_printer_test_0", R.layout.activity_printer_test);
      sKeys.put("layout/activity_select_send_type_0", R.layout.activity_select_send_type);
      sKeys.put("layout/activity_shop_deliver_0", R.layout.activity_shop_deliver);
      sKeys.put("layout/activity_shop_manager_0", R.layout.activity_shop_manager);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_suggestion_reply_detail_0", R.layout.activity_suggestion_reply_detail);
      sKeys.put("layout/activity_team_manager_0", R.layout.activity_team_manager);
      sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
      sKeys.put("layout/activity_wihtdraw_0", R.layout.activity_wihtdraw);
      sKeys.put("layout/adapter_bank_card_0", R.layout.adapter_bank_card);
      sKeys.put("layout/adapter_help_center_0", R.layout.adapter_help_center);
      sKeys.put("layout/adapter_message_detail_list_0", R.layout.adapter_message_detail_list);
      sKeys.put("layout/adapter_message_home_0", R.layout.adapter_message_home);
      sKeys.put("layout/adapter_personal_grid_0", R.layout.adapter_personal_grid);
      sKeys.put("layout/adapter_post_manager_0", R.layout.adapter_post_manager);
      sKeys.put("layout/adapter_record_0", R.layout.adapter_record);
      sKeys.put("layout/adapter_team_manager_0", R.layout.adapter_team_manager);
      sKeys.put("layout/adapter_withdraw_record_0", R.layout.adapter_withdraw_record);
      sKeys.put("layout/adapter_work_days_0", R.layout.adapter_work_days);
      sKeys.put("layout/adapter_work_hours_0", R.layout.adapter_work_hours);
      sKeys.put("layout/fragment_account_record_0", R.layout.fragment_account_record);
      sKeys.put("layout/fragment_editor_text_0", R.layout.fragment_editor_text);
      sKeys.put("layout/fragment_editor_work_hours_0", R.layout.fragment_editor_work_hours);
      sKeys.put("layout/fragment_industry_editor_0", R.layout.fragment_industry_editor);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_rider_setting_0", R.layout.fragment_rider_setting);
      sKeys.put("layout/fragment_shop_deliver_setting_0", R.layout.fragment_shop_deliver_setting);
      // Last of the 45 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout that
      // getDataBinder can build also resolves from its tag.
      sKeys.put("layout/layout_input_settings_0", R.layout.layout_input_settings);
    }
  }
}
