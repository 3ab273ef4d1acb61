/*
 * Concrete binding for the address row: on each rebind it copies the bound Tip's name into
 * tvAddressName. setAddress and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later swaps the bits out under the lock, so several sets before one pass
 * collapse into a single text update. tvDistance is resolved by id but never written here.
 */
package com.welmelia.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.map.BR;
import com.welmelia.map.R;

public class AdapterAddressTopBindingImpl extends AdapterAddressTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This lists views that have an id but no expression; tv_distance goes to slot 2. Slots 0 and
     * 1 come from tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_distance, 2);
    }

    public AdapterAddressTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, matching slots 0 to 2 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAddressTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clAddressParent.setTag(null);
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass write the name even if setAddress is never
        // called; with no address the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and 0x1 marks a new address; the 0x3 mask in
                // executeBindings covers both.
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
        if (BR.address == variableId) {
            setAddress((com.amap.api.services.help.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.amap.api.services.help.Tip Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
        // The read and reset happen together under the lock, so a bit set by a concurrent
        // setAddress after the swap survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        com.amap.api.services.help.Tip address = mAddress;

        // For example, after setAddress the flags are 0x1; 0x1 & 0x3 is nonzero, so the name is
        // read. A null Tip leaves addressName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, addressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
