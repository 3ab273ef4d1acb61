/*
 * Binds one bonded row: setData stores the device, raises bit 0x1, tells listeners of BR.data and
 * asks for a rebind; executeBindings later reads name and isConnect and pushes them to the text
 * view and the connect button. With data null, null text and false are passed, so a reused row is
 * cleared.
 */
package com.welmelia.bluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.BR;

/**
 * Fills the row from data.name and data.isConnect; dirty bit 0x1 marks a new data object and 0x2
 * forces a full rebind.
 */
public class AdapterBondListBindingImpl extends AdapterBondListBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterBondListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root at 0, the name text at 1 and tvBondConnect at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBondListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBondConnect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, yet 0x2 alone passes the 0x3 test, so
                // the next pass redoes everything.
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
        // Any id other than BR.data returns false, so the caller knows the row has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so the bit is not lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the device are not observed, so changing its name or isConnect shows only
        // after setData runs again.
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
        java.lang.String dataName = null;
        boolean dataIsConnect = false;
        com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice data = mData;

        // Example: setData on a bound row leaves the flags at 0x1; 0x1 & 0x3 is 1, so both values
        // are read and both views are set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isConnect
                    dataIsConnect = data.isConnect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The standard text adapter leaves the view untouched when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            com.welmelia.bluetooth.bindingadapter.BlueTextBindingAdapter.connectState(this.tvBondConnect, dataIsConnect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
