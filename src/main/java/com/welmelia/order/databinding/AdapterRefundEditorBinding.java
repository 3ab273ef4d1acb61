/*
 * Binds one row of the adapter_refund_editor layout. It keeps six of that layout's views as public
 * fields and holds the ResponseOrderGoods being shown. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout, and uses the default binding
 * component when none is given. The result is always a concrete subclass, and that subclass
 * implements setGoods and writes the goods into the views on its next rebind.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.widget.DrawableLineText;
import com.welmelia.order.R;

public abstract class AdapterRefundEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCut;

  @NonNull
  public final AppCompatImageView ivGoodsThem;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final DrawableLineText tvShopPrice;

  @Bindable
  protected ResponseOrderGoods mGoods;

  /**
   * The subclass pulls these views out of its mapped bindings array and passes them in.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected AdapterRefundEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivCut, AppCompatImageView ivGoodsThem,
      AppCompatTextView tvDiscountPrice, AppCompatTextView tvGoodsNum,
      DrawableLineText tvShopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivGoodsThem = ivGoodsThem;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvShopPrice = tvShopPrice;
  }

  /**
   * Abstract, so each concrete binding decides how storing the goods leads to a rebind.
   */
  public abstract void setGoods(@Nullable ResponseOrderGoods goods);

  @Nullable
  public ResponseOrderGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent the row is inflated for. With attachToRoot false the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated, but the non-deprecated forms still route through it
    // with the default component.
    return ViewDataBinding.<AdapterRefundEditorBinding>inflateInternal(inflater, R.layout.adapter_refund_editor, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRefundEditorBinding>inflateInternal(inflater, R.layout.adapter_refund_editor, null, false, component);
  }

  @NonNull
  public static AdapterRefundEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRefundEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast only holds if that view came from
    // adapter_refund_editor.
    return (AdapterRefundEditorBinding)bind(component, view, R.layout.adapter_refund_editor);
  }
}
