/*
 * Gives typed access to the views and layout variables of activity_apply_goods. The seven views
 * are fixed by the constructor: two guidelines, the goods recycler view and four text views. The
 * view model, click proxy and adapter sit in protected fields that a subclass's abstract setters
 * write and the getters read back. The static inflate overloads create the tree from the layout
 * resource, and bind wraps one already inflated; both return the concrete binding that the data
 * binding library selects for this layout id.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ApplyGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel;
import com.welmelia.marketing.page.ApplyGoodsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityApplyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline end;

  @NonNull
  public final SwipeRecyclerView rvGoods;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvAddApplyGoods;

  @NonNull
  public final AppCompatTextView tvAddGoods;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvEditorGoods;

  @Bindable
  protected ApplyGoodsViewModel mVm;

  @Bindable
  protected ApplyGoodsActivity.ClickProxy mClickProxy;

  @Bindable
  protected ApplyGoodsAdapter mAdapter;

  /**
   * Arguments must follow this order, from end through tvEditorGoods; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline end, SwipeRecyclerView rvGoods, Guideline start, AppCompatTextView tvAddApplyGoods,
      AppCompatTextView tvAddGoods, AppCompatTextView tvComplete,
      AppCompatTextView tvEditorGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.rvGoods = rvGoods;
    this.start = start;
    this.tvAddApplyGoods = tvAddApplyGoods;
    this.tvAddGoods = tvAddGoods;
    this.tvComplete = tvComplete;
    this.tvEditorGoods = tvEditorGoods;
  }

  public abstract void setVm(@Nullable ApplyGoodsViewModel vm);

  @Nullable
  public ApplyGoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ApplyGoodsActivity.ClickProxy clickProxy);

  @Nullable
  public ApplyGoodsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable ApplyGoodsAdapter adapter);

  @Nullable
  public ApplyGoodsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the inflated
    // view.
    return ViewDataBinding.<ActivityApplyGoodsBinding>inflateInternal(inflater, R.layout.activity_apply_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityApplyGoodsBinding>inflateInternal(inflater, R.layout.activity_apply_goods, null, false, component);
  }

  public static ActivityApplyGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_apply_goods.
    return (ActivityApplyGoodsBinding)bind(component, view, R.layout.activity_apply_goods);
  }
}
