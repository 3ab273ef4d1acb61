/*
 * Wires the auth screen's views to an AuthViewModel. It reads vm.auth, a LiveData of AuthMainBean,
 * to show the bean's image resource, name and description, and it routes clicks on the
 * SimpleButton to ClickProxy.goAuth. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The constructor creates the click callback first
 * and then calls invalidateAll, so the first bind pass fills every view and attaches that
 * callback.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;

public class ActivityAuthMainSecondBindingImpl extends ActivityAuthMainSecondBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no views are looked up by id, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.welmelia.common.widget.SimpleButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAuthMainSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views; mapBindings returns them in slot order with the
        // ConstraintLayout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthMainSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 tracks the vm.auth LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found and stored, and the same
        // is done for the next four views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welmelia.common.widget.SimpleButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. Both masks in executeBindings include 0x8 (0xb and 0x8),
                // so a full invalidation refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthMainSecondActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as replaced. Because 0xb includes 0x2, the next pass re-reads vm.auth
            // and moves the LiveData observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthMainSecondActivity.ClickProxy ClickProxy) {
        // Sets no dirty bit and requests no rebind, because _internalCallbackOnClick reads
        // mClickProxy only when a click happens.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm.auth LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuth((androidx.lifecycle.MutableLiveData<com.welmelia.main.model.bean.AuthMainBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuth(androidx.lifecycle.MutableLiveData<com.welmelia.main.model.bean.AuthMainBean> VmAuth, int fieldId) {
        // Only a whole-object change (BR._all), which a LiveData value update reports, marks 0x1.
        // Returning true tells the base class to schedule a rebind.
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
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.main.bridge.state.AuthViewModel vm = mVm;
        com.welmelia.main.page.AuthMainSecondActivity.ClickProxy clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<com.welmelia.main.model.bean.AuthMainBean> vmAuth = null;
        com.welmelia.main.model.bean.AuthMainBean vmAuthGetValue = null;
        java.lang.String vmAuthAuthName = null;
        java.lang.String vmAuthAuthDescription = null;
        int vmAuthAuthRes = 0;

        // 0xb is vm.auth changed (0x1), vm replaced (0x2) or full invalidation (0x8).
        // setClickProxy never sets 0x4, so clickProxy is not part of this mask.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.auth
                    vmAuth = vm.getAuth();
                }
                // Registering even when vmAuth is null removes the observer from any earlier
                // LiveData, so a replaced or cleared vm stops driving this layout.
                updateLiveDataRegistration(0, vmAuth);


                if (vmAuth != null) {
                    // read vm.auth.getValue()
                    vmAuthGetValue = vmAuth.getValue();
                }


                // If there is no vm, no LiveData or no value yet, the name and description stay
                // null and the resource stays 0, and those defaults are still pushed to the views
                // below.
                if (vmAuthGetValue != null) {
                    // read vm.auth.getValue().authName
                    vmAuthAuthName = vmAuthGetValue.getAuthName();
                    // read vm.auth.getValue().authDescription
                    vmAuthAuthDescription = vmAuthGetValue.getAuthDescription();
                    // read vm.auth.getValue().authRes
                    vmAuthAuthRes = vmAuthGetValue.getAuthRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImage(this.mboundView1, vmAuthAuthRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAuthAuthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAuthAuthDescription);
        }
        // The listener object never changes, so only a full invalidation attaches it; vm updates
        // skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainSecondActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // A null ClickProxy turns the click into a no-op instead of throwing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.goAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.Auth
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
