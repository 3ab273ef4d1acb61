/*
 * Binding type for the commission detail layout. It exposes the swipe-refresh container, the
 * swipeable recycler list and a background view, and declares two bindable variables: a view model
 * and a list adapter. The setters for those variables are abstract and are implemented by a
 * concrete subclass that also schedules the rebind. Every static inflate and bind overload
 * resolves to the same layout resource, either inflating it fresh or wrapping an existing view,
 * and falls back to the default binding component when the caller gives none.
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
import com.welmelia.marketing.adapter.CommissionDetailAdapter;
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View viewCommissionBg;

  /**
   * Read by getVm but written only through the subclass setVm, which also marks the bindings
   * dirty; assigning the field directly would leave the views showing old values.
   */
  @Bindable
  protected CommissionDetailViewModel mVm;

  @Bindable
  protected CommissionDetailAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions; the concrete subclass passes 3.
   */
  protected FragmentCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, View viewCommissionBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewCommissionBg = viewCommissionBg;
  }

  public abstract void setVm(@Nullable CommissionDetailViewModel vm);

  @Nullable
  public CommissionDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CommissionDetailAdapter adapter);

  @Nullable
  public CommissionDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionDetailBinding>inflateInternal(inflater, R.layout.fragment_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCommissionDetailBinding>inflateInternal(inflater, R.layout.fragment_commission_detail, null, false, component);
  }

  public static FragmentCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this binding type before the cast.
    return (FragmentCommissionDetailBinding)bind(component, view, R.layout.fragment_commission_detail);
  }
}
