/*
 * Binds the adapter_right product row to one ResponseProduct. The class exposes the row's check
 * box, product image, and the price, stock, delete, edit and shelf text views, and holds the bound
 * data. Static inflate and bind helpers produce instances for the adapter_right layout. The
 * concrete subclass implements setData and writes product fields into these views.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseProduct;
import com.welmelia.productmanager.R;

public abstract class AdapterRightBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final AppCompatImageView ivGoodsImage;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEditor;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvUpShelf;

  /**
   * Written only by the subclass's setData, which also marks the binding dirty and schedules a
   * rebind; getData returns the same reference.
   */
  @Bindable
  protected ResponseProduct mData;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass may register, and this row's subclass passes zero.
   */
  protected AdapterRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox, AppCompatImageView ivGoodsImage, AppCompatTextView tvCurrentPrice,
      AppCompatTextView tvDelete, AppCompatTextView tvEditor, AppCompatTextView tvSku,
      AppCompatTextView tvUpShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.ivGoodsImage = ivGoodsImage;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDelete = tvDelete;
    this.tvEditor = tvEditor;
    this.tvSku = tvSku;
    this.tvUpShelf = tvUpShelf;
  }

  public abstract void setData(@Nullable ResponseProduct data);

  @Nullable
  public ResponseProduct getData() {
    return mData;
  }

  @NonNull
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the non-deprecated overloads
   * supply DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRightBinding>inflateInternal(inflater, R.layout.adapter_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRightBinding>inflateInternal(inflater, R.layout.adapter_right, null, false, component);
  }

  public static AdapterRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view has to come from the adapter_right layout.
   */
  @Deprecated
  public static AdapterRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRightBinding)bind(component, view, R.layout.adapter_right);
  }
}
