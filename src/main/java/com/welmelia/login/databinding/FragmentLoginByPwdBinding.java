/*
 * Abstract base for the binding of the password-login fragment layout. It holds a LoginViewModel
 * and a click proxy as bindable variables, exposes getters for them and leaves the setters to the
 * concrete subclass. Its static helpers inflate R.layout.fragment_login_by_pwd or attach to a view
 * already inflated from it.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.R;
import com.welmelia.login.bridge.state.LoginViewModel;
import com.welmelia.login.page.LoginByPwdFragment;

public abstract class FragmentLoginByPwdBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginByPwdFragment.ClickProxy mClickProxy;

  /**
   * Takes no view arguments, since this layout exposes no views with ids.
   */
  protected FragmentLoginByPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass. Which variable id maps to which setter is decided by its
   * setVariable.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable LoginByPwdFragment.ClickProxy clickProxy);

  @Nullable
  public LoginByPwdFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call gives the result this type; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentLoginByPwdBinding>inflateInternal(inflater, R.layout.fragment_login_by_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated on its own, without being attached.
    return ViewDataBinding.<FragmentLoginByPwdBinding>inflateInternal(inflater, R.layout.fragment_login_by_pwd, null, false, component);
  }

  public static FragmentLoginByPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_login_by_pwd, since that layout id is what
    // the runtime is asked to bind.
    return (FragmentLoginByPwdBinding)bind(component, view, R.layout.fragment_login_by_pwd);
  }
}
