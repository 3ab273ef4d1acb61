/*
 * Declares the binding for the forgot-password layout. It keeps four views as final fields (the
 * login button, the code input, the phone input and the title), next to the bindable view model
 * and click proxy. The setters are abstract so the subclass can mark the change dirty and request
 * a rebind. The getters just return the last value set, which is null before any set. Static
 * inflate and bind methods create the binding from R.layout.activity_forget_pwd, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.welmelia.login.bridge.state.ForgetPwdViewModel;
import com.welmelia.login.page.ForgetPwdActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final InputFile etLoginCode;

  @NonNull
  public final InputFile etLoginPhone;

  @NonNull
  public final AppCompatTextView tvForgetTitle;

  @Bindable
  protected ForgetPwdViewModel mVm;

  @Bindable
  protected ForgetPwdActivity.ClickProxy mClickProxy;

  /**
   * Argument order matters. The subclass pulls each view from a fixed index of its mapped bindings
   * array (button 4, code 2, phone 1, title 5) and passes 5 as the local field count.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, InputFile etLoginCode, InputFile etLoginPhone,
      AppCompatTextView tvForgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.tvForgetTitle = tvForgetTitle;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ForgetPwdActivity.ClickProxy clickProxy);

  @Nullable
  public ForgetPwdActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result; the view is expected to be the root inflated from
    // activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
