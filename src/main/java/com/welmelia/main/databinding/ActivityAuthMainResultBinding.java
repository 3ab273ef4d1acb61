/*
 * Declares the binding type for the auth-main-result activity layout. It holds the view model and
 * click proxy the layout reads, and offers static inflate and bind entry points. Subclasses
 * implement the two setters. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_auth_main_result, using DataBindingUtil's default component when none is
 * passed.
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
import com.welmelia.main.bridge.state.AuthMainResultViewModel;
import com.welmelia.main.page.AuthMainResultActivity;

public abstract class ActivityAuthMainResultBinding extends ViewDataBinding {
  @Bindable
  protected AuthMainResultViewModel mVm;

  @Bindable
  protected AuthMainResultActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityAuthMainResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AuthMainResultViewModel vm);

  @Nullable
  public AuthMainResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthMainResultActivity.ClickProxy clickProxy);

  @Nullable
  public AuthMainResultActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthMainResultBinding>inflateInternal(inflater, R.layout.activity_auth_main_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is not attached
    // to any parent.
    return ViewDataBinding.<ActivityAuthMainResultBinding>inflateInternal(inflater, R.layout.activity_auth_main_result, null, false, component);
  }

  public static ActivityAuthMainResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthMainResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityAuthMainResultBinding)bind(component, view, R.layout.activity_auth_main_result);
  }
}
