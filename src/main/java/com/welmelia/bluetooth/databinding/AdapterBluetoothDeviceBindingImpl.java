/*
 * Binds one device row: setBlue stores the device and asks for a rebind, and executeBindings later
 * reads name, single and isConnect and hands all three to their views together. With blue null,
 * null text and false are passed, so a reused row is cleared rather than left showing the previous
 * device.
 */
package com.welmelia.bluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.BR;

/**
 * Fills the row from blue.name, blue.single and blue.isConnect through the bluetooth text binding
 * adapters; dirty bit 0x1 marks a new blue object and 0x2 forces a full rebind.
 */
public class AdapterBluetoothDeviceBindingImpl extends AdapterBluetoothDeviceBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterBluetoothDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root at 0, the two text views at 1 and 2, and tvConnect at 3,
        // which the parent constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBluetoothDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConnect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, yet 0x2 alone passes the 0x3 test, so
                // the first pass draws the row even before setBlue, with empty values.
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
        if (BR.blue == variableId) {
            // A variable of another class throws ClassCastException here rather than returning
            // false.
            setBlue((com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlue(@Nullable com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice Blue) {
        this.mBlue = Blue;
        synchronized(this) {
            // Set under the lock so the bit is not lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blue);
        // requestRebind schedules executeBindings instead of running it, so two setBlue calls in a
        // row lead to one pass with the second device.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The device's properties are not observed, so changing name or isConnect on the same
        // object shows only after setBlue is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blueName = null;
        java.lang.String blueSingle = null;
        boolean blueIsConnect = false;
        com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice blue = mBlue;

        // Example: setBlue on a recycled row leaves the flags at 0x1; 0x1 & 0x3 is 1, so all three
        // values are read and pushed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (blue != null) {
                    // read blue.name
                    blueName = blue.getName();
                    // read blue.single
                    blueSingle = blue.getSingle();
                    // read blue.isConnect
                    blueIsConnect = blue.isConnect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three adapters always run together, so the row never shows one view from a new
            // device and another from the old one.
            com.welmelia.bluetooth.bindingadapter.BlueTextBindingAdapter.blueName(this.mboundView1, blueName);
            com.welmelia.bluetooth.bindingadapter.BlueTextBindingAdapter.blueSingle(this.mboundView2, blueSingle);
            com.welmelia.bluetooth.bindingadapter.BlueTextBindingAdapter.connectState(this.tvConnect, blueIsConnect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blue
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
