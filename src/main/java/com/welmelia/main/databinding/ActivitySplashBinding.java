/*
 * Declares the typed binding for activity_splash, which has two bindable variables: a
 * SplashViewModel and the splash activity's ClickProxy. Both are changed through abstract setters
 * and read through plain getters that return the stored fields. Every static inflate and bind path
 * resolves to the activity_splash layout id and returns the implementing subclass.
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
import com.welmelia.main.SplashActivity;
import com.welmelia.main.bridge.state.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Changed only through the abstract setVm, so the subclass decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Held here so that the implementing subclass can reach it when the layout reacts to clicks.
   */
  @Bindable
  protected SplashActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount sizes the set of observable fields the base class tracks for this layout.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }
  public abstract void setClickProxy(@Nullable SplashActivity.ClickProxy clickProxy);

  @Nullable
  public SplashActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, as the other overloads without a component argument
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and attachToRoot false: the caller places the returned root view, for example as
    // an activity's content view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout breaks this cast.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
