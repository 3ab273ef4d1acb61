/*
 * Gives typed access to the pay-type selection dialog layout. Final fields expose its named views,
 * including a radio group that holds two radio buttons. A single bindable variable holds a
 * ShowPayDialogSelect.ViewModel. The static inflate and bind methods create or attach a binding
 * for R.layout.dialog_show_pay_select, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass implements setVm, and getVm returns whatever was last stored.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.dialog.ShowPayDialogSelect;
import com.lannevan.common.R;

public abstract class DialogShowPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioGroup rgSelectPayType;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWxPay;

  /**
   * Holds the model last passed to setVm, and is null until one is set.
   */
  @Bindable
  protected ShowPayDialogSelect.ViewModel mVm;

  /**
   * The subclass supplies resolved views. The order of these parameters, not the order in the
   * layout, decides which view feeds which field.
   */
  protected DialogShowPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, RadioButton rbAliPay, RadioButton rbWxPay,
      RadioGroup rgSelectPayType, AppCompatTextView tvAliPay, AppCompatTextView tvPay,
      AppCompatTextView tvTitle, AppCompatTextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.rgSelectPayType = rgSelectPayType;
    this.tvAliPay = tvAliPay;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  public abstract void setVm(@Nullable ShowPayDialogSelect.ViewModel vm);

  @Nullable
  public ShowPayDialogSelect.ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. root supplies layout params and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variants are the ones the non-component overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPaySelectBinding>inflateInternal(inflater, R.layout.dialog_show_pay_select, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the returned root.
   */
  @NonNull
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowPaySelectBinding>inflateInternal(inflater, R.layout.dialog_show_pay_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_show_pay_select, and casts the base result
   * to this type.
   */
  @NonNull
  public static DialogShowPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowPaySelectBinding)bind(component, view, R.layout.dialog_show_pay_select);
  }
}
