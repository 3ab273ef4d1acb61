/*
 * Binds the exchange-store screen's RecyclerView to an ExchangeStoreViewModel and a
 * ChoiceStoreAdapter. Setting either variable, or a new value in the view model's store-list
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then applies the
 * adapter, the item divider and the store list, each only when its bits call for it.
 */
package com.welmelia.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;

public class ActivityExchangeStoreBindingImpl extends ActivityExchangeStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is referenced by id alone, so every mapped slot is a bound view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: index 0 is the root layout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for the storeList LiveData in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and it is included in the masks 0xb, 0xa and
                // 0xc, so the first pass applies everything.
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
            setVm((com.welmelia.main.bridge.state.ExchangeStoreViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.main.adapter.ChoiceStoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.ExchangeStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both 0xa and 0xb, so a new view model re-reads the divider and the
            // store list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.main.adapter.ChoiceStoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so a new adapter is applied without re-reading any
            // view-model data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ChoiceStore>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ChoiceStore>> VmStoreList, int fieldId) {
        // Only a BR._all notification counts as a change of the store list.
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
        // Flags are copied and cleared together under the lock so a change during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.util.List<com.welmelia.common.model.response.ChoiceStore> vmStoreListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ChoiceStore>> vmStoreList = null;
        com.welmelia.main.bridge.state.ExchangeStoreViewModel vm = mVm;
        com.welmelia.main.adapter.ChoiceStoreAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        // 0xb covers the store list, the view model and invalidate-all; the list is read on all
        // three, while the divider (mask 0xa) is read only for a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                        if (vm != null) {
                            // read vm.getDivider()
                            vmDivider = vm.getDivider();
                        }
                }
                if (vm != null) {
                    // read vm.getStoreList()
                    vmStoreList = vm.getStoreList();
                }
                // Observes the current storeList LiveData in slot 0, or drops the observation when
                // it is null; LiveData changes are delivered to onFieldChange only while a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, vmStoreList);


                // Before the LiveData holds a value, getValue returns null, and that null is what
                // refreshStoreList receives.
                if (vmStoreList != null) {
                    // read vm.storeList.getValue()
                    vmStoreListGetValue = vmStoreList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The casts choose which RefreshListBindingAdapter.adapter overload runs: this one
            // installs the adapter, the next applies the divider.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, (com.welmelia.main.adapter.ChoiceStoreAdapter) adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, (com.welmelia.common.widget.recyclerview.SpaceItemDecoration) vmDivider);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a new list posted to storeList sets only 0x1, so 0x1 & 0xc and 0x1 & 0xa
            // are zero and only this refresh runs, with the adapter and divider left as they were.
            com.welmelia.main.bindingadapter.AdapterBindingAdapter.refreshStoreList(this.recyclerView, vmStoreListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.storeList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
