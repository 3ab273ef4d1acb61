/*
 * Binds the printer settings screen by keeping a bitmask of what has changed, then re-reading only
 * the affected values on each rebind. Setters and observable field callbacks only set bits and ask
 * for a rebind. executeBindings takes the bits, reads the view model's device name and switch
 * state, pushes them into the settings item and the switch view, and re-registers the two observed
 * fields under local ids 0 and 1. Two click listeners are built once in the constructor. They
 * forward clicks on the settings and test items to whatever click proxy is set at the moment of
 * the click.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityPrinterSettingBindingImpl extends ActivityPrinterSettingBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the view id to slot 4 of the bindings array; the constructor casts slot 4 as the
        // first ItemView argument it passes to the base class.
        sViewsWithIds.put(R.id.item_auto_printer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPrinterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 5-slot array, indices 0 to 4, filled from the root view, with the
        // id table above supplying slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrinterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration ids 0 and 1 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (ch.ielse.view.SwitchView) bindings[2]
            );
        // Clears the tags of the views matched into the bindings array; the root is tagged
        // separately by setRootTag.
        this.itemPrinterSetting.setTag(null);
        this.itemPrinterTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just 0x10, so the first pass reads every value
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks tested in executeBindings (0x19, 0x1a and 0x10), so
                // a full invalidate redoes every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than clickProxy or vm returns false and the value is ignored.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.PrinterSettingActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.PrinterSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.personal.page.PrinterSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings, so a new proxy changes no
            // view; clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.personal.bridge.state.PrinterSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both the device name and the switch state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 is the device name field, 1
        // the switch state field; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmSwitchViewState((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDeviceName, int fieldId) {
        // Only a whole-object change (BR._all) marks the device name dirty; any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchViewState(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmSwitchViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is outside 0x19, so a switch state change rebinds only the switch: 0x2 &
                // 0x19 = 0.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceNameGet = null;
        com.welmelia.personal.page.PrinterSettingActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmSwitchViewState = null;
        com.welmelia.personal.bridge.state.PrinterSettingViewModel vm = mVm;
        boolean vmSwitchViewStateGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDeviceNameGetClass = null;

        // 0x1b is the union of the two read masks below; with only the clickProxy bit 0x4 set, 0x4
        // & 0x1b = 0 and nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 covers the device name, vm and full-rebind bits; for example setVm sets
                // 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceNameGetClass = vm.getDeviceName();
                    }
                    // Registers under id 0 whatever field the current view model gives, replacing
                    // the one observed before; null leaves nothing observed under that id.
                    updateRegistration(0, vmDeviceNameGetClass);

                    if (vmDeviceNameGetClass != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceNameGetClass.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.switchViewState
                        vmSwitchViewState = vm.getSwitchViewState();
                    }
                    updateRegistration(1, vmSwitchViewState);

                    // With no view model or no field the value stays false, and safeUnbox also
                    // maps a null Boolean to false, so the switch is shown off.
                    if (vmSwitchViewState != null) {
                        // read vm.switchViewState.get()
                        vmSwitchViewStateGet = safeUnbox(vmSwitchViewState.get());
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no field, null is what reaches the adapter.
            com.welmelia.personal.bindingadapter.TextBindingAdapter.blueDeviceName(this.itemPrinterSetting, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners never change, so they are attached only on a full rebind; they look up the
            // proxy at click time.
            this.itemPrinterSetting.setOnClickListener(mCallback6);
            this.itemPrinterTest.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchView, vmSwitchViewStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy once per click; a click before setClickProxy, or after it is set to
        // null, does nothing.
        com.welmelia.personal.page.PrinterSettingActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.printerTest();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.blueConnect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.switchViewState
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
