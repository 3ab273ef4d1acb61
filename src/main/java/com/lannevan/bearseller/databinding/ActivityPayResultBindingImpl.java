/*
 * Implements the pay-result binding by tracking what changed in a bit mask and applying it to the
 * views in executeBindings. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and changes to the view model's payState observable arrive through onFieldChange.
 * executeBindings snapshots and clears the mask under the lock, unboxes the payment state once,
 * and uses it to pick the status image, the text and which of two views is visible. Click
 * callbacks are created once in the constructor and forward to whatever click proxy is set at tap
 * time.
 */
package com.lannevan.bearseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevan.bearseller.BR;
import com.lannevan.bearseller.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements com.lannevan.bearseller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Bits: 0x1 means payState changed, 0x2 clickProxy set, 0x4 vm set and 0x8 full invalidate;
     * the constructor replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views: bindings[0] is the root ConstraintLayout and
        // bindings[5] is the unnamed text view that receives the complete click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served mapBindings to locate the views, so each one is cleared here, and
        // setRootTag then associates this binding with the root view.
        this.ivPayStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPayAigin.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPaySuccessDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lannevan.bearseller.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lannevan.bearseller.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x8 so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lannevan.bearseller.wxapi.PayResultActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lannevan.bearseller.wxapi.bridge.state.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.lannevan.bearseller.wxapi.PayResultActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 is outside the 0xd test in executeBindings, so a new proxy triggers no view
            // update; the callbacks pick it up when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lannevan.bearseller.wxapi.bridge.state.PayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes executeBindings re-read vm.payState and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered for vm.payState in executeBindings.
                return onChangeVmPayState((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayState(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmPayState, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; notifications for other ids return false
        // and trigger nothing.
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
        // Copying and zeroing the mask under the lock lets changes that arrive during this pass
        // queue a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannevan.bearseller.wxapi.PayResultActivity.ClickProxy clickProxy = mClickProxy;
        int androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt0 = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmPayState = null;
        com.lannevan.bearseller.wxapi.bridge.state.PayResultViewModel vm = mVm;
        java.lang.Boolean vmPayStateGet = null;
        java.lang.String tvPayStatusAndroidStringPayFailedTvPayStatusAndroidStringPaySuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt1 = false;

        // 0xd covers payState, vm and full invalidation, which are the only causes that change the
        // derived values.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.payState
                    vmPayState = vm.getPayState();
                }
                // Re-pointing slot 0 at the current payState, or at nothing when vm or its
                // payState is null, keeps onFieldChange wired to the object actually displayed.
                updateRegistration(0, vmPayState);


                if (vmPayState != null) {
                    // read vm.payState.get()
                    vmPayStateGet = vmPayState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payState.get())
                androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPayStateGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payState.get()) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt0 = ((androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt1) ? (0) : (8));


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payState.get()) ? tvPayStatus.getResources().getString(R.string.pay_success) : tvPayStatus.getResources().getString(R.string.pay_failed)
                tvPayStatusAndroidStringPayFailedTvPayStatusAndroidStringPaySuccess = ((androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt1) ? (tvPayStatus.getResources().getString(R.string.pay_success)) : (tvPayStatus.getResources().getString(R.string.pay_failed)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: payState.get() returns TRUE, so the flag is true. The image adapter then
            // gets true, tvPayAigin is hidden with 8 (View.GONE), tvPayStatus shows pay_success
            // and the description is shown with 0 (View.VISIBLE). A null vm, payState or value
            // unboxes to false and gives the reverse.
            com.lannevan.bearseller.dataBindingadapter.PayStateBindingAdapter.showPayStateImage(this.ivPayStatus, androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt1);
            this.tvPayAigin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt1 ? 8 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, tvPayStatusAndroidStringPayFailedTvPayStatusAndroidStringPaySuccess);
            this.tvPaySuccessDes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPayStateInt0);
        }
        // Listeners are attached only when bit 0x8 is set, as on the first pass after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
            this.tvPayAigin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lannevan.bearseller.wxapi.PayResultActivity.ClickProxy clickProxy = mClickProxy;



        // Source 1 comes from tvPayAigin and calls payAgain, and source 2 comes from mboundView5
        // and calls complete. Both read mClickProxy at click time and do nothing while it is null.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.payAgain();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.complete();
                }
                break;
            }
        }
    }
}
