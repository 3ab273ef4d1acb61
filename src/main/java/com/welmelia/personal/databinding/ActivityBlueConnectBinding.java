/*
 * Abstract binding for activity_blue_connect. It exposes tvBlueConnectTip and a bindable
 * PrinterSettingViewModel, whose getter returns the field and whose setter is left to the Impl.
 * The static inflate and bind factories all resolve to R.layout.activity_blue_connect. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * pass one in.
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
 * Binding for the printer connection page; it only holds the vm.
 */
public abstract class ActivityBlueConnectBinding extends ViewDataBinding {
  /**
   * Exposed as a field so callers can reach the tip view directly from the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBlueConnectTip;

  /**
   * Protected so the Impl's setVm can store it; getVm returns it unchanged.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.PrinterSettingViewModel mVm;

  /**
   * The Impl passes 0 local fields because nothing in this layout is observed.
   */
  protected ActivityBlueConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvBlueConnectTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlueConnectTip = tvBlueConnectTip;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.PrinterSettingViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.PrinterSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlueConnectBinding>inflateInternal(inflater, R.layout.activity_blue_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ActivityBlueConnectBinding>inflateInternal(inflater, R.layout.activity_blue_connect, null, false, component);
  }

  public static ActivityBlueConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlueConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_blue_connect for this cast to match.
    return (ActivityBlueConnectBinding)bind(component, view, R.layout.activity_blue_connect);
  }
}
