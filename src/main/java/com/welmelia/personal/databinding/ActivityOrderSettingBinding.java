/*
 * Holds direct references to the order-settings layout's views: the package fee edit field, five
 * item rows, two switch views, a divider view and a money text view, plus the view model and click
 * proxy that the layout's bindings read. Subclasses supply setVm and setClickProxy; the getters
 * only return the protected fields. Every static inflate and bind method resolves to
 * ViewDataBinding with R.layout.activity_order_setting, so the returned instance is tied to that
 * layout.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.OrderSettingViewModel;
import com.welmelia.personal.page.OrderSettingActivity;

public abstract class ActivityOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPackageFee;

  @NonNull
  public final ItemView itemAppointDays;

  @NonNull
  public final ItemView itemAppointSupport;

  @NonNull
  public final ItemView itemAppointWarmTime;

  @NonNull
  public final ItemView itemAutoAcceptSetting;

  @NonNull
  public final ItemView itemOrderWarmTimes;

  @NonNull
  public final View lineView;

  @NonNull
  public final SwitchView switchAppoint;

  @NonNull
  public final SwitchView switchAutoOrder;

  @NonNull
  public final AppCompatTextView tvPackageMoney;

  /**
   * Read on every binding pass; while it is null, each vm-driven view receives its default value
   * (false or null).
   */
  @Bindable
  protected OrderSettingViewModel mVm;

  /**
   * Read only when a bound row is clicked, never during a binding pass, so while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected OrderSettingActivity.ClickProxy mClickProxy;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable slots the implementing class tracks.
   */
  protected ActivityOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPackageFee, ItemView itemAppointDays, ItemView itemAppointSupport,
      ItemView itemAppointWarmTime, ItemView itemAutoAcceptSetting, ItemView itemOrderWarmTimes,
      View lineView, SwitchView switchAppoint, SwitchView switchAutoOrder,
      AppCompatTextView tvPackageMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPackageFee = etPackageFee;
    this.itemAppointDays = itemAppointDays;
    this.itemAppointSupport = itemAppointSupport;
    this.itemAppointWarmTime = itemAppointWarmTime;
    this.itemAutoAcceptSetting = itemAutoAcceptSetting;
    this.itemOrderWarmTimes = itemOrderWarmTimes;
    this.lineView = lineView;
    this.switchAppoint = switchAppoint;
    this.switchAutoOrder = switchAutoOrder;
    this.tvPackageMoney = tvPackageMoney;
  }

  public abstract void setVm(@Nullable OrderSettingViewModel vm);

  @Nullable
  public OrderSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable OrderSettingActivity.ClickProxy clickProxy);

  @Nullable
  public OrderSettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_setting and returns the binding that data binding creates
    // for it.
    return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSettingBinding)bind(component, view, R.layout.activity_order_setting);
  }
}
