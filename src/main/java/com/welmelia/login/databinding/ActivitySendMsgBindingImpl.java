/*
 * Connects the send-message layout to its view model and click proxy in both directions. The five
 * observable fields of the view model are registered at slots 0 to 4, and a change in any of them
 * sets the matching bit in mDirtyFlags. setVm, setClickProxy and invalidateAll set higher bits,
 * and each requests a rebind. executeBindings clears the flags under the lock, re-reads only the
 * fields whose masks match, and pushes values into the views. Text typed into the two InputFile
 * fields flows back into vm.codeStr and vm.account through inverse listeners. Clicks reach the
 * proxy through _internalCallbackOnClick by source id.
 */
package com.welmelia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.BR;

/**
 * Implementing the callback Listener lets both click listeners route into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ActivitySendMsgBindingImpl extends ActivitySendMsgBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from the tagged views in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback7;
    /**
     * mCallback6 uses source id 1 and is attached to tvObtainMsg; mCallback7 uses id 2 and is
     * attached to btLogin.
     */
    @NonNull
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginCodecontentAttrChanged = new InverseBindingListener() {
        // Called through the text-change hook installed on etLoginCode. It reads the field's
        // current content and writes it into vm.codeStr only when both the view model and codeStr
        // exist; otherwise the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.codeStr.get()
            //         is vm.codeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginCode);
            // localize variables for thread safety
            // vm
            com.welmelia.login.bridge.state.SendMsgViewModel vm = mVm;
            // vm != null
            boolean vmCodeStrJavaLangObjectNull = false;
            // vm.codeStr != null
            boolean vmCodeStrJavaLangObjectNull1 = false;
            // vm.codeStr
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;



            vmCodeStrJavaLangObjectNull = (vm) != (null);
            if (vmCodeStrJavaLangObjectNull) {



                vmCodeStr = vm.getCodeStr();

                vmCodeStrJavaLangObjectNull1 = (vmCodeStr) != (null);
                if (vmCodeStrJavaLangObjectNull1) {




                    // codeStr is registered at slot 1, so a BR._all notification from it sets bit
                    // 0x2 and schedules a pass that feeds the text back through inputFileText.
                    vmCodeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhonecontentAttrChanged = new InverseBindingListener() {
        // Mirror of the code-field listener for etPhone: content goes into vm.account, and nothing
        // is written when the view model or account is null.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etPhone);
            // localize variables for thread safety
            // vm.account
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
            // vm != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull1 = false;
            // vm
            com.welmelia.login.bridge.state.SendMsgViewModel vm = mVm;



            vmAccountJavaLangObjectNull = (vm) != (null);
            if (vmAccountJavaLangObjectNull) {




                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull1 = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull1) {




                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Stays all ones only until the constructor's invalidateAll replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySendMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, etPhone at 1, etLoginCode at 2, tvObtainMsg at 3 and btLogin
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per view-model observable, match the updateRegistration ids 0 to
        // 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (com.welmelia.login.wideget.InputFile) bindings[2]
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It is the only bit that attaches the click
                // listeners and text hooks, and it appears in every field mask.
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id other than clickProxy or vm, leaving the caller to
        // treat it as unknown.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.SendMsgActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.SendMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.login.page.SendMsgActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x20 is the one bit left out of the 0xdf mask, so a new proxy updates no view;
            // clicks pick it up from mClickProxy directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.login.bridge.state.SendMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every field mask. For example, 0x40 & 0xc2 is nonzero, so a new view
            // model re-reads and re-registers all five fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1
        // shifted left by that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmCodeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmMessageEnable, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit and return true; any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and are handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMessageEnableGet = false;
        java.lang.String vmCodeStrGet = null;
        java.lang.Boolean vmEnableClickGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = false;
        com.welmelia.login.page.SendMsgActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmTimerStrGet = null;
        java.lang.Boolean vmMessageEnableGet = null;
        java.lang.String vmAccountGet = null;
        com.welmelia.login.bridge.state.SendMsgViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmMessageEnable = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;

        // 0xdf is every bit except clickProxy's 0x20, so a pass caused only by a new proxy skips
        // all the reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block's mask is its own field bit plus 0x40 and 0x80. When only messageEnable
            // changes, the flags are 0x1 and only this block re-reads.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.messageEnable
                        vmMessageEnable = vm.getMessageEnable();
                    }
                    // Re-points slot 0 at the current field, so an observable from a replaced view
                    // model no longer marks this binding; a null field clears the slot.
                    updateRegistration(0, vmMessageEnable);


                    if (vmMessageEnable != null) {
                        // read vm.messageEnable.get()
                        vmMessageEnableGet = vmMessageEnable.get();
                    }
                    // read ViewDataBinding.safeUnbox(vm.messageEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmMessageEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMessageEnableGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.codeStr
                        vmCodeStr = vm.getCodeStr();
                    }
                    updateRegistration(1, vmCodeStr);


                    if (vmCodeStr != null) {
                        // read vm.codeStr.get()
                        vmCodeStrGet = vmCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.timerStr
                        vmTimerStr = vm.getTimerStr();
                    }
                    updateRegistration(2, vmTimerStr);


                    if (vmTimerStr != null) {
                        // read vm.timerStr.get()
                        vmTimerStrGet = vmTimerStr.get();
                    }
            }
            // Block for vm.account: it re-registers slot 3 and reads the phone text that is pushed
            // into etPhone further down.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateRegistration(3, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    // Slot 4 drives the submit button. As with messageEnable, a missing value
                    // unboxes to false and the button is set not clickable.
                    updateRegistration(4, vmEnableClick);


                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGet = vmEnableClick.get();
                    }
                    // read ViewDataBinding.safeUnbox(vm.enableClick.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
        }
        // All view writes come after the reads above, and each one is guarded by the same mask as
        // the read that feeds it.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet);
        }
        // Listeners and text hooks are attached only on a full rebind, which the constructor
        // requests once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback7);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginCode, etLoginCodecontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etPhone, etPhonecontentAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null vmCodeStrGet reaches inputFileText when the view model or codeStr is missing.
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginCode, vmCodeStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvObtainMsg.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmMessageEnableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvObtainMsg shows vm.timerStr, while its enabled state comes from messageEnable a
            // few lines above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time, and a click is dropped while it is null. Id 1 sends the
        // message and id 2 submits.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.login.page.SendMsgActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.login.page.SendMsgActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.messageEnable
        flag 1 (0x2L): vm.codeStr
        flag 2 (0x4L): vm.timerStr
        flag 3 (0x8L): vm.account
        flag 4 (0x10L): vm.enableClick
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
