/*
 * Exposes the type, time and money text views of a row inflated from adapter_withdraw_record so an
 * adapter can write to them directly. No bindable variables are declared. All inflate and bind
 * overloads pass the layout id to the data binding library and cast the result back to this type,
 * using the default component unless one is supplied.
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
 * Binding for one withdrawal row; the adapter fills its three texts by id.
 */
public abstract class AdapterWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * The three views are passed in alphabetical order of field name, so the subclass must match
   * tvMoney, tvTime and tvType to the right slots.
   */
  protected AdapterWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvMoney,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * root supplies layout params even when attachToRoot is false, which is the usual choice for
   * list rows that their adapter adds.
   */
  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row is inflated detached and gets no parent layout params.
   */
  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static AdapterWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWithdrawRecordBinding)bind(component, view, R.layout.adapter_withdraw_record);
  }
}
