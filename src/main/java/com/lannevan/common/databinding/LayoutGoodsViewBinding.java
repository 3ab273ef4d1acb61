/*
 * Typed access to the goods layout's three text views and its one variable, the goods record,
 * which the generated subclass LayoutGoodsViewBindingImpl writes into those views. A caller gets
 * an instance from inflate, which builds the views, or from bind, which wraps a view already
 * inflated from that layout. It then calls setGoods and lets the binding refresh the texts on its
 * next pass.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseOrderGoods;
import com.lannevan.common.R;

/**
 * Binding for R.layout.layout_goods_view.
 * The goods line of GoodsItemView: name, count and price.
 */
public abstract class LayoutGoodsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  /**
   * Written by the subclass's setGoods and read back by getGoods; it stays null until setGoods is
   * called.
   */
  @Bindable
  protected ResponseOrderGoods mGoods;

  protected LayoutGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNum,
      AppCompatTextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setGoods(@Nullable ResponseOrderGoods goods);

  @Nullable
  public ResponseOrderGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component was set through DataBindingUtil, so adapters registered
    // there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsViewBinding>inflateInternal(inflater, R.layout.layout_goods_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root are not resolved, and the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<LayoutGoodsViewBinding>inflateInternal(inflater, R.layout.layout_goods_view, null, false, component);
  }

  @NonNull
  public static LayoutGoodsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_goods_view, because the lookup picks the binding
    // class by that layout id.
    return (LayoutGoodsViewBinding)bind(component, view, R.layout.layout_goods_view);
  }
}
