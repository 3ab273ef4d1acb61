/*
 * Resolves the twelve login-module layouts to their binding classes. getLayoutId turns a root view
 * tag into a layout resource id. getDataBinder takes that id, looks up a private index in
 * INTERNAL_LAYOUT_ID_LOOKUP, verifies the root's tag and builds the binding for that layout. For a
 * layout this module does not own, the lookups give 0 or null and nothing is built. The two nested
 * holder classes carry the tag-to-id and variable-id-to-name tables and load only when first used.
 */
package com.welmelia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.databinding.ActiviityLoginByPhoneBindingImpl;
import com.welmelia.login.databinding.ActivityForgetPwdBindingImpl;
import com.welmelia.login.databinding.ActivityLoginBindingImpl;
import com.welmelia.login.databinding.ActivityLoginHistoryRecordBindingImpl;
import com.welmelia.login.databinding.ActivitySendMsgBindingImpl;
import com.welmelia.login.databinding.ActivitySetPasswordBindingImpl;
import com.welmelia.login.databinding.ActivityUpdateMobileBindingImpl;
import com.welmelia.login.databinding.ActivityUpdateMobile2BindingImpl;
import com.welmelia.login.databinding.ActivityUpdatePassBindingImpl;
import com.welmelia.login.databinding.AdapterLoginHistoryBindingImpl;
import com.welmelia.login.databinding.FragmentLoginByPwdBindingImpl;
import com.welmelia.login.databinding.LayoutInputFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering runs from 1 to 12, so the 0 that SparseIntArray.get returns for an unknown layout
   * can never be mistaken for a real entry.
   */
  private static final int LAYOUT_ACTIVIITYLOGINBYPHONE = 1;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGINHISTORYRECORD = 4;

  private static final int LAYOUT_ACTIVITYSENDMSG = 5;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 7;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE2 = 8;

  private static final int LAYOUT_ACTIVITYUPDATEPASS = 9;

  private static final int LAYOUT_ADAPTERLOGINHISTORY = 10;

  private static final int LAYOUT_FRAGMENTLOGINBYPWD = 11;

  private static final int LAYOUT_LAYOUTINPUTFILE = 12;

  /**
   * The capacity of twelve matches the twelve puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a resource id with the index of the switch case that builds its binding.
    // Adding a layout needs a new index, a put here, a case below and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiity_login_by_phone, LAYOUT_ACTIVIITYLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_history_record, LAYOUT_ACTIVITYLOGINHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_msg, LAYOUT_ACTIVITYSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile2, LAYOUT_ACTIVITYUPDATEMOBILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass, LAYOUT_ACTIVITYUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_login_history, LAYOUT_ADAPTERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_pwd, LAYOUT_FRAGMENTLOGINBYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_file, LAYOUT_LAYOUTINPUTFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 3, whose case checks for "layout/activity_login_0"
    // and builds ActivityLoginBindingImpl, while an id from another module gives 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag fails here for any layout of this module, before its tag is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control reaches the final null only for
      // ids not in the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVIITYLOGINBYPHONE: {
          // The tag must match this string exactly. A root inflated from a different layout, or a
          // tag that differs in any character, raises IllegalArgumentException naming the expected
          // layout and the received tag.
          if ("layout/activiity_login_by_phone_0".equals(tag)) {
            return new ActiviityLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiity_login_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINHISTORYRECORD: {
          if ("layout/activity_login_history_record_0".equals(tag)) {
            return new ActivityLoginHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMSG: {
          if ("layout/activity_send_msg_0".equals(tag)) {
            return new ActivitySendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILE: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new ActivityUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILE2: {
          if ("layout/activity_update_mobile2_0".equals(tag)) {
            return new ActivityUpdateMobile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASS: {
          if ("layout/activity_update_pass_0".equals(tag)) {
            return new ActivityUpdatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOGINHISTORY: {
          if ("layout/adapter_login_history_0".equals(tag)) {
            return new AdapterLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYPWD: {
          if ("layout/fragment_login_by_pwd_0".equals(tag)) {
            return new FragmentLoginByPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFILE: {
          if ("layout/layout_input_file_0".equals(tag)) {
            return new LayoutInputFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_file is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Serves layouts with several root views, and none of these twelve is one of them. It always
   * returns null, after rejecting a null or empty array and, for an owned id, a first view without
   * a tag.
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
   * Example: "layout/fragment_login_by_pwd_0" gives R.layout.fragment_login_by_pwd. A null tag
   * takes the early return and an unlisted tag takes the missing-key branch, and both give 0
   * rather than throwing.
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
    // Looks the name up in the nested table; ids outside 0 to 4 have no entry and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding the mappers of the libraries this module's layouts
   * depend on, so their bindings resolve alongside these twelve. The capacity of 4 matches the
   * four adds.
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
   * Loaded only when convertBrIdToString first reads sKeys, since a nested class is initialized on
   * first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickProxy");
      sKeys.put(3, "device");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Its keys match the tag strings that getDataBinder compares, so any tag this table resolves
   * also passes that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activiity_login_by_phone_0", R.layout.activiity_login_by_phone);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_history_record_0", R.layout.activity_login_history_record);
      sKeys.put("layout/activity_send_msg_0", R.layout.activity_send_msg);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
      sKeys.put("layout/activity_update_mobile2_0", R.layout.activity_update_mobile2);
      sKeys.put("layout/activity_update_pass_0", R.layout.activity_update_pass);
      sKeys.put("layout/adapter_login_history_0", R.layout.adapter_login_history);
      sKeys.put("layout/fragment_login_by_pwd_0", R.layout.fragment_login_by_pwd);
      sKeys.put("layout/layout_input_file_0", R.layout.layout_input_file);
    }
  }
}
