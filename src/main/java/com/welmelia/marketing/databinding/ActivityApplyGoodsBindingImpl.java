/*
 * Binds the apply-goods screen layout to a view model, a click proxy and an adapter. Each setter
 * and each observed boolean change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Two observed booleans, list shown and complete shown, set the visibility of the
 * goods list, the add prompt, the complete button and a group, and the adapter is handed to the
 * list. Click listeners are attached on a full rebind and forward to whichever click proxy is set
 * when the click happens.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Implements the callback listener interface so that each of the four click listeners can route
 * back here by its numeric source id into _internalCallbackOnClick.
 */
public class ActivityApplyGoodsBindingImpl extends ActivityApplyGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found through this table: the start
        // guideline goes into bindings slot 7 and the end guideline into slot 8. Slots 0 to 6 are
        // the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility is derived from both booleans together; see the block that computes
     * it in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and fills a 9-slot array, slots 0 to 6 by tag and slots 7
     * and 8 through sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityApplyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: id 0 is showList and id 1 is showComplete, as
        // used by updateRegistration and onFieldChange. The views are passed by position, so this
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could locate the views; clearing them leaves no
        // binding markers on the views.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAddApplyGoods.setTag(null);
        this.tvAddGoods.setTag(null);
        this.tvComplete.setTag(null);
        this.tvEditorGoods.setTag(null);
        // Associates this binding with the root view so that the data binding library can look the
        // binding up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 showList changed, 0x2 showComplete changed, 0x4 vm set, 0x8
     * clickProxy set, 0x10 adapter set, 0x20 everything. Assigning 0x20, rather than ORing it in,
     * is enough because 0x20 alone matches every mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any nonzero bit counts as pending, including
        // one set by a field change that has not run yet.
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
        // Dispatches on the BR id and returns false for any id this layout does not declare,
        // leaving the variable unset.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.ApplyGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel Vm) {
        // The field is stored before the dirty bit is raised, so executeBindings sees the new view
        // model. Bit 0x4 falls under the 0x27, 0x25 and 0x26 masks and so re-runs every visibility
        // branch.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy ClickProxy) {
        // Bit 0x8 matches no mask in executeBindings, so changing the proxy updates no view.
        // Clicks read mClickProxy at the moment they happen instead.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.ApplyGoodsAdapter Adapter) {
        // Bit 0x10 falls under the 0x30 mask, so only the adapter step for rvGoods runs again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showList and 1 for
        // showComplete. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowList((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmShowComplete((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowList(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowList, int fieldId) {
        // Only a whole-object change (BR._all) marks the showList bit and returns true to request
        // a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowComplete(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowListGetValueViewVISIBLEViewGONE = 0;
        int vmShowListGetValueViewGONEViewVISIBLE = 0;
        int vmShowCompleteGetValueViewVISIBLEViewGONE = 0;
        int vmShowCompleteGetValueViewGONEVmShowListGetValueViewVISIBLEViewGONE = 0;
        boolean vmShowCompleteGetValue = false;
        boolean vmShowListGetValue = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowListGet = null;
        java.lang.Boolean vmShowListGetBoxed = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowCompleteGet = null;
        java.lang.Boolean vmShowCompleteGetBoxed = null;
        com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel vm = mVm;
        com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.marketing.adapter.ApplyGoodsAdapter adapter = mAdapter;

        // 0x27 covers a full rebind, a new vm, and either boolean changing, which are all the
        // inputs that can alter a visibility.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                // With a null vm the field stays null and safeUnbox of null yields false. The list
                // is then hidden and the add prompt shown.
                if (vm != null) {
                    // read vm.showList
                    vmShowListGet = vm.getShowList();
                }
                // Points slot 0 at the current showList field, or at nothing when it is null, so a
                // replaced view model's old field stops triggering onChangeVmShowList.
                updateRegistration(0, vmShowListGet);


                if (vmShowListGet != null) {
                    // read vm.showList.get()
                    vmShowListGetBoxed = vmShowListGet.get();
                }
                // read ViewDataBinding.safeUnbox(vm.showList.get())
                vmShowListGetValue = ViewDataBinding.safeUnbox(vmShowListGetBoxed);
            if((dirtyFlags & 0x25L) != 0) {
                if(vmShowListGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x425L) != 0) {
                if(vmShowListGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read vmShowListGetValue ? View.GONE : View.VISIBLE
                vmShowListGetValueViewGONEViewVISIBLE = vmShowListGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read vmShowListGetValue ? View.VISIBLE : View.GONE
                vmShowListGetValueViewVISIBLEViewGONE = vmShowListGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


                // showComplete is read whenever any 0x27 bit is set, even when only showList
                // changed, because the group visibility needs both values.
                if (vm != null) {
                    // read vm.showComplete
                    vmShowCompleteGet = vm.getShowComplete();
                }
                updateRegistration(1, vmShowCompleteGet);

                if (vmShowCompleteGet != null) {
                    // read vm.showComplete.get()
                    vmShowCompleteGetBoxed = vmShowCompleteGet.get();
                }
                // read ViewDataBinding.safeUnbox(vm.showComplete.get())
                vmShowCompleteGetValue = ViewDataBinding.safeUnbox(vmShowCompleteGetBoxed);
            if((dirtyFlags & 0x27L) != 0) {
                // 0x400 records that showComplete is false. That bit drives the block below, which
                // makes sure the list visibility is known for the group.
                if(vmShowCompleteGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(vmShowCompleteGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                // read vmShowCompleteGetValue ? View.VISIBLE : View.GONE
                vmShowCompleteGetValueViewVISIBLEViewGONE = vmShowCompleteGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // the list visibility is still needed for the group when showComplete is false
        if ((dirtyFlags & 0x400L) != 0) {

                // This repeats the showList read for the case the first block skipped. Example:
                // the flags are only 0x2 and showComplete is false, so 0x400 is set, the 0x25
                // block never ran, and showList is read here.
                if (vm != null) {
                    // read vm.showList
                    vmShowListGet = vm.getShowList();
                }
                updateRegistration(0, vmShowListGet);


                if (vmShowListGet != null) {
                    // read vm.showList.get()
                    vmShowListGetBoxed = vmShowListGet.get();
                }
                // read ViewDataBinding.safeUnbox(vm.showList.get())
                vmShowListGetValue = ViewDataBinding.safeUnbox(vmShowListGetBoxed);
            if((dirtyFlags & 0x25L) != 0) {
                if(vmShowListGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x425L) != 0) {
                if(vmShowListGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read vmShowListGetValue ? View.VISIBLE : View.GONE
                vmShowListGetValueViewVISIBLEViewGONE = vmShowListGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The group is GONE whenever complete is shown and otherwise follows the list. Example:
        // showComplete false and showList true gives VISIBLE; showComplete true gives GONE
        // whatever showList is.
        if ((dirtyFlags & 0x27L) != 0) {
                // read vmShowCompleteGetValue ? View.GONE : vmShowListGetValueViewVISIBLEViewGONE
                vmShowCompleteGetValueViewGONEVmShowListGetValueViewVISIBLEViewGONE = vmShowCompleteGetValue ? android.view.View.GONE : vmShowListGetValueViewVISIBLEViewGONE;
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {

            this.mboundView6.setVisibility(vmShowCompleteGetValueViewGONEVmShowListGetValueViewVISIBLEViewGONE);
        }
        // Runs on a full rebind or an adapter change and passes rvGoods and the adapter, which may
        // be null, to the shared binding adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        // The list and the add prompt always take opposite states: showList true gives rvGoods
        // VISIBLE and tvAddApplyGoods GONE, and false gives the reverse.
        if ((dirtyFlags & 0x25L) != 0) {

            this.rvGoods.setVisibility(vmShowListGetValueViewVISIBLEViewGONE);
            this.tvAddApplyGoods.setVisibility(vmShowListGetValueViewGONEViewVISIBLE);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvAddApplyGoods.setOnClickListener(mCallback8);
            this.tvAddGoods.setOnClickListener(mCallback11);
            this.tvComplete.setOnClickListener(mCallback9);
            this.tvEditorGoods.setOnClickListener(mCallback10);
        }
        // tvComplete is VISIBLE only when showComplete is true; a null vm or null field counts as
        // false.
        if ((dirtyFlags & 0x26L) != 0) {

            this.tvComplete.setVisibility(vmShowCompleteGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy clickProxy = mClickProxy;



        // sourceId is the id each listener was built with. mClickProxy is copied into a local once
        // so the null check and the call use the same reference, and a null proxy makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy.addGoods()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.addGoods();
                }
                break;
            }
            case 2: {
                // clickProxy.complete()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.complete();
                }
                break;
            }
            case 3: {
                // clickProxy.editor()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.editor();
                }
                break;
            }
            // Id 4 (tvAddGoods) calls addGoods, as id 1 (tvAddApplyGoods) does.
            case 4: {
                // clickProxy.addGoods()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.addGoods();
                }
                break;
            }
        }
    }
}
