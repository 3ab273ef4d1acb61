/*
 * Holds the views of one adapter_runner_order row: seventeen public views, covering text fields,
 * HorizontalTextView pairs, an ArrowText, a RecyclerView and four plain divider or marker Views.
 * It also holds two bindable variables, the ResponseOrder as vm and a GoodsAdapter. setVm and
 * setAdapter are abstract, so only a concrete subclass can store them and refresh the row. The
 * static inflate and bind factories all resolve to ViewDataBinding with the adapter_runner_order
 * layout, and use the default binding component when none is passed.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.order.R;

public abstract class AdapterRunnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ArrowText arrowText;

  /**
   * Nested list inside the row; it is exposed so callers can configure it directly.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvBillingMethod;

  @NonNull
  public final AppCompatTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvConnectRider;

  @NonNull
  public final AppCompatTextView tvCustomerRemark;

  /**
   * HorizontalTextView, a different widget type from the AppCompatTextView fields around it, so
   * code that takes these fields must use the matching type.
   */
  @NonNull
  public final HorizontalTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryState;

  @NonNull
  public final HorizontalTextView tvOrderDistance;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final HorizontalTextView tvRunnerUnitPrice;

  @NonNull
  public final HorizontalTextView tvSendRange;

  @NonNull
  public final HorizontalTextView tvStartedPrice;

  /**
   * The four View fields are plain Views with no text, so only generic View operations such as
   * visibility apply to them.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewOrderType;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected ResponseOrder mVm;

  /**
   * Second bindable variable, kept alongside the order so a subclass can tie the goods list to it;
   * getAdapter returns whatever was last stored.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * The seventeen views must arrive in this exact order. A subclass that passes them from its
   * bindings array has to use the same sequence, or the wrong widget lands in a field.
   */
  protected AdapterRunnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, RecyclerView rvGoods, AppCompatTextView tvBillingMethod,
      AppCompatTextView tvCancelOrder, AppCompatTextView tvConnectRider,
      AppCompatTextView tvCustomerRemark, HorizontalTextView tvGoodsNum,
      AppCompatTextView tvOrderDeliveryState, HorizontalTextView tvOrderDistance,
      AppCompatTextView tvOrderType, HorizontalTextView tvRunnerUnitPrice,
      HorizontalTextView tvSendRange, HorizontalTextView tvStartedPrice, View viewBottomLine,
      View viewCenterLine, View viewOrderType, View viewTopLine) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.rvGoods = rvGoods;
    this.tvBillingMethod = tvBillingMethod;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConnectRider = tvConnectRider;
    this.tvCustomerRemark = tvCustomerRemark;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderDeliveryState = tvOrderDeliveryState;
    this.tvOrderDistance = tvOrderDistance;
    this.tvOrderType = tvOrderType;
    this.tvRunnerUnitPrice = tvRunnerUnitPrice;
    this.tvSendRange = tvSendRange;
    this.tvStartedPrice = tvStartedPrice;
    this.viewBottomLine = viewBottomLine;
    this.viewCenterLine = viewCenterLine;
    this.viewOrderType = viewOrderType;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Abstract: storing the order and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setVm(@Nullable ResponseOrder vm);

  @Nullable
  public ResponseOrder getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getAdapter returns null until a subclass stores a value.
   */
  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form below, always with
    // adapter_runner_order.
    return ViewDataBinding.<AdapterRunnerOrderBinding>inflateInternal(inflater, R.layout.adapter_runner_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root is detached and has no parent layout params.
    return ViewDataBinding.<AdapterRunnerOrderBinding>inflateInternal(inflater, R.layout.adapter_runner_order, null, false, component);
  }

  @NonNull
  public static AdapterRunnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRunnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast only holds if that view was inflated from
    // adapter_runner_order.
    return (AdapterRunnerOrderBinding)bind(component, view, R.layout.adapter_runner_order);
  }
}
