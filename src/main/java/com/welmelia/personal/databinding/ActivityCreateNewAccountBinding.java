/*
 * Declares the typed views and bindable variables of the new account layout, plus static factories
 * that inflate it or bind an existing view. The subclass implements the setters and fills mVm and
 * mClickProxy, which the getters here return. Each non-deprecated factory forwards to its
 * deprecated overload with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_create_new_account.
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
 * Binding for the new child account form: the post picker and the complete button.
 */
public abstract class ActivityCreateNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.welmelia.common.widget.SimpleButton btComplete;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemSelectPost;

  @Bindable
  protected com.welmelia.personal.bridge.state.CreateNewAccountViewModel mVm;

  /**
   * Read by the subclass's click callbacks at the moment a click happens; may be null.
   */
  @Bindable
  protected com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two views arrive
   * already resolved from the inflated tree.
   */
  protected ActivityCreateNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welmelia.common.widget.SimpleButton btComplete,
      com.welmelia.common.widget.ItemView itemSelectPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.itemSelectPost = itemSelectPost;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.CreateNewAccountViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.CreateNewAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_create_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityCreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_create_new_account, null, false, component);
  }

  public static ActivityCreateNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for view.
    return (ActivityCreateNewAccountBinding)bind(component, view, R.layout.activity_create_new_account);
  }
}
