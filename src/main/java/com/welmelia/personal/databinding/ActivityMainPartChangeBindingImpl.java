/*
 * Keeps the owner mobile text in step with vm.mobile and sends button clicks to the click proxy.
 * Setting vm marks a dirty bit and requests a rebind; executeBindings then reads vm.getMobile(),
 * registers a listener on that observable at local slot 0 and copies its value into tvMainMobile.
 * Later changes reported by that observable come back through onFieldChange, set their own bit and
 * cause another pass, so the text follows the value without vm being set again.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * The mobile text follows vm.mobile; the button calls the click proxy.
 */
public class ActivityMainPartChangeBindingImpl extends ActivityMainPartChangeBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tip text has no binding expression, so it is looked up by id into slot 3; slots
        // 0 to 2 hold the root, the mobile text and the button.
        sViewsWithIds.put(R.id.tv_change_tip, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.welmelia.common.widget.SimpleButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainPartChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainPartChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because one observable, vm.mobile, is watched at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.tvMainMobile.setTag(null);
        this.mboundView2 = (com.welmelia.common.widget.SimpleButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback63 is created, since the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 initial bit is set, but it lies inside the 0xb mask, so the first
                // pass also reads vm.mobile, even while vm is still null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm and clickProxy are known here; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.MainPartChangeViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.MainPartChangeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.MainPartChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm dirty; it lies inside 0xb, so the mobile text is read again from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.MainPartChangeActivity.ClickProxy ClickProxy) {
        // Stores only; the button callback reads mClickProxy when it is clicked, so no rebind is
        // needed.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the vm.mobile observable registered in executeBindings.
            case 0 :
                return onChangeVmMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmMobile, int fieldId) {
        // Only a whole-object notification (BR._all) marks 0x1 and returns true so a rebind is
        // scheduled; any other field id is ignored.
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.MainPartChangeViewModel vm = mVm;
        com.welmelia.personal.page.MainPartChangeActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmMobile = null;
        java.lang.String vmMobileGet = null;

        // 0xb is 0x8 | 0x2 | 0x1, so the initial bind, a new vm or a change in vm.mobile each
        // cause the text to be read again.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                // Called even when vmMobile is null. Switching to a null vm, or to a vm with
                // another observable, drops the listener on the old one, so the old field no
                // longer triggers rebinds.
                updateRegistration(0, vmMobile);

                // With no vm or no observable, vmMobileGet stays null and the text view is given
                // null.
                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback63);
        }
        // Example: vm.mobile reports a change and flags become 0x1. 0x1 & 0xb is nonzero, so the
        // text is updated, while 0x1 & 0x8 is zero, so the button listener is not attached again.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMobile, vmMobileGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback63 on the button; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.MainPartChangeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Clicks before a click proxy is set are ignored instead of throwing.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.connectCustomerService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
