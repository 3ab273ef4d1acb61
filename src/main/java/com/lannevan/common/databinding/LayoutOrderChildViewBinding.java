/*
 * Gives a typed handle to every id'd view of the order child layout and holds two bindable values,
 * a view model and a goods adapter. The public final fields are filled once in the constructor
 * from views the concrete subclass found in the inflated hierarchy, so they never change
 * afterward. Callers get an instance from one of the inflate or bind factories, then supply the
 * model and adapter through the abstract setters. The getters return the protected fields as they
 * stand.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.common.widget.OrderChildView;
import com.lannevan.common.R;

public abstract class LayoutOrderChildViewBinding extends ViewDataBinding {
  /**
   * The field starts null; getVm returns whatever it holds.
   */
  @Bindable
  protected OrderChildView.ViewModel mVm;

  /**
   * The field starts null and is returned unchanged by getAdapter.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * Each view field below is non-null and final, and its type is the widget class used for that
   * id, so callers need no casts.
   */
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final AppCompatImageView ivCallCustomer;

  @NonNull
  public final AppCompatImageView ivCallRider;

  @NonNull
  public final View orderViewTopLine;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvAcceptOrder;

  @NonNull
  public final AppCompatTextView tvArriveTimeOrAddress;

  @NonNull
  public final HorizontalTextView tvBusinessDiscount;

  @NonNull
  public final AppCompatTextView tvCallRunner;

  @NonNull
  public final AppCompatTextView tvChoiceComplete;

  @NonNull
  public final AppCompatTextView tvConfirmArrived;

  @NonNull
  public final AppCompatTextView tvConfirmTakeGoods;

  @NonNull
  public final AppCompatTextView tvConnectRider;

  @NonNull
  public final AppCompatTextView tvConsumeOrder;

  @NonNull
  public final HorizontalTextView tvCustomerAddress;

  @NonNull
  public final HorizontalTextView tvCustomerName;

  @NonNull
  public final HorizontalTextView tvCustomerRemark;

  @NonNull
  public final HorizontalTextView tvDeliverPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final HorizontalTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvMapGuide;

  @NonNull
  public final HorizontalTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final HorizontalTextView tvPlatformDiscount;

  @NonNull
  public final AppCompatTextView tvPrinterPaper;

  @NonNull
  public final AppCompatTextView tvRefundOrder;

  @NonNull
  public final AppCompatTextView tvRiderInformationOrSendAddress;

  @NonNull
  public final HorizontalTextView tvTotalMoney;

  @NonNull
  public final View viewAppointOrder;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewOrderType;

  /**
   * Parameters come in alphabetical order of field name, matching the field list. A subclass must
   * pass each view in this exact position, since several share a type and a swap would still
   * compile.
   */
  protected LayoutOrderChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, AppCompatImageView ivCallCustomer, AppCompatImageView ivCallRider,
      View orderViewTopLine, RecyclerView rvGoods, AppCompatTextView tvAcceptOrder,
      AppCompatTextView tvArriveTimeOrAddress, HorizontalTextView tvBusinessDiscount,
      AppCompatTextView tvCallRunner, AppCompatTextView tvChoiceComplete,
      AppCompatTextView tvConfirmArrived, AppCompatTextView tvConfirmTakeGoods,
      AppCompatTextView tvConnectRider, AppCompatTextView tvConsumeOrder,
      HorizontalTextView tvCustomerAddress, HorizontalTextView tvCustomerName,
      HorizontalTextView tvCustomerRemark, HorizontalTextView tvDeliverPrice,
      AppCompatTextView tvDeliveryType, AppCompatTextView tvDistance,
      HorizontalTextView tvGoodsNum, AppCompatTextView tvMapGuide,
      HorizontalTextView tvOrderCode, AppCompatTextView tvOrderType,
      HorizontalTextView tvPlatformDiscount, AppCompatTextView tvPrinterPaper,
      AppCompatTextView tvRefundOrder, AppCompatTextView tvRiderInformationOrSendAddress,
      HorizontalTextView tvTotalMoney, View viewAppointOrder, View viewBottomLine,
      View viewOrderType) {
    // The base class is set up with the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.ivCallCustomer = ivCallCustomer;
    this.ivCallRider = ivCallRider;
    this.orderViewTopLine = orderViewTopLine;
    this.rvGoods = rvGoods;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvArriveTimeOrAddress = tvArriveTimeOrAddress;
    this.tvBusinessDiscount = tvBusinessDiscount;
    this.tvCallRunner = tvCallRunner;
    this.tvChoiceComplete = tvChoiceComplete;
    this.tvConfirmArrived = tvConfirmArrived;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvConnectRider = tvConnectRider;
    this.tvConsumeOrder = tvConsumeOrder;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRemark = tvCustomerRemark;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDistance = tvDistance;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMapGuide = tvMapGuide;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderType = tvOrderType;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvPrinterPaper = tvPrinterPaper;
    this.tvRefundOrder = tvRefundOrder;
    this.tvRiderInformationOrSendAddress = tvRiderInformationOrSendAddress;
    this.tvTotalMoney = tvTotalMoney;
    this.viewAppointOrder = viewAppointOrder;
    this.viewBottomLine = viewBottomLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * Subclasses define how a new model is stored and applied; null is accepted per the annotation.
   */
  public abstract void setVm(@Nullable OrderChildView.ViewModel vm);

  @Nullable
  public OrderChildView.ViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the goods adapter; null is accepted.
   */
  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderChildViewBinding>inflateInternal(inflater, R.layout.layout_order_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutOrderChildViewBinding>inflateInternal(inflater, R.layout.layout_order_child_view, null, false, component);
  }

  public static LayoutOrderChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the general type the base
    // bind returns.
    return (LayoutOrderChildViewBinding)bind(component, view, R.layout.layout_order_child_view);
  }
}
