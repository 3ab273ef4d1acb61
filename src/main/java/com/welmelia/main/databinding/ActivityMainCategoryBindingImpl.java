/*
 * Drives the category list screen by setting the CategoryAdapter and the view model's item
 * decoration on rvCategory. It also passes the current value of vm.list, a LiveData of
 * ResponseCategory items, to CategoryBindingAdapter.refreshCategoryList. Each setter and each
 * LiveData update sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * under the lock and runs only the adapter calls whose inputs changed. The FrameLayout with id
 * rootView is found by its id rather than by a binding tag, which is why sViewsWithIds lists it.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityMainCategoryBindingImpl extends ActivityMainCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.rootView to slot 2 of the bindings array, the slot that the constructor casts
        // to FrameLayout.
        sViewsWithIds.put(R.id.rootView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the ConstraintLayout root, 1 is the RecyclerView, and 2 is the FrameLayout
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is vm.list.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout is left alone here because it was located by id, not by tag.
        this.rvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches every mask in executeBindings (0xb, 0xa, 0xc), so the
                // first pass sets the adapter, the decoration and the list.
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.MainCategorySelectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.main.adapter.CategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.MainCategorySelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls within 0xb and 0xa, so a new vm re-reads both the divider and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.main.adapter.CategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in the 0xc mask, so a new adapter reapplies the adapter and leaves the
            // decoration and the list alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseCategory>> VmList, int fieldId) {
        // A LiveData value update arrives as BR._all and marks 0x1; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.welmelia.main.bridge.state.MainCategorySelectViewModel vm = mVm;
        com.welmelia.main.adapter.CategoryAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseCategory>> vmList = null;
        java.util.List<com.welmelia.common.model.response.ResponseCategory> vmListGetValue = null;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        // 0xb means the list changed, vm was replaced or everything was invalidated. The nested
        // 0xa check stops a list update alone (0x1) from fetching the divider again.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Registering null when vm or its list is absent removes the observer from any
                // earlier LiveData.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvCategory, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The decoration overload runs only for a vm change or a full invalidation; vmDivider
            // is null when vm is null.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvCategory, vmDivider);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after the adapter and decoration calls, so on the first pass the list arrives
            // once rvCategory is set up. A null list is passed when the vm, the LiveData or its
            // value is missing.
            com.welmelia.main.bindingadapter.CategoryBindingAdapter.refreshCategoryList(this.rvCategory, vmListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.List
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
