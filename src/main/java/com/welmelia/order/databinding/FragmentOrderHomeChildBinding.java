/*
 * Declares the binding for the fragment_order_home_child layout, with the swipe list and its
 * refresh container as final fields and two bindable variables: the child view model and the order
 * adapter. Subclasses implement both setters and decide how each variable reaches the views. The
 * static inflate and bind methods all resolve to the fragment_order_home_child layout id.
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

import com.welmelia.common.adapter.OrderAdapter;
import com.welmelia.order.R;
import com.welmelia.order.bridge.state.OrderChildViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the order tab's list page: exposes the swipe list and its refresh container, and
 * holds the view model (item spacing) and the order adapter that feed the list.
 */
public abstract class FragmentOrderHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last value passed to setVm, returned unchanged by getVm.
   */
  @Bindable
  protected OrderChildViewModel mVm;

  /**
   * Holds the last value passed to setAdapter, returned unchanged by getAdapter.
   */
  @Bindable
  protected OrderAdapter mAdapter;

  /**
   * Subclasses pass the views already found in the inflated layout; both are final, so they are
   * fixed for the binding's lifetime.
   */
  protected FragmentOrderHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind; null is accepted and clears
   * what it drives.
   */
  public abstract void setVm(@Nullable OrderChildViewModel vm);

  @Nullable
  public OrderChildViewModel getVm() {
    // Returns null until setVm is called with a non-null value.
    return mVm;
  }

  /**
   * Implementations mark the adapter dirty and schedule a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable OrderAdapter adapter);

  @Nullable
  public OrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters that need a component
    // instance resolve through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<FragmentOrderHomeChildBinding>inflateInternal(inflater, R.layout.fragment_order_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the root element are not applied against any
    // container.
    return ViewDataBinding.<FragmentOrderHomeChildBinding>inflateInternal(inflater, R.layout.fragment_order_home_child, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the bind fails.
   */
  public static FragmentOrderHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks the binding up by this layout id.
    return (FragmentOrderHomeChildBinding)bind(component, view, R.layout.fragment_order_home_child);
  }
}
