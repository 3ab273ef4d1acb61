/*
 * Abstract data binding base for the fragment_shop_deliver_setting layout. It holds the layout's
 * four views that have ids as final fields, plus two bindable variables, vm and clickProxy; a
 * concrete binding class implements their setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id. The shorter overloads pass
 * DataBindingUtil's default component.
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
 * Binding for the distance and price tiers of same-city delivery and their confirm button.
 */
public abstract class FragmentShopDeliverSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.welmelia.common.widget.SimpleButton btLogin;

  @NonNull
  public final android.view.View tvBottomLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCenterText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendSetting;

  /**
   * Written only by the concrete setVm, so getVm returns null until a view model has been set;
   * mClickProxy follows the same rule with setClickProxy.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.ShopDeliverViewModel mVm;

  @Bindable
  protected com.welmelia.personal.page.ShopSettingFragment.ClickProxy mClickProxy;

  /**
   * The concrete class finds and casts the views before passing them in. _localFieldCount is the
   * number of observables that class may register.
   */
  protected FragmentShopDeliverSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welmelia.common.widget.SimpleButton btLogin,
      android.view.View tvBottomLine,
      androidx.appcompat.widget.AppCompatTextView tvCenterText,
      androidx.appcompat.widget.AppCompatTextView tvSendSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.tvBottomLine = tvBottomLine;
    this.tvCenterText = tvCenterText;
    this.tvSendSetting = tvSendSetting;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.ShopDeliverViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.ShopDeliverViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.ShopSettingFragment.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.ShopSettingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentShopDeliverSettingBinding>inflateInternal(inflater, R.layout.fragment_shop_deliver_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentShopDeliverSettingBinding>inflateInternal(inflater, R.layout.fragment_shop_deliver_setting, null, false, component);
  }

  public static FragmentShopDeliverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDeliverSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_shop_deliver_setting, or the bind or the cast fails.
    return (FragmentShopDeliverSettingBinding)bind(component, view, R.layout.fragment_shop_deliver_setting);
  }
}
