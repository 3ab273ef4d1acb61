/*
 * Holds the delete icon and hours text of a row inflated from adapter_work_hours, plus the hours
 * string declared as a bindable variable. setHours is abstract, so storing the string and
 * refreshing tvHours are left to a subclass, while getHours returns the last stored value or null.
 * Every inflate and bind overload passes the layout id to the data binding library, using the
 * default component when none is given.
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
 * Binding for one opening-hours row and its delete icon.
 */
public abstract class AdapterWorkHoursBinding extends ViewDataBinding {
  /**
   * This class attaches no listener to the icon. Whoever holds the binding wires any delete
   * action.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHours;

  /**
   * A plain string, not observable, so a new value reaches the binding only through setHours.
   */
  @Bindable
  protected java.lang.String mHours;

  protected AdapterWorkHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      androidx.appcompat.widget.AppCompatTextView tvHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvHours = tvHours;
  }

  public abstract void setHours(@Nullable java.lang.String hours);

  @Nullable
  public java.lang.String getHours() {
    return mHours;
  }

  /**
   * Use attachToRoot false for list rows so the adapter adds the view. root then only supplies
   * layout params.
   */
  @NonNull
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkHoursBinding>inflateInternal(inflater, R.layout.adapter_work_hours, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkHoursBinding>inflateInternal(inflater, R.layout.adapter_work_hours, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static AdapterWorkHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWorkHoursBinding)bind(component, view, R.layout.adapter_work_hours);
  }
}
