/*
 * Links the list layout to the adapter variable. setAdapter stores it, raises dirty bit 0x2, tells
 * listeners of BR.adapter and asks for a rebind; executeBindings later takes and clears the flags
 * and passes the adapter to the recycler view. Every read and write of mDirtyFlags holds the
 * object's lock, so a bit raised by a setter is not lost while executeBindings clears them.
 */
package com.welmelia.bluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.BR;

/**
 * Concrete binding for the printer list. executeBindings reads only mAdapter and hands it to the
 * recycler view.
 */
public class ActivityBondBlueListBindingImpl extends ActivityBondBlueListBinding  {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityBondBlueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots, the LinearLayout root at 0 and the RecyclerView at 1; with no
        // included layouts and no id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBondBlueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, yet 0x4 alone passes the 0x6 test, so
                // the next pass rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.vm and BR.adapter returns false, so the caller knows this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.bluetooth.adapter.BondBlueAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm without a dirty bit or a notification, since no binding reads it.
     */
    public void setVm(@Nullable com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.welmelia.bluetooth.adapter.BondBlueAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.bluetooth.adapter.BondBlueAdapter adapter = mAdapter;
        // 0x6 covers a new adapter (0x2) and a full rebind (0x4). Example: setAdapter on a bound
        // page leaves the flags at 0x2; 0x2 & 0x6 is 2, so the adapter is passed to the list
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
