/*
 * Declares the typed binding for the activity_bind_bank_card layout. It exposes four edit texts
 * and four text views as public final fields, and holds a bindable view model and click proxy. Its
 * static inflate and bind factories produce a concrete subclass for that layout resource. The
 * subclass implements the two abstract setters.
 */
package com.welmelia.main.databinding;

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

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.BindBankCardViewModel;
import com.welmelia.main.page.BindBankCardActivity;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBankCardNumber;

  @NonNull
  public final AppCompatEditText etBankMobile;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etCardholder;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCardholder;

  @NonNull
  public final AppCompatTextView tvObtainVerifyCode;

  @NonNull
  public final AppCompatTextView tvVerifyCode;

  @Bindable
  protected BindBankCardViewModel mVm;

  /**
   * Holds the activity's nested click handler type. It stays null until setClickProxy is called.
   */
  @Bindable
  protected BindBankCardActivity.ClickProxy mClickProxy;

  /**
   * Each argument is a view the subclass found in the inflated layout, stored once and never
   * reassigned.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBankCardNumber, AppCompatEditText etBankMobile,
      AppCompatEditText etBankName, AppCompatEditText etCardholder, AppCompatTextView tvBankName,
      AppCompatTextView tvCardholder, AppCompatTextView tvObtainVerifyCode,
      AppCompatTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNumber = etBankCardNumber;
    this.etBankMobile = etBankMobile;
    this.etBankName = etBankName;
    this.etCardholder = etCardholder;
    this.tvBankName = tvBankName;
    this.tvCardholder = tvCardholder;
    this.tvObtainVerifyCode = tvObtainVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty state and schedule a rebind when the
   * model changes.
   */
  public abstract void setVm(@Nullable BindBankCardViewModel vm);

  @Nullable
  public BindBankCardViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BindBankCardActivity.ClickProxy clickProxy);

  @Nullable
  public BindBankCardActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class by the activity_bind_bank_card resource, and the
    // cast to this type holds for that resource.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent. The caller must attach the returned root view.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout to a new binding of this type.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
