/*
 * Declares the binding for one bank card row. It exposes the bank name, bank number and edit text
 * views, and holds a single bindable ResponseBankCard whose setter the concrete subclass
 * implements. The static inflate and bind helpers all use R.layout.adapter_bank_card, and the
 * overloads without a component pass the default component.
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
 * Binding for one bank card row: bank, masked number and the edit button.
 */
public abstract class AdapterBankCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBankName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBankNo;

  /**
   * This view is exposed for callers, for example to attach a click handler; no binding step sets
   * its content.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditor;

  /**
   * Supplies the bank name and the bank number string during binding passes. It is written only
   * through setBankCard.
   */
  @Bindable
  protected com.welmelia.common.model.response.ResponseBankCard mBankCard;

  /**
   * The views arrive in the order of their binding slots 1 to 3.
   */
  protected AdapterBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvBankName,
      androidx.appcompat.widget.AppCompatTextView tvBankNo,
      androidx.appcompat.widget.AppCompatTextView tvEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvEditor = tvEditor;
  }

  public abstract void setBankCard(@Nullable com.welmelia.common.model.response.ResponseBankCard bankCard);

  @Nullable
  public com.welmelia.common.model.response.ResponseBankCard getBankCard() {
    return mBankCard;
  }

  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankCardBinding>inflateInternal(inflater, R.layout.adapter_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<AdapterBankCardBinding>inflateInternal(inflater, R.layout.adapter_bank_card, null, false, component);
  }

  public static AdapterBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already holding this layout and casts the generic binding to this type.
    return (AdapterBankCardBinding)bind(component, view, R.layout.adapter_bank_card);
  }
}
