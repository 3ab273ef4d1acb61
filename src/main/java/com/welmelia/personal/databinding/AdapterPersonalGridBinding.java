/*
 * Typed handle for the adapter_personal_grid layout, exposing its VerticalImageText view and the
 * bindable GridBean held in mVm. Each inflate and bind factory without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads hand
 * R.layout.adapter_personal_grid to ViewDataBinding, which builds the concrete binding that
 * implements setVm.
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

import com.welmelia.common.model.bean.GridBean;
import com.welmelia.common.widget.VerticalImageText;
import com.welmelia.personal.R;

public abstract class AdapterPersonalGridBinding extends ViewDataBinding {
  @NonNull
  public final VerticalImageText gridContent;

  @Bindable
  protected GridBean mVm;

  protected AdapterPersonalGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalImageText gridContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridContent = gridContent;
  }

  /**
   * AdapterPersonalGridBindingImpl stores the bean in mVm and schedules a rebind; getVm only reads
   * that field and returns null until a bean is set.
   */
  public abstract void setVm(@Nullable GridBean Vm);

  @Nullable
  public GridBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return ViewDataBinding.<AdapterPersonalGridBinding>inflateInternal(inflater, R.layout.adapter_personal_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<AdapterPersonalGridBinding>inflateInternal(inflater, R.layout.adapter_personal_grid, null, false, component);
  }

  public static AdapterPersonalGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonalGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPersonalGridBinding)bind(component, view, R.layout.adapter_personal_grid);
  }
}
