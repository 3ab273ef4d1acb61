/*
 * Shows a weekday's name as the check box label and its check flag as the checked state, both read
 * from the bean in vm. setVm raises bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears that word under the object lock and rebinds both properties when either bit is set. The
 * constructor runs invalidateAll, so every new row gets one full bind.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Label and check state come from the WorkDaysBean in vm.
 */
public class AdapterWorkDaysBindingImpl extends AdapterWorkDaysBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterWorkDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the check box at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterWorkDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weeksCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x2 rather than adding to it. 0x2 & 0x3 is nonzero, so
                // the label and the check state are both rewritten.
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
        // Any id other than vm returns false with nothing stored. A value that is not a
        // WorkDaysBean fails the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.model.bean.WorkDaysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.model.bean.WorkDaysBean Vm) {
        // Only the bean reference is stored, and no field of it is observed. Later changes inside
        // the bean reach the box only when another pass runs.
        this.mVm = Vm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.model.bean.WorkDaysBean vm = mVm;
        java.lang.String vmName = null;
        boolean vmCheck = false;

        // Example: setVm leaves the word at 0x1, and 0x1 & 0x3 = 1, so the name and the check flag
        // are both read again from the same local vm.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves the label null and the box unchecked.
                if (vm != null) {
                    // read vm.getName()
                    vmName = vm.getName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.isCheck()
                    vmCheck = vm.isCheck();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksCheckBox, vmName);
        }
        // Runs after the label is set. Changing the checked state fires any
        // OnCheckedChangeListener already attached to the box.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weeksCheckBox, vmCheck);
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
