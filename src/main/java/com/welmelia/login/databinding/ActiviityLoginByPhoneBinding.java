/*
 * Declares the binding for the phone-login layout. It keeps the account input and the title text
 * view as final fields, and it stores the two bindable variables: the view model and the click
 * proxy. Static factories either inflate R.layout.activiity_login_by_phone or attach to a root
 * view that was already inflated. The setters are abstract so a subclass can record what changed
 * and schedule a rebind. The getters only return the stored value, which is null until it is set.
 * Every factory without a component argument forwards to the overload that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.R;
import com.welmelia.login.bridge.state.LoginByPhoneViewModel;
import com.welmelia.login.page.LoginByPhoneActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActiviityLoginByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final InputFile etAccount;

  @NonNull
  public final AppCompatTextView tvLoginByPhoneTitle;

  @Bindable
  protected LoginByPhoneViewModel mVm;

  @Bindable
  protected LoginByPhoneActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass in this
   * document passes 2.
   */
  protected ActiviityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputFile etAccount, AppCompatTextView tvLoginByPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.tvLoginByPhoneTitle = tvLoginByPhoneTitle;
  }

  public abstract void setVm(@Nullable LoginByPhoneViewModel vm);

  @Nullable
  public LoginByPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable LoginByPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public LoginByPhoneActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActiviityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only helps produce
    // layout params.
    return ViewDataBinding.<ActiviityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activiity_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activiity_login_by_phone, null, false, component);
  }

  @NonNull
  public static ActiviityLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviityLoginByPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the activiity_login_by_phone layout, because the lookup is
    // keyed by that layout id.
    return (ActiviityLoginByPhoneBinding)bind(component, view, R.layout.activiity_login_by_phone);
  }
}
