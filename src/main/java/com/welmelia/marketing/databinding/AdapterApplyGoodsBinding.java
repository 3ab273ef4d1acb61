/*
 * Abstract binding for the adapter_apply_goods layout. It exposes the delete icon, goods image and
 * centre text views and two bindable variables, goods and oos. The getters return the stored
 * fields, while the setters are left to a subclass. Static inflate and bind overloads create the
 * binding from R.layout.adapter_apply_goods or attach it to an existing view.
 */
package com.welmelia.marketing.databinding;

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

import com.welmelia.architecture.oss.OssStyleType;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;

public abstract class AdapterApplyGoodsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivGoodsThem;

  @NonNull
  public final AppCompatTextView tvCenterText;

  /**
   * Set by the subclass's setGoods; getGoods returns it as stored.
   */
  @Bindable
  protected ResponseGoodsList mGoods;

  /**
   * Set by the subclass's setOos; getOos returns it as stored.
   */
  @Bindable
  protected OssStyleType mOos;

  /**
   * The views arrive in the order the subclass casts them; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected AdapterApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivGoodsThem,
      AppCompatTextView tvCenterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivGoodsThem = ivGoodsThem;
    this.tvCenterText = tvCenterText;
  }

  public abstract void setGoods(@Nullable ResponseGoodsList goods);

  @Nullable
  public ResponseGoodsList getGoods() {
    return mGoods;
  }

  public abstract void setOos(@Nullable OssStyleType oos);

  @Nullable
  public OssStyleType getOos() {
    return mOos;
  }

  @NonNull
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return (AdapterApplyGoodsBinding)ViewDataBinding.<AdapterApplyGoodsBinding>inflateInternal(inflater, R.layout.adapter_apply_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached.
    return (AdapterApplyGoodsBinding)ViewDataBinding.<AdapterApplyGoodsBinding>inflateInternal(inflater, R.layout.adapter_apply_goods, null, false, component);
  }

  @NonNull
  public static AdapterApplyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterApplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_apply_goods rather than inflating a new one.
    return (AdapterApplyGoodsBinding)bind(component, view, R.layout.adapter_apply_goods);
  }
}
