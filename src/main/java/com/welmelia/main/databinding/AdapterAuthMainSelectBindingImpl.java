/*
 * Fills one row of the adapter_auth_main_select layout from an AuthMainBean: an image view gets
 * the bean's authRes, and two text views get its authName and authDescription. setVm stores the
 * bean, marks bit 0 dirty and asks for a rebind. executeBindings later takes and clears the flags
 * under the lock, reads the bean, and writes the views only when bit 0 or the full-refresh bit 1
 * is set. A null bean still writes the views, with null texts and resource 0.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;

public class AdapterAuthMainSelectBindingImpl extends AdapterAuthMainSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterAuthMainSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and 1 to 3 are the image view and the two text views,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAuthMainSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemAuthMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.model.bean.AuthMainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.model.bean.AuthMainBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a bean set while a
            // pass is running stays dirty for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Taking and clearing the flags in one locked step means a setVm that arrives
            // afterwards leaves its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.main.model.bean.AuthMainBean vm = mVm;
        java.lang.String vmAuthName = null;
        java.lang.String vmAuthDescription = null;
        int vmAuthRes = 0;

        // The mask 0x3 covers vm (0x1) and full refresh (0x2). For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the views are rewritten even if vm never
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.authName
                    vmAuthName = vm.getAuthName();
                    // read vm.authDescription
                    vmAuthDescription = vm.getAuthDescription();
                    // read vm.authRes
                    vmAuthRes = vm.getAuthRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The integer read from authRes goes straight to loadImage; with a null bean it is 0.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImage(this.mboundView1, vmAuthRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAuthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAuthDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
