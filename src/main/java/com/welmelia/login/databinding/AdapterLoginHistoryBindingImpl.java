/*
 * Fills one login-history row from a ResponseLoginDevice. setDevice stores the device, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the mask, reads the
 * device's status, name, login location and last login time, and writes three text views. No
 * observable fields are watched, so a change inside the device object shows only after setDevice
 * is called again or the binding is invalidated.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.login.BR;

public class AdapterLoginHistoryBindingImpl extends AdapterLoginHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterLoginHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root at 0, tvDeviceName at 1, and the date-and-location and status
        // text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLoginHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the device is a plain object with no observers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so the first pass
                // writes all three texts.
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
        if (BR.device == variableId) {
            setDevice((com.welmelia.common.model.response.ResponseLoginDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.welmelia.common.model.response.ResponseLoginDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered; any field change returns false.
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
        com.welmelia.common.model.response.ResponseLoginDevice Device = mDevice;
        java.lang.String deviceStatus = null;
        java.lang.String deviceDeviceName = null;
        java.lang.String deviceLoginLocation = null;
        java.lang.String deviceLastLoginDateTimeLoginLocation = null;
        java.lang.String deviceLastLoginDateTime = null;

        // 0x3 covers the device bit and full refresh, so either one triggers a full read of the
        // device.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Device != null) {
                    // read Device.status
                    deviceStatus = Device.getStatus();
                    // read Device.deviceName
                    deviceDeviceName = Device.getDeviceName();
                    // read Device.loginLocation
                    deviceLoginLocation = Device.getLoginLocation();
                    // read Device.lastLoginDateTime
                    deviceLastLoginDateTime = Device.getLastLoginDateTime();
                }


                // read Device.lastLoginDateTime + Device.loginLocation
                deviceLastLoginDateTimeLoginLocation = deviceLastLoginDateTime + deviceLoginLocation;
        }
        // This is the same mask as the read block, so all three views are written together, each
        // getting null when the device is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceLastLoginDateTimeLoginLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
