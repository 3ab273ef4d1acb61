/*
 * Fills one adapter_marketing_classification row from a classification object. setData stores it,
 * sets the single dirty bit, notifies observers and requests a rebind. executeBindings then passes
 * the object and the row's only text view to AddGoodsBindingAdapter.classificationNumber. Unlike
 * the other rows, this pass calls the adapter even when data is null, so the adapter decides what
 * null shows. The constructor queues a first pass, which therefore reaches the adapter with null.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the adapter_marketing_classification layout.
 */
public class AdapterMarketingClassificationBindingImpl extends AdapterMarketingClassificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterMarketingClassificationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterMarketingClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Frees the text view's tag after mapBindings has used it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Other ids return false.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseClassificationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@androidx.annotation.Nullable com.welmelia.common.model.response.ResponseClassificationData data) {
        this.mData = data;
        synchronized(this) {
            // Sets the bit under the lock, which pairs with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Takes the snapshot and clears the flags together, so a concurrent setData is not
            // lost.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseClassificationData data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // There is no null check here, so null data reaches classificationNumber, including on
            // the first pass before setData has been called.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.classificationNumber(this.mboundView1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
