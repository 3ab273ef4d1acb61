/*
 * Pushes a ProductChildListViewModel's divider and a ProductGoodsAdapter onto this layout's
 * SwipeRecyclerView. setVm and setAdapter store the value, OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, then calls
 * RefreshListBindingAdapter.adapter only for the values whose bits were set. The constructor maps
 * the views, clears their tags and calls invalidateAll last, so the first pass binds both values.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.productmanager.BR;

/**
 * Binding for the takeaway goods list layout: the list gets the vm's divider and the adapter. It
 * observes no fields, so only setter calls and invalidateAll cause a rebind.
 */
public class FragmentProductOutListBindingImpl extends FragmentProductOutListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 vm, 0x2 adapter, 0x4 full refresh. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the SwipeRefreshLayout root and 1 is the SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // initialize components
        this.outRecyclerView.setTag(null);
        // The binding tags are cleared once the views sit in their fields; setRootTag then links
        // this binding to the root view.
        this.outSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is enough, because both tests in
                // executeBindings (0x5 and 0x6) include it.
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
            setVm((com.welmelia.productmanager.bridge.state.ProductChildListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.ProductGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildListViewModel Vm) {
        // The field is stored before the flag is set, so a pass started by the rebind request
        // reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.common.adapter.ProductGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters use this same lock, so a bit set after this swap stays in mDirtyFlags for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.productmanager.bridge.state.ProductChildListViewModel vm = mVm;
        com.welmelia.common.adapter.ProductGoodsAdapter adapterValue = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        // Example: after setAdapter alone the flags are 0x2. 0x2 & 0x5 is 0, so the divider is not
        // reapplied, while 0x2 & 0x6 is 2, so the adapter is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the divider stays null and is still passed on.
                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The static type of the second argument picks the adapter overload:
            // SpaceItemDecoration here, ProductGoodsAdapter below.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.outRecyclerView, vmDivider);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.outRecyclerView, adapterValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
