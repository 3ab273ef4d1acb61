/*
 * Declares the views and bindable variables of the build-coupon layout, plus static factories that
 * inflate that layout or attach to an inflated one. Each view reference is a final field filled
 * once by the constructor. mVm and mClickProxy are the two bindable variables: they are read
 * through plain getters and changed from outside through abstract setters. Every inflate overload
 * ends in inflateInternal with R.layout.activity_build_compone, and bind ends in the base bind
 * with the same layout id, so both routes yield a binding for this one layout.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel;
import com.welmelia.marketing.page.BuildCouponActivity;

/**
 * Abstract so that the work behind setVm and setClickProxy, such as marking views dirty and
 * requesting a rebind, is supplied by a concrete subclass; callers use this type.
 */
public abstract class ActivityBuildComponeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final CheckBox checkBoxOtherLimit;

  @NonNull
  public final Guideline end;

  /**
   * Typed as a text view, not an edit text, despite the et prefix. Code that needs editing
   * behaviour cannot treat it like the other et fields.
   */
  @NonNull
  public final AppCompatTextView etActivityStartTime;

  @NonNull
  public final AppCompatEditText etBuildCouponNum;

  @NonNull
  public final AppCompatEditText etCut;

  @NonNull
  public final AppCompatEditText etFull;

  @NonNull
  public final AppCompatEditText etLimitTakeNum;

  @NonNull
  public final AppCompatEditText etTimeLimit;

  /**
   * The line fields are typed as plain View, so only generic View methods such as visibility are
   * available on them.
   */
  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineBtTop;

  @NonNull
  public final View lineCouponTips;

  @NonNull
  public final View lineCouponTotalNum;

  @NonNull
  public final View lineCouponType;

  @NonNull
  public final View lineDiscountContent;

  @NonNull
  public final View lineTimeDayLimit;

  @NonNull
  public final View lineTimeLimit;

  @NonNull
  public final RadioGroup radioGroupLimitPeople;

  @NonNull
  public final RadioButton rbAllCustomer;

  @NonNull
  public final RadioButton rbFixTime;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioButton rbOldCustomer;

  @NonNull
  public final RadioButton rbTakeAfterTime;

  @NonNull
  public final RadioGroup rgTakeTime;

  @NonNull
  public final Guideline start;

  /**
   * Both switches use the ch.ielse.view SwitchView widget rather than a platform switch, so their
   * state is read through that widget's methods.
   */
  @NonNull
  public final SwitchView swPublic;

  @NonNull
  public final SwitchView swRefund;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvBuildCouponNum;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvCouponTips;

  @NonNull
  public final AppCompatTextView tvCouponType;

  @NonNull
  public final AppCompatTextView tvCut;

  @NonNull
  public final AppCompatTextView tvDayLime;

  @NonNull
  public final AppCompatTextView tvDiscountContent;

  @NonNull
  public final AppCompatTextView tvDiscountLimit;

  @NonNull
  public final AppCompatTextView tvFull;

  @NonNull
  public final AppCompatTextView tvLimitPeople;

  @NonNull
  public final AppCompatTextView tvLimitTakeNum;

  @NonNull
  public final AppCompatTextView tvLimitTakeNumTips;

  @NonNull
  public final AppCompatTextView tvOtherLimit;

  @NonNull
  public final AppCompatTextView tvRefundMoneyCoupon;

  @NonNull
  public final AppCompatTextView tvSettingOpenCoupon;

  @NonNull
  public final AppCompatTextView tvTakeAfter;

  @NonNull
  public final AppCompatTextView tvTakeEndTime;

  @NonNull
  public final AppCompatTextView tvTakeLimit;

  @NonNull
  public final AppCompatTextView tvTakeStartTime;

  @NonNull
  public final AppCompatTextView tvTakeTime;

  @NonNull
  public final AppCompatTextView tvTakeUseRuler;

  @NonNull
  public final AppCompatTextView tvTimeLimit;

  @NonNull
  public final AppCompatTextView tvYuan;

  @Bindable
  protected BuildCouponViewModel mVm;

  /**
   * Bindable click target, changed through setClickProxy; getClickProxy returns null until it is
   * set.
   */
  @Bindable
  protected BuildCouponActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks, and it goes
   * straight to the base class. All views are positional and many share a type, so swapping two
   * same-typed arguments would still compile but bind the wrong views.
   */
  protected ActivityBuildComponeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, CheckBox checkBoxOtherLimit, Guideline end,
      AppCompatTextView etActivityStartTime, AppCompatEditText etBuildCouponNum,
      AppCompatEditText etCut, AppCompatEditText etFull, AppCompatEditText etLimitTakeNum,
      AppCompatEditText etTimeLimit, View lineActivityName, View lineBtTop, View lineCouponTips,
      View lineCouponTotalNum, View lineCouponType, View lineDiscountContent,
      View lineTimeDayLimit, View lineTimeLimit, RadioGroup radioGroupLimitPeople,
      RadioButton rbAllCustomer, RadioButton rbFixTime, RadioButton rbNewCustomer,
      RadioButton rbOldCustomer, RadioButton rbTakeAfterTime, RadioGroup rgTakeTime, Guideline start,
      SwitchView swPublic, SwitchView swRefund, AppCompatTextView tvActivityDescription,
      AppCompatTextView tvBuildCouponNum, AppCompatTextView tvCouponName,
      AppCompatTextView tvCouponTips, AppCompatTextView tvCouponType, AppCompatTextView tvCut,
      AppCompatTextView tvDayLime, AppCompatTextView tvDiscountContent,
      AppCompatTextView tvDiscountLimit, AppCompatTextView tvFull, AppCompatTextView tvLimitPeople,
      AppCompatTextView tvLimitTakeNum, AppCompatTextView tvLimitTakeNumTips,
      AppCompatTextView tvOtherLimit, AppCompatTextView tvRefundMoneyCoupon,
      AppCompatTextView tvSettingOpenCoupon, AppCompatTextView tvTakeAfter,
      AppCompatTextView tvTakeEndTime, AppCompatTextView tvTakeLimit,
      AppCompatTextView tvTakeStartTime, AppCompatTextView tvTakeTime,
      AppCompatTextView tvTakeUseRuler, AppCompatTextView tvTimeLimit,
      AppCompatTextView tvYuan) {
    // The base class must be built first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.checkBoxOtherLimit = checkBoxOtherLimit;
    this.end = end;
    this.etActivityStartTime = etActivityStartTime;
    this.etBuildCouponNum = etBuildCouponNum;
    this.etCut = etCut;
    this.etFull = etFull;
    this.etLimitTakeNum = etLimitTakeNum;
    this.etTimeLimit = etTimeLimit;
    this.lineActivityName = lineActivityName;
    this.lineBtTop = lineBtTop;
    this.lineCouponTips = lineCouponTips;
    this.lineCouponTotalNum = lineCouponTotalNum;
    this.lineCouponType = lineCouponType;
    this.lineDiscountContent = lineDiscountContent;
    this.lineTimeDayLimit = lineTimeDayLimit;
    this.lineTimeLimit = lineTimeLimit;
    this.radioGroupLimitPeople = radioGroupLimitPeople;
    this.rbAllCustomer = rbAllCustomer;
    this.rbFixTime = rbFixTime;
    this.rbNewCustomer = rbNewCustomer;
    this.rbOldCustomer = rbOldCustomer;
    this.rbTakeAfterTime = rbTakeAfterTime;
    this.rgTakeTime = rgTakeTime;
    this.start = start;
    this.swPublic = swPublic;
    this.swRefund = swRefund;
    this.tvActivityDescription = tvActivityDescription;
    this.tvBuildCouponNum = tvBuildCouponNum;
    this.tvCouponName = tvCouponName;
    this.tvCouponTips = tvCouponTips;
    this.tvCouponType = tvCouponType;
    this.tvCut = tvCut;
    this.tvDayLime = tvDayLime;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountLimit = tvDiscountLimit;
    this.tvFull = tvFull;
    this.tvLimitPeople = tvLimitPeople;
    this.tvLimitTakeNum = tvLimitTakeNum;
    this.tvLimitTakeNumTips = tvLimitTakeNumTips;
    this.tvOtherLimit = tvOtherLimit;
    this.tvRefundMoneyCoupon = tvRefundMoneyCoupon;
    this.tvSettingOpenCoupon = tvSettingOpenCoupon;
    this.tvTakeAfter = tvTakeAfter;
    this.tvTakeEndTime = tvTakeEndTime;
    this.tvTakeLimit = tvTakeLimit;
    this.tvTakeStartTime = tvTakeStartTime;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeUseRuler = tvTakeUseRuler;
    this.tvTimeLimit = tvTimeLimit;
    this.tvYuan = tvYuan;
  }

  /**
   * Abstract because the subclass both stores the value and marks the views that depend on it for
   * rebinding.
   */
  public abstract void setVm(@Nullable BuildCouponViewModel vm);

  @Nullable
  public BuildCouponViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BuildCouponActivity.ClickProxy clickProxy);

  @Nullable
  public BuildCouponActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters,
   * and when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component given is passed straight through, and the result is typed
    // as this binding for the fixed layout id.
    return ViewDataBinding.<ActivityBuildComponeBinding>inflateInternal(inflater, R.layout.activity_build_compone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the tree is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityBuildComponeBinding>inflateInternal(inflater, R.layout.activity_build_compone, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view is expected to be
   * the root of activity_build_compone.
   */
  public static ActivityBuildComponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildComponeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityBuildComponeBinding)bind(component, view, R.layout.activity_build_compone);
  }
}
