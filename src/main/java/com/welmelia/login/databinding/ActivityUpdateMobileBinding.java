/*
 * Declares the binding type for the activity_update_mobile layout. It holds the five views that
 * have ids plus the vm and click-proxy variables, and leaves storing those variables to a subclass
 * through the abstract setters. Every inflate and bind factory ends in a ViewDataBinding call that
 * builds the concrete binding for this layout id. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.R;
import com.welmelia.login.bridge.state.UpdateMobileViewModel;
import com.welmelia.login.page.UpdateMobileActivity1;

public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etLoginCode;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @NonNull
  public final AppCompatTextView tvOriginMobile;

  @NonNull
  public final AppCompatTextView tvUpdateMobileTitle;

  @Bindable
  protected UpdateMobileViewModel mVm;

  @Bindable
  protected UpdateMobileActivity1.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated layout and are only stored here.
   */
  protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, AppCompatEditText etLoginCode, AppCompatTextView tvObtainMsg,
      AppCompatTextView tvOriginMobile, AppCompatTextView tvUpdateMobileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginCode = etLoginCode;
    this.tvObtainMsg = tvObtainMsg;
    this.tvOriginMobile = tvOriginMobile;
    this.tvUpdateMobileTitle = tvUpdateMobileTitle;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own rebind; getVm only
   * returns whatever was last stored.
   */
  public abstract void setVm(@Nullable UpdateMobileViewModel vm);

  @Nullable
  public UpdateMobileViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm; getClickProxy returns null until a proxy has been set.
   */
  public abstract void setClickProxy(@Nullable UpdateMobileActivity1.ClickProxy clickProxy);

  @Nullable
  public UpdateMobileActivity1.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument inflate
   * delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is attached to nothing.
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, null, false, component);
  }

  @NonNull
  public static ActivityUpdateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view before the cast to
    // this type.
    return (ActivityUpdateMobileBinding)bind(component, view, R.layout.activity_update_mobile);
  }
}
