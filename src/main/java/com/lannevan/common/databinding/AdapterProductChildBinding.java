/*
 * Declares the view fields and the goods variable for one product row, together with the static
 * ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.adapter_product_child, and the bind overloads wrap a view that is already inflated. The
 * concrete subclass receives the located views through the protected constructor and implements
 * setGoods.
 */
package com.lannevan.common.databinding;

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

import com.welmelia.common.model.response.ResponseProduct;
import com.lannevan.common.R;

/**
 * Binding for R.layout.adapter_product_child.
 * One product of ProductGoodsAdapter: image, title, sales and stock,
 * price, and the off-shelf and edit buttons.
 */
public abstract class AdapterProductChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatTextView tvEditor;

  @NonNull
  public final AppCompatTextView tvOffShelf;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ResponseProduct mGoods;

  /**
   * The subclass passes in views it has already located and cast. _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected AdapterProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoods, AppCompatTextView tvEditor, AppCompatTextView tvOffShelf,
      AppCompatTextView tvPrice, AppCompatTextView tvSales, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvEditor = tvEditor;
    this.tvOffShelf = tvOffShelf;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  public abstract void setGoods(@Nullable ResponseProduct goods);

  @Nullable
  public ResponseProduct getGoods() {
    // Holds the last value passed to setGoods, or null before any call.
    return mGoods;
  }

  @NonNull
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // layout params for the row's root element.
    return ViewDataBinding.<AdapterProductChildBinding>inflateInternal(inflater, R.layout.adapter_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the row's root element are not applied.
    return ViewDataBinding.<AdapterProductChildBinding>inflateInternal(inflater, R.layout.adapter_product_child, null, false, component);
  }

  @NonNull
  public static AdapterProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_product_child layout.
    return (AdapterProductChildBinding)bind(component, view, R.layout.adapter_product_child);
  }
}
