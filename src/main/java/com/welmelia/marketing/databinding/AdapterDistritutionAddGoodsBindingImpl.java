/*
 * Fills one adapter_distritution_add_goods row from a goods object. setGoods stores the object,
 * raises one dirty bit and asks for a rebind. The later pass in executeBindings copies the check
 * state, title, a line built by saleStockCreateTime and the price into four views. The constructor
 * calls invalidateAll, so a first pass is queued even before any goods is set, and that pass
 * writes nothing while goods is null. Dirty state lives in mDirtyFlags and is guarded by the
 * instance lock.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the adapter_distritution_add_goods layout.
 */
public class AdapterDistritutionAddGoodsBindingImpl extends AdapterDistritutionAddGoodsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty because every view here is found by its binding tag, so none needs an id lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterDistritutionAddGoodsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and returns five slots, one per bound view: slot 0 is
        // the root and slots 1 to 4 are the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterDistritutionAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false. Slot 1 becomes the check image.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag releases the marker the layout used to find the view, so the view's
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivChecked.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones starting value with the single
            // bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the time a setter or invalidateAll runs until the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller that sets variables by id can tell this layout
        // lacks them. A value of another type fails the cast.
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseGoodsList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@androidx.annotation.Nullable com.welmelia.common.model.response.ResponseGoodsList goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and clears the flags under the lock. A setGoods that races with this pass
            // raises the bit again and queues another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseGoodsList goods = mGoods;
        if ((dirtyFlags & 0x1L) != 0) {
            // With null goods no view is written, so the row keeps whatever it showed before.
            if (goods != null) {
                com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.goodsCheckState(this.ivChecked, goods.getChecked());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goods.getTitle());
                com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.saleStockCreateTime(this.mboundView3, goods);
                // The price text is the currency sign followed by the value, so a price of 12.5
                // shows as ¥12.5.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "¥" + goods.getPrice());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
