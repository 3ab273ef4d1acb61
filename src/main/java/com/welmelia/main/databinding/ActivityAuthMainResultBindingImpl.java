/*
 * Binds the auth-main-result layout to its view model and click proxy. The model's
 * responseMainAuth LiveData is observed in slot 0. When the LiveData, the model or the whole
 * binding is invalidated, executeBindings reads the current ResponseMainAuth and passes it, or its
 * industryName and auditStatusStr, to the static adapters for views 1 to 7. The two buttons get
 * OnClickListener wrappers with source ids 1 and 2, which call back into _internalCallbackOnClick;
 * that method forwards to the current click proxy. Every state change goes through mDirtyFlags
 * under this object's lock.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;

public class ActivityAuthMainResultBindingImpl extends ActivityAuthMainResultBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every one of the ten views is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAuthMainResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, hold the root and its nine bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthMainResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the responseMainAuth LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's marker tag is cleared once the view has been collected, here and for
        // all nine children below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Both wrappers are made once and reused on every pass; their ids, 1 and 2, select the
        // branch in _internalCallbackOnClick.
        mCallback2 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones start value of mDirtyFlags with 0x8, so the first pass both
        // fills the text views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that only this method sets.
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
            setVm((com.welmelia.main.bridge.state.AuthMainResultViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthMainResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthMainResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0xb is nonzero, so the views are refreshed, but
            // 0x2 & 0x8 is 0, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthMainResultActivity.ClickProxy ClickProxy) {
        // Stores the proxy without setting a dirty bit or requesting a rebind. Clicks read
        // mClickProxy when they happen, and bit 0x4 lies outside both masks in executeBindings.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResponseMainAuth((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseMainAuth>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResponseMainAuth(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseMainAuth> VmResponseMainAuth, int fieldId) {
        // Only a change reported as BR._all marks 0x1; any other field id returns false.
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
            // Taking and zeroing the flags under the lock means changes that arrive during the
            // view updates set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.welmelia.main.bridge.state.AuthMainResultViewModel vm = mVm;
        com.welmelia.main.page.AuthMainResultActivity.ClickProxy clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseMainAuth> vmResponseMainAuth = null;
        com.welmelia.common.model.response.ResponseMainAuth vmResponseMainAuthGetValue = null;
        java.lang.String vmResponseMainAuthIndustryName = null;
        java.lang.String vmResponseMainAuthAuditStatusStr = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a LiveData change, a new model or a full invalidate; the
        // click-proxy bit 0x4 on its own triggers nothing here.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.responseMainAuth
                    vmResponseMainAuth = vm.getResponseMainAuth();
                }
                // Registering on every pass, null included, moves the observation to the model's
                // current LiveData and drops any earlier one.
                updateLiveDataRegistration(0, vmResponseMainAuth);


                if (vmResponseMainAuth != null) {
                    // read vm.responseMainAuth.getValue()
                    vmResponseMainAuthGetValue = vmResponseMainAuth.getValue();
                }


                // If the model, the LiveData or its value is null, both strings stay null and
                // every adapter below receives null.
                if (vmResponseMainAuthGetValue != null) {
                    // read vm.responseMainAuth.getValue().industryName
                    vmResponseMainAuthIndustryName = vmResponseMainAuthGetValue.getIndustryName();
                    // read vm.responseMainAuth.getValue().auditStatusStr
                    vmResponseMainAuthAuditStatusStr = vmResponseMainAuthGetValue.getAuditStatusStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.businessVerifyState(this.mboundView1, vmResponseMainAuthGetValue);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.authType(this.mboundView2, vmResponseMainAuthIndustryName);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.companyName(this.mboundView3, vmResponseMainAuthGetValue);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.showBusinessLicenseNo(this.mboundView4, vmResponseMainAuthGetValue);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.showBottomState(this.mboundView5, vmResponseMainAuthGetValue);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.showBottomReasonAndButton(this.mboundView6, vmResponseMainAuthGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmResponseMainAuthAuditStatusStr);
        }
        // Only a full invalidate attaches the listeners, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from mboundView8's listener and case 2 from mboundView9's.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainResultActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // The field is read at click time, so a proxy set after binding is used, and a
                // null proxy makes the click do nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submitApplyAgain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainResultActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.updateBusinessMain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ResponseMainAuth
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
