/*
 * Pushes an OrderAdapter and the view model's item divider into the recycler view through
 * RefreshListBindingAdapter. Each setter records its own dirty bit and schedules a rebind.
 * executeBindings then applies only what changed: the adapter when the adapter bit is set, the
 * divider when the vm bit is set, and both on an invalidate-all pass. The divider is read from the
 * view model only in passes where vm or invalidate-all is dirty.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.adapter.OrderAdapter;
import com.welmelia.common.databindingadapter.RefreshListBindingAdapter;
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration;
import com.welmelia.home.BR;
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeChildViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentGroupChildBindingImpl extends FragmentGroupChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout needs an id lookup (slot 2); the root and the list are found by
        // tag in slots 0 and 1.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGroupChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with only the invalidate-all bit, so both the adapter and the
        // divider are applied even if nothing was set, with null passed for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((HomeChildViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((OrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the divider from this view model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-apply the adapter only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeChildViewModel vm = mVm;
        OrderAdapter adapter = mAdapter;
        // Stays null when vm is null, so null is the value that reaches the divider call.
        SpaceItemDecoration vmGetDivider = null;

        // The mask 0x5 covers the vm bit and the invalidate-all bit. For example, flags 0x2 from
        // setAdapter alone give 0x2 & 0x5 = 0, so the divider is not read again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    vmGetDivider = vm.getDivider();
                }
        }
        // The mask 0x6 covers the adapter bit and invalidate-all. Flags 0x1 from setVm alone give
        // 0x1 & 0x6 = 0, which leaves the current adapter in place.
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Calls the overload that takes a SpaceItemDecoration, chosen by the static type of
            // vmGetDivider.
            RefreshListBindingAdapter.adapter(this.recyclerView, vmGetDivider);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
