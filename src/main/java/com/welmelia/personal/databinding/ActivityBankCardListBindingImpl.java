/*
 * Binds the card list at index 1 and the add-card text view at index 2 to a view model, an adapter
 * and a click proxy. vm.cardList is a LiveData observed in slot 0, and each change sets bit 0x1 so
 * the list refreshes. setVm and setAdapter set bits and ask for a rebind. executeBindings reads
 * the divider and the card list, registers the LiveData, then applies the click listener, adapter,
 * divider and list. A click on the text view goes through mCallback57 to _internalCallbackOnClick
 * with id 1, which calls addBankCard on whatever click proxy is current.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Sets the adapter before the card list, because refreshBankCardList casts the list's adapter.
 */
public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; all three are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the card list at 1 and the add-card text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings fills with vm.cardList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBankCard.setTag(null);
        // The text view is bound only for its click listener, which is set once on the "all" pass.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the "all" bit. The masks 0x13, 0x12, 0x18 and 0x10 all contain it,
                // so the first pass runs every branch.
                mDirtyFlags = 0x10L;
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
            setVm((com.welmelia.personal.bridge.state.BankCardListViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.BankCardListActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.AdapterBankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.BankCardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind: the click callback reads mClickProxy at click time, so a later
     * value still takes effect.
     */
    public void setClickProxy(@Nullable com.welmelia.personal.page.BankCardListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.AdapterBankCard Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.cardList LiveData registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseBankCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseBankCard>> VmCardList, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true schedules a pass that
        // refreshes only the list.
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
        com.welmelia.personal.bridge.state.BankCardListViewModel vm = mVm;
        com.welmelia.personal.page.BankCardListActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.personal.adapter.AdapterBankCard adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseBankCard>> vmCardList = null;
        java.util.List<com.welmelia.common.model.response.ResponseBankCard> vmCardListValue = null;

        // 0x13 covers cardList, vm or "all". Inside it, 0x12 (vm or "all") re-reads the divider,
        // so a change in the list's content alone does not re-read the divider.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                if (vm != null) {
                    // read vm.getDivider()
                    vmDivider = vm.getDivider();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.cardList
                    vmCardList = vm.getCardList();
                }
                // Registration runs even when vmCardList is null, so a null view model, or one
                // without a list, drops the old LiveData's observer; a new LiveData takes over
                // slot 0.
                updateLiveDataRegistration(0, vmCardList);

                // The value is read after registration, so the list shows the LiveData's current
                // content, which is null if it was never set.
                if (vmCardList != null) {
                    // read vm.cardList.getValue()
                    vmCardListValue = vmCardList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback57);
        }
        // 0x18 is adapter or "all"; a view model or list change alone leaves the adapter in place.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvBankCard, adapter);
        }
        // Example: after setVm alone the flags are 0x2. 0x2 & 0x12 is nonzero, so the divider is
        // applied; 0x2 & 0x13 is nonzero, so the list is refreshed; 0x2 & 0x18 = 0, so the adapter
        // is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvBankCard, vmDivider);
        }
        // The list refresh runs last, after any adapter change above has been applied.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.welmelia.personal.bindingadapter.AdapterBindingAdapter.refreshBankCardList(this.rvBankCard, vmCardListValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one, given to mCallback57; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.BankCardListActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // With no click proxy set, the click is ignored instead of throwing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.addBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardList
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
