/*
 * Connects a MessageDetailListViewModel and a MessageDetailListAdapter to a SwipeRecyclerView
 * through RefreshListBindingAdapter. setVm and setAdapter store their value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock and
 * reapplies only the steps whose mask matches. The constructor captures three views from the root
 * and calls invalidateAll, so the first pass applies everything. No observables are registered, so
 * changes inside the view model reach the list only through setVm or invalidateAll.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Hands the adapter and the spacing to the list.
 */
public class ActivityMessageDetailListBindingImpl extends ActivityMessageDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has no binding expression, so it is found by its id and stored in
        // slot 2 of the bindings array, where the private constructor casts it to
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0, the recycler view at 1 and the refresh layout at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the bound views are cleared once the views are captured;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is part of both masks 0x5 and 0x6 in
                // executeBindings, so the divider and the adapter are both reapplied.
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
            setVm((com.welmelia.personal.bridge.state.MessageDetailListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.MessageDetailListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.MessageDetailListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x5, so a new view model re-reads and reapplies the
            // divider while the adapter step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.MessageDetailListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x6, so a new adapter is pushed to the list without
            // touching the divider.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.MessageDetailListViewModel vm = mVm;
        com.welmelia.personal.adapter.MessageDetailListAdapter adapter = mAdapter;
        // The divider stays null when vm is null, and the divider step below then passes null on.
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.getDivider()
                    vmDivider = vm.getDivider();
                }
            }
        }
        // Within one pass the adapter is applied before the divider. On a full invalidation (0x4)
        // both steps run in that order.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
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
