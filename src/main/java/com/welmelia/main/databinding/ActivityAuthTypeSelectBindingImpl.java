/*
 * Binds the auth type selection screen to a RecyclerView. The adapter variable is handed to that
 * list, and the view model's authList is passed to a refresh adapter. No observables are watched,
 * since the local field count is 0. So only setVm, setAdapter or invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then updates the
 * list in adapter-then-items order.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthTypeSelectBindingImpl extends ActivityAuthTypeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and warning get slots 2 and 3 by id. Slots 0 and 1 are the root and the
        // RecyclerView, which are found by mapping.
        sViewsWithIds.put(R.id.tv_select_title, 2);
        sViewsWithIds.put(R.id.tv_select_warning, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityAuthTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never receives an observable change from this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It sits in both masks 0x9 and 0xa, so the first pass sets
                // the adapter and refreshes the list.
                mDirtyFlags = 0x8L;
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
        // The three known ids map to their setters, and anything else returns false. A wrongly
        // typed value throws at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.main.adapter.AuthMainSelectAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthTypeSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x1 only drives the list refresh, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.main.adapter.AuthMainSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x2 only drives the adapter block, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthTypeSelectActivity.ClickProxy ClickProxy) {
        // Only stores the reference. It sets no dirty bit and schedules no rebind, and
        // executeBindings reads nothing from it.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because there are no registered observables. Every call returns false.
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
        com.welmelia.main.bridge.state.AuthViewModel vm = mVm;
        com.welmelia.main.adapter.AuthMainSelectAdapter adapter = mAdapter;
        java.util.ArrayList<com.welmelia.main.model.bean.AuthMainBean> vmAuthList = null;

        // authList is read once per pass and not observed. Changing its contents alone does not
        // schedule a rebind here. A null vm leaves the list null.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (vm != null) {
                        // read vm.authList
                        vmAuthList = vm.getAuthList();
                    }
        }
        // Runs before the list refresh below. When both bits are set, as after invalidateAll, the
        // adapter is attached first, then the items are passed.
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This binding adapter receives whatever list was read, including null when vm is
            // unset.
            com.welmelia.main.bindingadapter.AdapterBindingAdapter.refreshAuthList(this.mboundView1, vmAuthList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
