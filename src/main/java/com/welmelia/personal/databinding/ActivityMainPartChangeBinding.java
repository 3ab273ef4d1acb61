/*
 * Declares the typed holders for the owner change layout. A tip text and the owner mobile text are
 * fixed views, and a view model and a click proxy are bindable variables. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_main_part_change, and the
 * concrete subclass supplies the setters that mark views for rebinding.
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
 * Binding for the owner change page: the owner mobile and the call button.
 */
public abstract class ActivityMainPartChangeBinding extends ViewDataBinding {
  /**
   * Final view references, set once by the constructor from views the subclass found in the
   * inflated layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangeTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMainMobile;

  /**
   * Written by the subclass setters; the getters return the last value set, or null before any
   * set.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.MainPartChangeViewModel mVm;

  @Bindable
  protected com.welmelia.personal.page.MainPartChangeActivity.ClickProxy mClickProxy;

  /**
   * The subclass passes 1 for _localFieldCount because it watches one observable inside the view
   * model.
   */
  protected ActivityMainPartChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvChangeTip,
      androidx.appcompat.widget.AppCompatTextView tvMainMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeTip = tvChangeTip;
    this.tvMainMobile = tvMainMobile;
  }

  /**
   * Abstract so the subclass can decide which dirty bits a new value sets and whether a rebind is
   * queued.
   */
  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.MainPartChangeViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.MainPartChangeViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.MainPartChangeActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.MainPartChangeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the deprecated overload that takes
   * a component.
   */
  @NonNull
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPartChangeBinding>inflateInternal(inflater, R.layout.activity_main_part_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to the
   * screen.
   */
  @NonNull
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPartChangeBinding>inflateInternal(inflater, R.layout.activity_main_part_change, null, false, component);
  }

  /**
   * Wraps an existing root of activity_main_part_change instead of inflating, casting the result
   * to this type.
   */
  public static ActivityMainPartChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPartChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainPartChangeBinding)bind(component, view, R.layout.activity_main_part_change);
  }
}
