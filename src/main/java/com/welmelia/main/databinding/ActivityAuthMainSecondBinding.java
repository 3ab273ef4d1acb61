/*
 * Declares the typed binding for the activity_auth_main_second layout, which holds an
 * AuthViewModel and the activity's ClickProxy as bindable variables and offers static inflate and
 * bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads go through the inherited bind with that id. Callers therefore
 * always get an instance of the implementing subclass, which supplies the setters and moves values
 * into views.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthViewModel;
import com.welmelia.main.page.AuthMainSecondActivity;

public abstract class ActivityAuthMainSecondBinding extends ViewDataBinding {
  /**
   * Set only through setVm, which flags the change so the next bind pass reads the new model.
   */
  @Bindable
  protected AuthViewModel mVm;

  /**
   * The click handler in the implementing class reads this at click time, so a new value takes
   * effect on the next click without a rebind.
   */
  @Bindable
  protected AuthMainSecondActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is how many observable fields the subclass can register for change callbacks;
   * the implementing class passes 1.
   */
  protected ActivityAuthMainSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthMainSecondActivity.ClickProxy clickProxy);

  @Nullable
  public AuthMainSecondActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is the usual path when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthMainSecondBinding>inflateInternal(inflater, R.layout.activity_auth_main_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout params until the caller
    // places it.
    return ViewDataBinding.<ActivityAuthMainSecondBinding>inflateInternal(inflater, R.layout.activity_auth_main_second, null, false, component);
  }

  public static ActivityAuthMainSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthMainSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an inflated activity_auth_main_second layout.
    return (ActivityAuthMainSecondBinding)bind(component, view, R.layout.activity_auth_main_second);
  }
}
