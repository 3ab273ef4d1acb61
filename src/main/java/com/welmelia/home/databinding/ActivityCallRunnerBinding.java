/*
 * Connects the activity_call_runner layout to the code that drives it. It holds a final reference
 * to each view the layout exposes, plus three bindable variables: the view model, the click proxy
 * and the goods adapter. Instances come only from the static inflate and bind factories, which
 * either inflate the layout fresh or attach to a view already inflated from it. The three setters
 * are abstract, so a subclass decides how a new value is stored and applied, while the getters
 * here only return the protected fields.
 */
package com.welmelia.home.databinding;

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
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.CallRunnerViewModel;
import com.welmelia.home.page.CallRunnerActivity;

public abstract class ActivityCallRunnerBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each is assigned exactly once in the
   * constructor and callers may use it without null checks for the binding's lifetime.
   */
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final AppCompatImageView ivCallCustomer;

  @NonNull
  public final View orderViewTopLine;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final HorizontalTextView tvBusinessDiscount;

  @NonNull
  public final HorizontalTextView tvCustomerAddress;

  @NonNull
  public final HorizontalTextView tvCustomerName;

  @NonNull
  public final HorizontalTextView tvCustomerRemark;

  @NonNull
  public final AppCompatTextView tvCustomerSendAddress;

  @NonNull
  public final HorizontalTextView tvDeliverPrice;

  @NonNull
  public final AppCompatTextView tvExpenseDetail;

  @NonNull
  public final HorizontalTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvMapGuide;

  @NonNull
  public final HorizontalTextView tvOrderCode;

  @NonNull
  public final HorizontalTextView tvOrderDistance;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvPlaceOrder;

  @NonNull
  public final HorizontalTextView tvPlatformDiscount;

  @NonNull
  public final HorizontalTextView tvRunnerUnitPrice;

  @NonNull
  public final HorizontalTextView tvSendAddress;

  @NonNull
  public final HorizontalTextView tvSendRange;

  @NonNull
  public final HorizontalTextView tvStartedPrice;

  @NonNull
  public final HorizontalTextView tvTotalMoney;

  @NonNull
  public final HorizontalTextView tvTotalPrice;

  @NonNull
  public final View viewAppointOrder;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewOrderType;

  /**
   * getVm returns whatever this field holds; no code in this class assigns it, so it stays null
   * until a subclass's setVm stores a value.
   */
  @Bindable
  protected CallRunnerViewModel mVm;

  /**
   * Same pattern as mVm: read by getClickProxy, written only through the subclass's implementation
   * of setClickProxy.
   */
  @Bindable
  protected CallRunnerActivity.ClickProxy mClickProxy;

  /**
   * Read by getAdapter; null until setAdapter has stored an adapter, so callers of getAdapter must
   * allow for null.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * Callers pass the binding component, root view and local field count through to the base class,
   * followed by one argument per view field in the order listed here; swapping two arguments of
   * the same type would silently point a field at the wrong view.
   */
  protected ActivityCallRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, AppCompatImageView ivCallCustomer, View orderViewTopLine,
      RecyclerView rvGoods, HorizontalTextView tvBusinessDiscount,
      HorizontalTextView tvCustomerAddress, HorizontalTextView tvCustomerName,
      HorizontalTextView tvCustomerRemark, AppCompatTextView tvCustomerSendAddress,
      HorizontalTextView tvDeliverPrice, AppCompatTextView tvExpenseDetail,
      HorizontalTextView tvGoodsNum, AppCompatTextView tvMapGuide, HorizontalTextView tvOrderCode,
      HorizontalTextView tvOrderDistance, AppCompatTextView tvOrderType,
      AppCompatTextView tvPlaceOrder, HorizontalTextView tvPlatformDiscount,
      HorizontalTextView tvRunnerUnitPrice, HorizontalTextView tvSendAddress,
      HorizontalTextView tvSendRange, HorizontalTextView tvStartedPrice,
      HorizontalTextView tvTotalMoney, HorizontalTextView tvTotalPrice, View viewAppointOrder,
      View viewBottomLine, View viewOrderType) {
    // Java requires the base constructor first, so the base class is set up before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.ivCallCustomer = ivCallCustomer;
    this.orderViewTopLine = orderViewTopLine;
    this.rvGoods = rvGoods;
    this.tvBusinessDiscount = tvBusinessDiscount;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRemark = tvCustomerRemark;
    this.tvCustomerSendAddress = tvCustomerSendAddress;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvExpenseDetail = tvExpenseDetail;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMapGuide = tvMapGuide;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDistance = tvOrderDistance;
    this.tvOrderType = tvOrderType;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvRunnerUnitPrice = tvRunnerUnitPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvSendRange = tvSendRange;
    this.tvStartedPrice = tvStartedPrice;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
    this.viewAppointOrder = viewAppointOrder;
    this.viewBottomLine = viewBottomLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * Abstract, so the effect of a new view model on the layout depends on the concrete subclass;
   * null is accepted.
   */
  public abstract void setVm(@Nullable CallRunnerViewModel vm);

  @Nullable
  public CallRunnerViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable CallRunnerActivity.ClickProxy clickProxy);

  @Nullable
  public CallRunnerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Convenience overload that supplies the default binding component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_call_runner under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCallRunnerBinding>inflateInternal(inflater, R.layout.activity_call_runner, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: delegates with the default component, and the overload below
   * then uses a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is not added to any parent, so the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityCallRunnerBinding>inflateInternal(inflater, R.layout.activity_call_runner, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCallRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id, so the cast narrows it
    // to this type.
    return (ActivityCallRunnerBinding)bind(component, view, R.layout.activity_call_runner);
  }
}
