/*
 * Connects the child account layout to its variables. The root container and the RecyclerView are
 * taken from the inflated tree. Setting a TeamManagerAdapter through setAdapter or setVariable
 * marks a dirty bit and schedules a rebind, and the next executeBindings passes that adapter to
 * RefreshListBindingAdapter.adapter for the list. The view model is only stored and never read, so
 * setting it triggers nothing. Every read and write of mDirtyFlags happens under this object's
 * monitor.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Hands the adapter to the list.
 */
public class ActivityChildAccountBindingImpl extends ActivityChildAccountBinding {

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

    public ActivityChildAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the RecyclerView, both found
        // by binding tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChildAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChildAccount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 2 (0x4); executeBindings tests 0x6, so the first
                // pass after construction binds the adapter even while it is still null.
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.ChildAccountViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.TeamManagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.ChildAccountViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.TeamManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is the adapter bit; the next pass sees 0x2 & 0x6 != 0 and hands the new adapter,
            // or null, to the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
        // Flags are copied and cleared in one locked step, so a setter running during the pass
        // sets bits for the following pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.ChildAccountViewModel vm = mVm;
        com.welmelia.personal.adapter.TeamManagerAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvChildAccount, adapter);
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
