/*
 * Declares the bound view references and variables for the fragment_coupon_list layout, along with
 * static factories that inflate or bind that layout. Each factory passes
 * R.layout.fragment_coupon_list to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass then fills the two view fields through the constructor and pushes vm and adapter into
 * them when it rebinds.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ActivityAdapter;
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only through the abstract setter, which in the subclass marks it dirty so the next
   * rebind reads it.
   */
  @Bindable
  protected ActivityListViewModel mVm;

  @Bindable
  protected ActivityAdapter mAdapter;

  /**
   * Receives the list and refresh views already located by the subclass; both are final, so they
   * stay fixed for the binding's whole life.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable ActivityListViewModel vm);

  @Nullable
  public ActivityListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ActivityAdapter adapter);

  @Nullable
  public ActivityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes the default component held by DataBindingUtil; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_coupon_list layout, and the result is cast
   * to this type.
   */
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
