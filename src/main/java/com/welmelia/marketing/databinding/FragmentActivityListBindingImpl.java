/*
 * Connects the activity list screen's view model and adapter to its recycler view. setVm and
 * setAdapter each set their own dirty bit. executeBindings takes a snapshot of the bits and clears
 * them under the lock, then passes the adapter and the view model's divider to two
 * RefreshListBindingAdapter.adapter overloads. Each input is applied again only when its own bit
 * or the full-invalidate bit is set, so changing one does not resend the other.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class FragmentActivityListBindingImpl extends FragmentActivityListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRefresh has no binding tag, so it is found by id and placed in slot 2; recyclerView
        // is tagged and lands in slot 1.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentActivityListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit makes the first pass call both adapter overloads,
        // even with null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; it replaces any vm (0x1) or adapter (0x2) bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks BR.vm, then BR.adapter; any other id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.ActivityListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.ActivityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.welmelia.marketing.bridge.viewModel.ActivityListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@androidx.annotation.Nullable com.welmelia.marketing.adapter.ActivityAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.ActivityListViewModel vm = mVm;
        com.welmelia.marketing.adapter.ActivityAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider1 = null;

        // Mask 0x5 means the view model changed or a full invalidate is pending; a null vm leaves
        // the divider null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (vm != null) {
                // read vm.divider
                vmDivider1 = vm.getDivider();
            }
        }
        // Mask 0x6 means the adapter changed or a full invalidate is pending. For example, if only
        // setAdapter was called, the flags are 0x2, so this block runs and the divider block below
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        // On a full invalidate the adapter is set before the divider, because this block comes
        // after the one above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
