/*
 * Fills one adapter_goods_distribution row from a commission goods object. setGoods stores it,
 * raises the single dirty bit and requests a rebind. executeBindings then writes the title
 * directly. It passes the whole goods, its id and its state to DistributionTextBindingAdapter,
 * which sets the other three texts. The constructor queues a first pass through invalidateAll.
 * Setters and the pass share the dirty bit under the instance lock.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the adapter_goods_distribution layout.
 */
public class AdapterGoodsDistributionBindingImpl extends AdapterGoodsDistributionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup because all five carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterGoodsDistributionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the title, saleStoreTime and goodsNumber texts,
        // and 4 is the state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterGoodsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is tvGoodsState, the one view exposed through the base class.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tag on every bound view, so those tags are free for other use.
        this.tvGoodsState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, which also discards the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Callers can check this to see whether a pass is still owed before forcing
            // executePendingBindings.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.goods is accepted. Other ids return false and leave the binding untouched.
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseCommissionGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@androidx.annotation.Nullable com.welmelia.common.model.response.ResponseCommissionGoods goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that goods changed, which happens before the pass has
        // written the views.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock. A setGoods that lands
            // after this raises the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseCommissionGoods goods = mGoods;
        if ((dirtyFlags & 0x1L) != 0) {
            // Null goods writes nothing, so the row keeps the text it showed before.
            if (goods != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goods.getTitle());
                // Receives the whole goods object, unlike the two calls below, which each receive
                // a single value.
                com.welmelia.marketing.bindingadapter.DistributionTextBindingAdapter.saleStoreTime(this.mboundView2, goods);
                com.welmelia.marketing.bindingadapter.DistributionTextBindingAdapter.goodsNumber(this.mboundView3, goods.getGoodsId());
                com.welmelia.marketing.bindingadapter.DistributionTextBindingAdapter.goodsUseState(this.tvGoodsState, goods.getState());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
