/*
 * Declares the binding for the fragmnet_runner_order layout, with the swipe list and its refresh
 * container as final fields and two bindable variables: the errand view model and the errand order
 * adapter. Subclasses implement both setters and decide how each value reaches the views. The
 * static inflate and bind methods all resolve to the fragmnet_runner_order layout id.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.order.adapter.RunnerOrderAdapter;
import com.welmelia.order.R;
import com.welmelia.order.bridge.state.RunnerOrderFragmentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the errand order list page: exposes the swipe list and its refresh container, and
 * holds the view model and the errand order adapter; only the adapter drives a view.
 */
public abstract class FragmnetRunnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last value passed to setVm, returned unchanged by getVm.
   */
  @Bindable
  protected RunnerOrderFragmentViewModel mVm;

  /**
   * Holds the last value passed to setAdapter, returned unchanged by getAdapter.
   */
  @Bindable
  protected RunnerOrderAdapter mAdapter;

  /**
   * Subclasses pass the views already found in the inflated layout; both are final, so they are
   * fixed for the binding's lifetime.
   */
  protected FragmnetRunnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind; null is accepted and clears
   * what it drives.
   */
  public abstract void setVm(@Nullable RunnerOrderFragmentViewModel vm);

  @Nullable
  public RunnerOrderFragmentViewModel getVm() {
    // Returns null until setVm is called with a non-null value.
    return mVm;
  }

  /**
   * Implementations mark the adapter dirty and schedule a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable RunnerOrderAdapter adapter);

  @Nullable
  public RunnerOrderAdapter getAdapter() {
    // Returns null until setAdapter is called with a non-null value.
    return mAdapter;
  }

  @NonNull
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters that need a component
    // instance resolve through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<FragmnetRunnerOrderBinding>inflateInternal(inflater, R.layout.fragmnet_runner_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the root element are not applied against any
    // container.
    return ViewDataBinding.<FragmnetRunnerOrderBinding>inflateInternal(inflater, R.layout.fragmnet_runner_order, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the bind fails.
   */
  public static FragmnetRunnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetRunnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks the binding up by this layout id.
    return (FragmnetRunnerOrderBinding)bind(component, view, R.layout.fragmnet_runner_order);
  }
}
