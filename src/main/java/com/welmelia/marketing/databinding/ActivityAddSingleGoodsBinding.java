/*
 * Gives typed access to the views and layout variables of activity_add_single_goods. The button,
 * search field, recycler view and refresh layout are handed in once by the constructor. The view
 * model, adapter and click proxy sit in protected fields that a subclass's abstract setters fill
 * and the getters return. Callers obtain an instance either by inflating the layout resource
 * through the static inflate overloads or by wrapping an existing tree with bind; both resolve the
 * concrete binding through the data binding library.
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
import com.welmelia.marketing.adapter.AddSingleGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel;
import com.welmelia.marketing.page.AddDistributionGoodsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddSingleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btNext;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected AddGoodsViewModel mVm;

  @Bindable
  protected AddSingleGoodsAdapter mAdapter;

  @Bindable
  protected AddDistributionGoodsActivity.ClickProxy mClickProxy;

  /**
   * The views must come in this parameter order; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityAddSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btNext, AppCompatEditText etSearch, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable AddGoodsViewModel vm);

  @Nullable
  public AddGoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable AddSingleGoodsAdapter adapter);

  @Nullable
  public AddSingleGoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable AddDistributionGoodsActivity.ClickProxy clickProxy);

  @Nullable
  public AddDistributionGoodsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout parameters and the new tree stays
    // detached from it.
    return ViewDataBinding.<ActivityAddSingleGoodsBinding>inflateInternal(inflater, R.layout.activity_add_single_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root view is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityAddSingleGoodsBinding>inflateInternal(inflater, R.layout.activity_add_single_goods, null, false, component);
  }

  public static ActivityAddSingleGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSingleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_add_single_goods.
    return (ActivityAddSingleGoodsBinding)bind(component, view, R.layout.activity_add_single_goods);
  }
}
