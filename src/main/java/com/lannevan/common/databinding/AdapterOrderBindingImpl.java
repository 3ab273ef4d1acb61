/*
 * Binds a ResponseOrder to an OrderChildView that sits inside a LinearLayout row. setOrder and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. On the next pass,
 * executeBindings takes and clears those bits under the lock and hands the order, null included,
 * to OrderBindingAdapter.order, which fills the child view. No other view is written here.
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
 * Hands the order to the OrderChildView, which binds its own layout.
 */
public class AdapterOrderBindingImpl extends AdapterOrderBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array located by layout tags, since sViewsWithIds is null:
        // slot 0 is the root LinearLayout and slot 1 is the order view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmelia.common.widget.OrderChildView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags after mapping frees the tag slot of each view; the root instead
        // receives the binding's own tag through setRootTag, so a later bind on it finds this
        // binding.
        this.mboundView0.setTag(null);
        this.orderView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2, so a first pass runs even if no order
        // is ever set and the child view is bound with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 test in executeBindings, so invalidating
                // rebinds exactly as an order change would.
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
        if (BR.order == variableId) {
            setOrder((com.welmelia.common.model.response.ResponseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.welmelia.common.model.response.ResponseOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, and several setOrder calls before the next frame
            // collapse into one pass that uses only the last order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the same lock the setter uses, so a setOrder racing
            // this pass sets bit 0x1 again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseOrder order = mOrder;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.OrderBindingAdapter.order(this.orderView, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
