/*
 * Abstract data binding for the adapter_order layout. It exposes the OrderChildView and the bound
 * ResponseOrder, and leaves setOrder to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.adapter_order. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.widget.OrderChildView;
import com.lannevan.common.R;

/**
 * Binding for R.layout.adapter_order.
 * One order of OrderAdapter, shown by an OrderChildView.
 */
public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderChildView orderView;

  /**
   * Written only by a subclass's setOrder. getOrder returns the last order set, or null before
   * that.
   */
  @Bindable
  protected ResponseOrder mOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes to
   * ViewDataBinding unchanged. orderView is fixed for the binding's life.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderChildView orderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderView = orderView;
  }

  public abstract void setOrder(@Nullable ResponseOrder order);

  @Nullable
  public ResponseOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  @NonNull
  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for an existing view; the cast assumes
    // the view came from adapter_order.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
