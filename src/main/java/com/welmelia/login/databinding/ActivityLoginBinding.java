/*
 * Exposes the views of the activity_login layout as final fields and holds the two bindable
 * variables that the layout reads, a LoginViewModel and a LoginActivity.ClickProxy. Callers get an
 * instance through the inflate overloads or bind, all of which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login. A concrete
 * subclass supplies the located views through the constructor and implements the two setters,
 * which store the value and schedule a rebind; the getters only return what was last stored.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.common.widget.VerticalImageText;
import com.welmelia.login.R;
import com.welmelia.login.bridge.state.LoginViewModel;
import com.welmelia.login.page.LoginActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final InputFile etLoginCode;

  @NonNull
  public final InputFile etLoginPassword;

  @NonNull
  public final InputFile etLoginPhone;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView rbPhone;

  @NonNull
  public final AppCompatTextView rbPwd;

  @NonNull
  public final LinearLayout rgGroup;

  @NonNull
  public final AppCompatTextView tvBottomRuler;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final CheckBox tvLoginRuler;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final VerticalImageText vtLoginWx;

  /**
   * Stays null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginActivity.ClickProxy mClickProxy;

  /**
   * Each view argument is assigned to the field of the same name without checks, so the subclass
   * must pass the views in exactly this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, InputFile etLoginCode, InputFile etLoginPassword, InputFile etLoginPhone,
      AppCompatImageView ivFinish, AppCompatImageView ivLogo, AppCompatTextView rbPhone,
      AppCompatTextView rbPwd, LinearLayout rgGroup, AppCompatTextView tvBottomRuler,
      AppCompatTextView tvForgetPwd, CheckBox tvLoginRuler, AppCompatTextView tvObtainMsg,
      View viewCenterLine, VerticalImageText vtLoginWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginCode = etLoginCode;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivFinish = ivFinish;
    this.ivLogo = ivLogo;
    this.rbPhone = rbPhone;
    this.rbPwd = rbPwd;
    this.rgGroup = rgGroup;
    this.tvBottomRuler = tvBottomRuler;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginRuler = tvLoginRuler;
    this.tvObtainMsg = tvObtainMsg;
    this.viewCenterLine = viewCenterLine;
    this.vtLoginWx = vtLoginWx;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, the views fall back to null
   * text and false flags.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy that click handlers call into; null makes clicks do nothing.
   */
  public abstract void setClickProxy(@Nullable LoginActivity.ClickProxy clickProxy);

  @Nullable
  public LoginActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; root and attachToRoot are
   * passed through unchanged to the layout inflation.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false by way of the component overload, so the new
   * view has no parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view
   * came from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
