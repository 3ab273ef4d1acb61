/*
 * Declares the typed view fields and the three bindable variables for the
 * activity_good_destribution layout, together with static factories for creating the binding. The
 * inflate overloads pass the layout id to inflateInternal, and bind wraps a view that is already
 * inflated. The concrete subclass implements the setters, which store into the protected fields
 * that the getters return.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.widget.VerticalImageText;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GoodsDistributionAdapter;
import com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel;
import com.welmelia.marketing.page.GoodsDistributionActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Subclass constructors supply each view already cast; the fields are final and non-null, so they
 * stay fixed for the binding's lifetime.
 */
public abstract class ActivityGoodDestributionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView distributionRecyclerView;

  @NonNull
  public final SwipeRefreshLayout distributionSwipeRefresh;

  @NonNull
  public final VerticalImageText textCommissionDetail;

  @NonNull
  public final VerticalImageText textCommissionStatistics;

  @NonNull
  public final VerticalImageText textDistributionSetting;

  @NonNull
  public final AppCompatTextView tvAddCommissionGoods;

  @Bindable
  protected GoodsDistributionActivity.ClickProxy mClickProxy;

  @Bindable
  protected GoodsDistributionViewModel mVm;

  @Bindable
  protected GoodsDistributionAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the only subclass shown
   * passes 0.
   */
  protected ActivityGoodDestributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView distributionRecyclerView, SwipeRefreshLayout distributionSwipeRefresh,
      VerticalImageText textCommissionDetail, VerticalImageText textCommissionStatistics,
      VerticalImageText textDistributionSetting, AppCompatTextView tvAddCommissionGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributionRecyclerView = distributionRecyclerView;
    this.distributionSwipeRefresh = distributionSwipeRefresh;
    this.textCommissionDetail = textCommissionDetail;
    this.textCommissionStatistics = textCommissionStatistics;
    this.textDistributionSetting = textDistributionSetting;
    this.tvAddCommissionGoods = tvAddCommissionGoods;
  }

  /**
   * Implementations store the proxy, mark it dirty and request a rebind; the getter only returns
   * the stored reference.
   */
  public abstract void setClickProxy(@Nullable GoodsDistributionActivity.ClickProxy clickProxy);

  @Nullable
  public GoodsDistributionActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable GoodsDistributionViewModel vm);

  @Nullable
  public GoodsDistributionViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable GoodsDistributionAdapter adapter);

  @Nullable
  public GoodsDistributionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityGoodDestributionBinding>inflateInternal(inflater, R.layout.activity_good_destribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ActivityGoodDestributionBinding>inflateInternal(inflater, R.layout.activity_good_destribution, null, false, component);
  }

  @NonNull
  public static ActivityGoodDestributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDestributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the data binding mapper and casts it; the
    // view must be the root of this layout.
    return (ActivityGoodDestributionBinding)bind(component, view, R.layout.activity_good_destribution);
  }
}
