/*
 * Wraps the single check box of a row inflated from adapter_work_days and holds the WorkDaysBean
 * assigned as vm. The abstract setVm is where a subclass records the bean and schedules a rebind,
 * and getVm returns the last bean stored, or null before any. The static inflate and bind
 * overloads pass the layout id to the data binding library, using the default component unless
 * another is given.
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
 * Binding for one weekday check box.
 */
public abstract class AdapterWorkDaysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox weeksCheckBox;

  /**
   * Shared with the subclass, which reads it on every bind pass.
   */
  @Bindable
  protected com.welmelia.personal.model.bean.WorkDaysBean mVm;

  protected AdapterWorkDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox weeksCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weeksCheckBox = weeksCheckBox;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.model.bean.WorkDaysBean vm);

  @Nullable
  public com.welmelia.personal.model.bean.WorkDaysBean getVm() {
    return mVm;
  }

  /**
   * Pass attachToRoot false when a list adapter will add the row. root then only provides layout
   * params.
   */
  @NonNull
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkDaysBinding>inflateInternal(inflater, R.layout.adapter_work_days, root, attachToRoot, component);
  }

  /**
   * No parent, so the row is created detached and gets no parent layout params.
   */
  @NonNull
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkDaysBinding>inflateInternal(inflater, R.layout.adapter_work_days, null, false, component);
  }

  public static AdapterWorkDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWorkDaysBinding)bind(component, view, R.layout.adapter_work_days);
  }
}
