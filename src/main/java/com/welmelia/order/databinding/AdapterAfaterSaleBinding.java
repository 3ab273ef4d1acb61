/*
 * Declares the binding type for the adapter_afater_sale layout. It exposes twenty views from that
 * layout as final fields for direct access. It also holds four bindable inputs: the ResponseOrder,
 * a GoodsAdapter, a SinglePictureAdapter and a BooleanObservableFiled for showReason. The setters
 * are abstract and the getters return whatever was last stored. The static inflate and bind
 * overloads supply the default component and pass the layout resource to the data binding library.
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

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.adapter.SinglePictureAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.order.R;

public abstract class AdapterAfaterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvReasonPicture;

  @NonNull
  public final AppCompatTextView tvAgreeRefund;

  @NonNull
  public final HorizontalTextView tvApplyReason;

  @NonNull
  public final AppCompatTextView tvApplyReasonDescription;

  @NonNull
  public final AppCompatTextView tvArrowDown;

  @NonNull
  public final HorizontalTextView tvBusinessExactlyRefund;

  @NonNull
  public final HorizontalTextView tvCustomerExactlyRefund;

  @NonNull
  public final AppCompatTextView tvEditorRefundGoods;

  @NonNull
  public final HorizontalTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final HorizontalTextView tvPickupCode;

  @NonNull
  public final HorizontalTextView tvPlatformRefund;

  @NonNull
  public final AppCompatTextView tvRefundGoods;

  @NonNull
  public final HorizontalTextView tvRefundReason;

  @NonNull
  public final HorizontalTextView tvRefundType;

  @NonNull
  public final AppCompatTextView tvRefuseRefund;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewOrderType;

  /**
   * Order data for the layout. The concrete setVm writes this field and getVm reads it back, so it
   * is null until set.
   */
  @Bindable
  protected ResponseOrder mVm;

  /**
   * Stored for the layout's expressions. The base class does not attach it to any RecyclerView
   * itself.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * Picture adapter input. Like the other inputs, it stays null until its setter is called.
   */
  @Bindable
  protected SinglePictureAdapter mPicAdapter;

  /**
   * Holds the observable flag object rather than a plain boolean, so its value can change without
   * calling setShowReason again.
   */
  @Bindable
  protected BooleanObservableFiled mShowReason;

  protected AdapterAfaterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, RecyclerView rvGoods, RecyclerView rvReasonPicture,
      AppCompatTextView tvAgreeRefund, HorizontalTextView tvApplyReason,
      AppCompatTextView tvApplyReasonDescription, AppCompatTextView tvArrowDown,
      HorizontalTextView tvBusinessExactlyRefund, HorizontalTextView tvCustomerExactlyRefund,
      AppCompatTextView tvEditorRefundGoods, HorizontalTextView tvOrderCode,
      AppCompatTextView tvOrderType, HorizontalTextView tvPickupCode,
      HorizontalTextView tvPlatformRefund, AppCompatTextView tvRefundGoods,
      HorizontalTextView tvRefundReason, HorizontalTextView tvRefundType,
      AppCompatTextView tvRefuseRefund, View viewCenterLine, View viewOrderType) {
    // _localFieldCount comes from the concrete binding and gives how many observable slots it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.rvGoods = rvGoods;
    this.rvReasonPicture = rvReasonPicture;
    this.tvAgreeRefund = tvAgreeRefund;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonDescription = tvApplyReasonDescription;
    this.tvArrowDown = tvArrowDown;
    this.tvBusinessExactlyRefund = tvBusinessExactlyRefund;
    this.tvCustomerExactlyRefund = tvCustomerExactlyRefund;
    this.tvEditorRefundGoods = tvEditorRefundGoods;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderType = tvOrderType;
    this.tvPickupCode = tvPickupCode;
    this.tvPlatformRefund = tvPlatformRefund;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvRefuseRefund = tvRefuseRefund;
    this.viewCenterLine = viewCenterLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. Callers only
   * need this type.
   */
  public abstract void setVm(@Nullable ResponseOrder vm);

  @Nullable
  public ResponseOrder getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the concrete binding stores the value for its expressions.
   */
  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPicAdapter(@Nullable SinglePictureAdapter picAdapter);

  @Nullable
  public SinglePictureAdapter getPicAdapter() {
    return mPicAdapter;
  }

  /**
   * Setting null stores null; what the layout then shows depends on the concrete binding.
   */
  public abstract void setShowReason(@Nullable BooleanObservableFiled showReason);

  @Nullable
  public BooleanObservableFiled getShowReason() {
    return mShowReason;
  }

  @NonNull
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterAfaterSaleBinding>inflateInternal(inflater, R.layout.adapter_afater_sale, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterAfaterSaleBinding>inflateInternal(inflater, R.layout.adapter_afater_sale, null, false, component);
  }

  @NonNull
  public static AdapterAfaterSaleBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAfaterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_afater_sale for the layout lookup to produce this type.
    return (AdapterAfaterSaleBinding)bind(component, view, R.layout.adapter_afater_sale);
  }
}
