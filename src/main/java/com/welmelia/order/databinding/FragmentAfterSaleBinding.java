/*
 * Base binding for the after-sale list page. It holds typed handles to the swipe list and its
 * refresh container, plus two bindable slots, a view model and an adapter, that the concrete
 * subclass applies to the list. Callers inflate or bind through the static factories and then call
 * setVm and setAdapter. The getters return only the last stored values, so they stay null until a
 * setter runs.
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

import com.welmelia.order.adapter.AfterSaleAdapter;
import com.welmelia.order.R;
import com.welmelia.order.bridge.state.AfterSaleViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the after-sale list page: exposes the swipe list and its refresh container, and
 * holds the view model (item spacing) and the after-sale adapter that feed the list.
 */
public abstract class FragmentAfterSaleBinding extends ViewDataBinding {
  /**
   * The subclass applies both the adapter and the view model's divider to this list.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * No binding in this layout writes to the refresh container. It is exposed for the page to drive
   * pull-to-refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected AfterSaleViewModel mVm;

  /**
   * Protected, so the subclass setter writes it directly. Each executeBindings pass reads it back
   * once.
   */
  @Bindable
  protected AfterSaleAdapter mAdapter;

  /**
   * Subclasses pass the views already found in the inflated layout; both are final, so they are
   * fixed for the binding's lifetime.
   */
  protected FragmentAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind; null is accepted and clears
   * what it drives.
   */
  public abstract void setVm(@Nullable AfterSaleViewModel vm);

  /**
   * Returns the stored reference as is and reads nothing from the views.
   */
  @Nullable
  public AfterSaleViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations mark the adapter dirty and schedule a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable AfterSaleAdapter adapter);

  /**
   * Null until setAdapter or setVariable with BR.adapter has run.
   */
  @Nullable
  public AfterSaleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters that need a component
    // instance resolve through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the root's layout_ attributes are not applied until
   * the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the bind fails.
   */
  public static FragmentAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type. The view must come from fragment_after_sale.
   */
  @Deprecated
  public static FragmentAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAfterSaleBinding)bind(component, view, R.layout.fragment_after_sale);
  }
}
