/*
 * Keeps the phone-login screen and LoginByPhoneViewModel in step in both directions. Assigning vm
 * or clickProxy, or a change in the observed vm.account or vm.enableClick field, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock, clears
 * them and updates only the views those bits reach. Text entered into etAccount travels back into
 * vm.account through an inverse listener, and a button click goes through mCallback1 to
 * clickProxy.obtainPhoneMsg(). mDirtyFlags is only touched inside synchronized(this), so marking
 * bits and the snapshot-and-clear never interleave.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.login.BR;
import com.welmelia.login.R;
import com.welmelia.login.bindingadapter.InputFileBindingAdapter;
import com.welmelia.login.bridge.state.LoginByPhoneViewModel;
import com.welmelia.login.page.LoginByPhoneActivity;

public class ActiviityLoginByPhoneBindingImpl extends ActiviityLoginByPhoneBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by its id, at slot 3; slots 0 to 2 hold the root, the
        // account input and the button, taken from their binding tags.
        sViewsWithIds.put(R.id.tv_login_by_phone_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.welmelia.common.widget.SimpleButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Reads the current content of etAccount and stores it in vm.account. If vm or vm.account is
     * null the text is dropped, so input typed before setVm is kept in no view model.
     */
    private InverseBindingListener etAccountcontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.content
            //         is vm.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputFileBindingAdapter.getContent(etAccount);
            // localize variables for thread safety
            // vm.account
            StringObservableFiled vmAccount = null;
            // vm
            LoginByPhoneViewModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    /* flag mapping
        0x1L: vm.account
        0x2L: vm.enableClick
        0x4L: clickProxy
        0x8L: vm
        0x10L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActiviityLoginByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapped from the layout, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiviityLoginByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.account and 1 for vm.enableClick, the same numbering used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.welmelia.common.widget.SimpleButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L, with every bit dirty, but this call overwrites it with 0x10
        // alone. Every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10) contains 0x10, so the
        // first pass binds everything. That pass is also the only one that installs the text
        // listener and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x10 by itself already
                // selects every view update.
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
            setClickProxy((LoginByPhoneActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((LoginByPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings checks, since clickProxy is read only when a
     * click arrives; the rebind is still requested.
     */
    public void setClickProxy(@Nullable LoginByPhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both account
     * and enableClick. A null vm feeds null text and false to the views.
     */
    public void setVm(@Nullable LoginByPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoked when a registered observable notifies; true means the base class should schedule
        // a rebind. Slot numbers follow updateRegistration, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAccount, int fieldId) {
        // Only BR._all notifications dirty the field; a notification for a specific property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountContent = null;
        java.lang.Boolean vmEnableClickGet = null;
        // clickProxy
        LoginByPhoneActivity.ClickProxy clickProxy = mClickProxy;
        // vm
        LoginByPhoneViewModel vm = mVm;
        boolean vmEnableClickGetJavaLangObjectNull = false;
        // vm.enableClick.get()
        boolean vmEnableClickGet1 = false;
        boolean viewModelVmEnableClickJavaLangObjectNull = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
        boolean javaLangObjectNull = false;

        // 0x1b covers account, enableClick, vm and full rebind; a pass caused only by
        // setClickProxy (0x4) reads nothing from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: vm.account changes, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero and this
            // block runs, while 0x1 & 0x1a is 0 and the enableClick block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.account
                    vmAccount = null;
                // read vm != null
                javaLangObjectNull = (vm) != (null);
                if (javaLangObjectNull) {


                    // read vm.account
                    vmAccount = vm.getAccount();
                }

                // Points slot 0 at the current account field, or clears it when that field is
                // null, so only that field's changes reach onChangeVmAccount.
                updateRegistration(0, vmAccount);


                if ((vmAccount) != (null)) {
                    // read vm.account.content
                    vmAccountContent = vmAccount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read vm.enableClick
                    vmEnableClick = null;
                // read vm != null
                viewModelVmEnableClickJavaLangObjectNull = (vm) != (null);
                if (viewModelVmEnableClickJavaLangObjectNull) {


                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }

                updateRegistration(1, vmEnableClick);


                // read vm.enableClick.get()
                vmEnableClickGet = null;
                // read vm.enableClick != null
                vmEnableClickGetJavaLangObjectNull = (vmEnableClick) != (null);
                // If vm or enableClick is null, the Boolean stays null and safeUnbox below turns
                // it into false, so buttonEnableClick receives false.
                if (vmEnableClickGetJavaLangObjectNull) {


                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }
                // read vm.enableClick.get()
                vmEnableClickGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etAccount, vmAccountContent);
        }
        // Listeners go on only during a full rebind. Both read mVm or mClickProxy when they fire,
        // so replacing those variables needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etAccount, (androidx.databinding.InverseBindingListener)etAccountcontentAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.mboundView2, vmEnableClickGet1);
        }
    }

    /**
     * sourceId is not checked because only callback id 1 exists; a null clickProxy makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        LoginByPhoneActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.obtainPhoneMsg();
        }
    }
}
