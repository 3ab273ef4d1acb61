/*
 * Concrete binding for the add-goods screen, driving three things from its inputs. btNext's
 * enabled state follows vm's enableClick observable, recyclerView's adapter follows adapter, and a
 * click on btNext forwards to clickProxy.next(). The dirty bits are 0x1 for an enableClick change,
 * 0x2 for clickProxy, 0x4 for vm, 0x8 for adapter and 0x10 for full invalidation. executeBindings
 * swaps them out under the lock and runs each view update only when its mask matches. Clicks
 * travel through the shared OnClickListener with source id 1 and come back into
 * _internalCallbackOnClick.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // et_search (slot 3) and swipeRefresh (slot 4) have ids but no expressions. Slots 0 to 2
        // are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to btNext only on full invalidation, so
     * replacing clickProxy needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for the enableClick observable.
        super(bindingComponent, root, 1
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it is part of all three masks 0x15, 0x10 and 0x18, so the
                // first pass runs every update.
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
        // Returns false for any variable id other than these three, leaving the caller to know it
        // was not applied.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.AddGoodsActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.DistributionAddGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.AddGoodsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is part of none of the masks in executeBindings, so this rebind changes no
            // view; the new proxy takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.DistributionAddGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the enableClick observable registered in executeBindings.
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        // Only _all marks the button state dirty; changes reported under any other id are ignored
        // and return false.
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
        com.welmelia.marketing.page.AddGoodsActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel vm = mVm;
        com.welmelia.marketing.adapter.DistributionAddGoodsAdapter adapter = mAdapter;
        boolean vmEnableClickGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;

        // 0x15 is 0x10, 0x4 and 0x1. For example, setVm sets 0x4, so enableClick is read again,
        // while setAdapter alone (0x8) skips this block.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
                // Re-registering moves the observer to the current vm's field, or removes it when
                // there is none.
                updateRegistration(0, vmEnableClick);


                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = ViewDataBinding.safeUnbox(vmEnableClick.get());
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btNext, vmEnableClickGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Needed only on full invalidation, because mCallback39 never changes after the
            // constructor.
            this.btNext.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means a new adapter or full invalidation; a null adapter is still passed to the
            // list.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.AddGoodsActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no proxy set, the click is dropped instead of throwing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
