/*
 * Typed handle for the adapter_record layout that exposes four views, a Guideline and three text
 * views. It declares no bindable variable, so nothing in the binding writes to these views. The
 * component-free inflate and bind factories pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads hand R.layout.adapter_record to ViewDataBinding to
 * build the concrete binding.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

public abstract class AdapterRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AdapterRecordBindingImpl passes 0.
   */
  protected AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, AppCompatTextView tvMoney, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is inflated against root for layout parameters without
    // being added to it.
    return ViewDataBinding.<AdapterRecordBinding>inflateInternal(inflater, R.layout.adapter_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and without container layout parameters.
    return ViewDataBinding.<AdapterRecordBinding>inflateInternal(inflater, R.layout.adapter_record, null, false, component);
  }

  public static AdapterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding built for R.layout.adapter_record to this type.
    return (AdapterRecordBinding)bind(component, view, R.layout.adapter_record);
  }
}
