/*
 * Concrete binding that copies five fields of a ResponseOrderGoods into the refund-editor row. The
 * constructor maps the layout into a nine-slot array. It hands six slots to the parent's public
 * fields, keeps three privately, and then calls invalidateAll so the first pass binds everything.
 * setGoods and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and, if bit 0x1 or 0x2 is set, pushes the goods
 * values through the binding adapters.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterRefundEditorBindingImpl extends AdapterRefundEditorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv_add and iv_cut have ids but no expressions. They land in slots 7 and 8, which the private
   * constructor passes on as ivAdd and ivCut.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_add, 7);
    sViewsWithIds.put(R.id.iv_cut, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 2 receives the goods name; slot 5 receives one of the two buy-count renderings.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterRefundEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-element array from the root. The slot order must match the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterRefundEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.welmelia.common.widget.DrawableLineText) bindings[4]
        );
    // Each mapped view has its tag cleared; setRootTag then records this binding on the root view.
    this.ivGoodsThem.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDiscountPrice.setTag(null);
    this.tvGoodsNum.setTag(null);
    this.tvShopPrice.setTag(null);
    setRootTag(root);
    // Runs before any setGoods call, so the first executeBindings writes defaults into every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 rather than ORing it in; the 0x3 mask in executeBindings covers both
        // this bit and the goods bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the goods id is handled; any other id returns false.
    if (BR.goods == variableId) {
      setGoods((com.welmelia.common.model.response.ResponseOrderGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoods(@Nullable com.welmelia.common.model.response.ResponseOrderGoods Goods) {
    // The field is written before the dirty bit is set, so the scheduled rebind reads the new
    // goods.
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: with no observable fields tracked, changes inside a goods object are
    // not noticed until setGoods or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setGoods arriving mid-bind sets a
      // fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welmelia.common.model.response.ResponseOrderGoods goods = mGoods;
    java.lang.String goodsName = null;
    double goodsCostPrice = 0.0d;
    java.lang.String goodsIconUrl = null;
    double goodsShopPrice = 0.0d;
    int goodsBuyCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // When goods is null the defaults remain: null name and image, 0.0 for both prices and 0
        // for the count.
        if (goods != null) {
          // read goods.costPrice
          goodsCostPrice = goods.getCostPrice();
          // read goods.goodsImg
          goodsIconUrl = goods.getGoodsImg();
          // read goods.goodsName
          goodsName = goods.getGoodsName();
          // read goods.buyCount
          goodsBuyCount = goods.getBuyCount();
          // read goods.shopPrice
          goodsShopPrice = goods.getShopPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image view gets the URL together with 0 and a fixed query suffix, both handed
      // unchanged to ImageBindingAdapter.loadImageUrl.
      com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsThem, goodsIconUrl, 0, "?x-oss-process=style/a3");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
      // buyCount feeds two views, mboundView5 and tvGoodsNum, through different adapter methods.
      com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsNum(this.mboundView5, goodsBuyCount);
      com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.tvDiscountPrice, goodsCostPrice);
      com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentGoodsNum(this.tvGoodsNum, goodsBuyCount);
      com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsOriginPrice(this.tvShopPrice, goodsShopPrice);
    }
  }
}
