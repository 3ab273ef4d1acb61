/*
 * Declares the rider setting binding: two view fields from fragment_rider_setting, a vm slot and a
 * click proxy slot, plus the static inflate and bind entry points. The subclass constructor
 * supplies both views in order. The abstract setters write the slots and the getters read them
 * back. All inflate overloads reach inflateInternal with the layout id, filling in the default
 * component when none is passed.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

/**
 * Binding for the rider delivery tab: its description and the confirm button.
 */
public abstract class FragmentRiderSettingBinding extends ViewDataBinding {
  /**
   * SimpleButton comes from the com.welmelia.common.widget package, not the platform Button class.
   */
  @NonNull
  public final com.welmelia.common.widget.SimpleButton btComplete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRiderTip;

  @Bindable
  protected com.welmelia.personal.bridge.state.RiderSettingViewModel mVm;

  /**
   * Typed as an inner class of RiderSettingFragment, which ties this binding to that page.
   */
  @Bindable
  protected com.welmelia.personal.page.RiderSettingFragment.ClickProxy mClickProxy;

  /**
   * The button comes before the tip text; both are positional, and the subclass must keep that
   * order.
   */
  protected FragmentRiderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welmelia.common.widget.SimpleButton btComplete,
      androidx.appcompat.widget.AppCompatTextView tvRiderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.tvRiderTip = tvRiderTip;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.RiderSettingViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.RiderSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.RiderSettingFragment.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.RiderSettingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the overload above forwards here with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentRiderSettingBinding>inflateInternal(inflater, R.layout.fragment_rider_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root comes back unattached.
    return ViewDataBinding.<FragmentRiderSettingBinding>inflateInternal(inflater, R.layout.fragment_rider_setting, null, false, component);
  }

  public static FragmentRiderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_rider_setting layout; the binding found
    // for it is cast to this type.
    return (FragmentRiderSettingBinding)bind(component, view, R.layout.fragment_rider_setting);
  }
}
