/*
 * Fills one adapter_full_gift row from an ActivityData. setData keeps it, sets the one dirty bit
 * and requests a rebind. executeBindings then writes the full price into the input and the gift
 * name into the gift text. invalidateAll in the constructor queues the first pass. All access to
 * the dirty state goes through the instance lock.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the adapter_full_gift layout.
 */
public class AdapterFullGiftBindingImpl extends AdapterFullGiftBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cut is bound to no expression, so it is found by id and given slot 3.
        sViewsWithIds.put(R.id.tv_cut, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFullGiftBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root, 1 the full-price input, 2 the gift text and 3 the cut view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterFullGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared. tvCut was found by id and has no binding tag.
        this.etFullPrice.setTag(null);
        this.tvAddGoods.setTag(null);
        setRootTag(root);
        // Queues a first pass. While data is null, that pass writes nothing.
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
        // Returns false for any id this layout does not declare.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.bean.ActivityData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@androidx.annotation.Nullable com.welmelia.common.model.bean.ActivityData data) {
        this.mData = data;
        synchronized(this) {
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
            // Reads and resets the flags together, so a setter running meanwhile leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.bean.ActivityData data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // Null data leaves both views with their last text.
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullPrice, data.getFullPrice());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddGoods, data.getGiftName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
