/*
 * Holds typed references to the set-password layout: the submit button, the login and confirm
 * InputFile fields, and three title text views. It also keeps two bindable variables, a
 * SetPasswordViewModel and the activity's ClickProxy. The getters return those fields, and the
 * abstract setters leave rebinding to a concrete subclass. Static inflate and bind methods resolve
 * the activity_set_password layout. The shorter overloads add DataBindingUtil's default component
 * and delegate to the overloads that take a component, which call inflateInternal or bind in the
 * base class.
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

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.R;
import com.welmelia.login.bridge.state.SetPasswordViewModel;
import com.welmelia.login.page.SetPasswordActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final InputFile etConfirmPassword;

  @NonNull
  public final InputFile etLoginPassword;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordTitle;

  @NonNull
  public final AppCompatTextView tvForgetTitle;

  @NonNull
  public final AppCompatTextView tvSetPwdTitle;

  @Bindable
  protected SetPasswordViewModel mVm;

  @Bindable
  protected SetPasswordActivity.ClickProxy mClickProxy;

  /**
   * The base class is given _localFieldCount slots for observable registrations. The six views
   * arrive already located and are stored once, as final fields that are never reassigned.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, InputFile etConfirmPassword, InputFile etLoginPassword,
      AppCompatTextView tvConfirmPasswordTitle, AppCompatTextView tvForgetTitle,
      AppCompatTextView tvSetPwdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etConfirmPassword = etConfirmPassword;
    this.etLoginPassword = etLoginPassword;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvForgetTitle = tvForgetTitle;
    this.tvSetPwdTitle = tvSetPwdTitle;
  }

  /**
   * Abstract, so the subclass controls whether setting the model marks dirty bits and schedules a
   * rebind; getVm only returns mVm.
   */
  public abstract void setVm(@Nullable SetPasswordViewModel vm);

  @Nullable
  public SetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * getClickProxy returns whatever was last stored, including null.
   */
  public abstract void setClickProxy(@Nullable SetPasswordActivity.ClickProxy clickProxy);

  @Nullable
  public SetPasswordActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root as part of
    // this call.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false, so the caller attaches the
    // returned view itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
