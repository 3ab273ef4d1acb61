/*
 * Declares the views and variables of the activity_update_mobile2 layout, plus the factories that
 * inflate or bind it. Each inflate and bind overload falls back to the default component when none
 * is given and goes through ViewDataBinding with R.layout.activity_update_mobile2. That
 * layout-specific subclass implements setVm and setClickProxy.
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
import com.welmelia.login.bridge.state.UpdateMobile2ViewModel;
import com.welmelia.login.page.UpdateMobileActivity2;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivityUpdateMobile2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etLoginCode;

  @NonNull
  public final InputFile etLoginPhone;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @NonNull
  public final AppCompatTextView tvUpdateMobileTitle;

  /**
   * Held for subclasses to set; getVm returns it as last stored, which may be null.
   */
  @Bindable
  protected UpdateMobile2ViewModel mVm;

  @Bindable
  protected UpdateMobileActivity2.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observables a subclass may register. The views arrive
   * already looked up from the inflated layout, in this parameter order.
   */
  protected ActivityUpdateMobile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, AppCompatEditText etLoginCode, InputFile etLoginPhone,
      AppCompatTextView tvObtainMsg, AppCompatTextView tvUpdateMobileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.tvObtainMsg = tvObtainMsg;
    this.tvUpdateMobileTitle = tvUpdateMobileTitle;
  }

  public abstract void setVm(@Nullable UpdateMobile2ViewModel vm);

  @Nullable
  public UpdateMobile2ViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable UpdateMobileActivity2.ClickProxy clickProxy);

  @Nullable
  public UpdateMobileActivity2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // without being added to it.
    return ViewDataBinding.<ActivityUpdateMobile2Binding>inflateInternal(inflater, R.layout.activity_update_mobile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityUpdateMobile2Binding>inflateInternal(inflater, R.layout.activity_update_mobile2, null, false, component);
  }

  public static ActivityUpdateMobile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_update_mobile2. The layout id picks the
    // matching binding subclass.
    return (ActivityUpdateMobile2Binding)bind(component, view, R.layout.activity_update_mobile2);
  }
}
