/*
 * Binds activity_add_single_goods. It sets the recycler view's adapter and ties the next button's
 * enabled state to the view model's enableClick observable, which it watches for changes. Clicks
 * go to the click proxy. Setters and field-change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings clears the bits under the lock and recomputes only the parts those bits
 * cover.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityAddSingleGoodsBindingImpl extends ActivityAddSingleGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field and refresh layout are found by id into slots 3 and 4; mapBindings
        // fills the other slots from the layout.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAddSingleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, recycler view, button, search field and refresh layout, cast in
        // that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddSingleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 holds the view model's enableClick observable,
        // tracked through updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The tags were needed only to find these views during mapping, so they are cleared.
        this.btNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Called last, after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone reaches every branch, because the masks 0x15, 0x18 and 0x10 all
                // contain it.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.AddSingleGoodsAdapter) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new proxy updates no view; clicks
            // read mClickProxy at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15, so a new model makes the next pass re-read enableClick,
            // move the registration to the new field and refresh the button state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.AddSingleGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 only, so only the recycler view's adapter is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Returning true makes the base
        // class schedule a rebind; any other field id returns false.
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
        boolean vmEnableClickGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel vm = mVm;
        com.welmelia.marketing.adapter.AddSingleGoodsAdapter adapter = mAdapter;

        // Mask 0x15 is 0x1 (enableClick changed) plus 0x4 (model replaced) plus 0x10 (full
        // invalidate).
        if ((dirtyFlags & 0x15L) != 0) {


            // A null model leaves vmEnableClick null.
            if (vm != null) {
                // read vm.enableClick
                vmEnableClick = vm.getEnableClick();
            }
            // Registers even a null field, which drops the watch on a previous model's field, so a
            // replaced model no longer drives the button.
            updateRegistration(0, vmEnableClick);


            // If either the model or its field is null, this read is skipped and the value stays
            // false. Example: setVm(null) sets bit 0x4, vmEnableClick stays null, vmEnableClickGet
            // stays false, and the button is bound with false.
            if (vmEnableClick != null) {
                // read vm.enableClick.get()
                vmEnableClickGet = ViewDataBinding.safeUnbox(vmEnableClick.get());
            }
        }
        // Mask 0x18 is 0x8 (adapter) plus 0x10 (full invalidate).
        if ((dirtyFlags & 0x18L) != 0) {
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the value computed in the earlier 0x15 block, after the adapter has been set.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btNext, vmEnableClickGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on full invalidation; it forwards to whichever proxy
            // is current when clicked.
            this.btNext.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy.next()
        boolean clickProxy__next;
        // clickProxy != null
        clickProxy__next = (clickProxy != null);

        // With no proxy, the click is ignored; sourceId goes unchecked because there is one
        // callback.
        if (clickProxy__next) {


            clickProxy.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableClick
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
