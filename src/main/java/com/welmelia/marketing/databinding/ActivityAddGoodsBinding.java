/*
 * Typed handle for the activity_add_goods layout. It exposes the next button, search field, swipe
 * list and refresh container as final fields, plus three bindable inputs: view model, list adapter
 * and click proxy. The inflate overloads resolve the layout through inflateInternal and the bind
 * overloads wrap an existing root. The shorter forms use DataBindingUtil's default component.
 * Callers set vm, adapter and clickProxy after creation. Each setter is abstract here so the
 * subclass can mark its own dirty bit and schedule a rebind.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.DistributionAddGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel;
import com.welmelia.marketing.page.AddGoodsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btNext;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * In the subclass, vm's enableClick value decides whether btNext is enabled.
   */
  @Bindable
  protected AddGoodsViewModel mVm;

  /**
   * The subclass hands this to recyclerView on rebind; null is passed through unchanged.
   */
  @Bindable
  protected DistributionAddGoodsAdapter mAdapter;

  /**
   * The subclass reads this only when btNext is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected AddGoodsActivity.ClickProxy mClickProxy;

  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btNext, AppCompatEditText etSearch, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation sets the vm bit so the enable state is read again.
   */
  public abstract void setVm(@Nullable AddGoodsViewModel vm);

  @Nullable
  public AddGoodsViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation sets the adapter bit so the list gets the new adapter.
   */
  public abstract void setAdapter(@Nullable DistributionAddGoodsAdapter adapter);

  @Nullable
  public DistributionAddGoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation marks a bit that no view update depends on, because the proxy is read at
   * click time.
   */
  public abstract void setClickProxy(@Nullable AddGoodsActivity.ClickProxy clickProxy);

  @Nullable
  public AddGoodsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the root stays
    // unattached.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_add_goods.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
