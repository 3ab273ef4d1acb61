/*
 * Fills an order goods line from a ResponseOrderGoods: image url, name, buy count and shop price.
 * setGoods and invalidateAll set dirty bits and schedule a rebind. executeBindings takes and
 * clears those bits and reads the four fields once when goods is non-null. It then hands them to
 * the image loader, the text setter and the two GoodsTextBindingAdapter formatters. How count and
 * price look is decided by those formatters, not here.
 */
package com.lannevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.BR;
import com.lannevan.common.R;

/**
 * Binds one goods line: image, name, "x" count and price.
 */
public class AdaptrerGoodsBindingImpl extends AdaptrerGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    public AdaptrerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, and 1 to 4 are the image, name, count and
        // price views, all located by layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdaptrerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared after mapping so the tag slot of each view is free again; the root gets
        // the binding's tag from setRootTag.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so all four views are rebound from the
                // current mGoods.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseOrderGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseOrderGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; several setGoods calls before the frame give one pass
            // using the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change to a field of the same goods object shows
        // only after setGoods or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setGoods that races this pass sets bit 0x1 again after the clear and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseOrderGoods goods = mGoods;
        java.lang.String goodsGoodsImg = null;
        java.lang.String goodsGoodsName = null;
        int goodsBuyCount = 0;
        // These defaults remain when goods is null, so the formatters still get count 0 and price
        // 0.0, and the image loader and name get null.
        double goodsShopPrice = 0.0;

        // Example: goods with buyCount 3 and shopPrice 12.5 passes 3 to goodsNum and 12.5 to
        // currentPrice.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.goodsImg
                    goodsGoodsImg = goods.getGoodsImg();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.buyCount
                    goodsBuyCount = goods.getBuyCount();
                    // read goods.shopPrice
                    goodsShopPrice = goods.getShopPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadGridImage(this.ivGoods, goodsGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
            // The count is a primitive int, so a null goods still produces a call with 0 rather
            // than skipping the view.
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsNum(this.tvGoodsNum, goodsBuyCount);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.tvGoodsPrice, goodsShopPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
