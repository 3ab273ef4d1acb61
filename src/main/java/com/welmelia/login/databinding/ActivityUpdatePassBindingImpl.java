/*
 * Keeps an update-password screen's views in step with an UpdatePassViewModel and a click proxy
 * through a bit mask of pending work. The setters and the observable-field callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the mask under the lock,
 * reads only the view-model fields whose bits are set, re-registers observers on them and pushes
 * the values into the views. Two-way listeners on the code and phone inputs carry typed text back
 * into the view model's code and account fields, and the two click targets reach the proxy's
 * obtainMsg or next through one callback keyed by source id.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.login.BR;
import com.welmelia.login.R;

/**
 * Implementing the generated Listener lets the two OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class ActivityUpdatePassBindingImpl extends ActivityUpdatePassBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and description views have ids but no expressions, so this table places them
        // at slots 5 and 6 of the bindings array, where the private constructor picks them up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_title, 5);
        sViewsWithIds.put(R.id.tv_update_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityUpdatePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root, slots 1 to
        // 4 are the bound views, and slots 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched, matching the ids 0 to 4 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs flag 7 (0x80). Every mask tested in executeBindings
                // contains 0x80, so this bit alone forces all five reads and the one-time listener
                // setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed, whatever its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves both fields untouched and makes the method return false.
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.UpdatePassViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.UpdatePasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.login.bridge.state.UpdatePassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit and sits in every field mask (for example 0xa1 = 0x80 | 0x20 |
            // 0x01). Swapping the view model therefore re-reads all five fields and moves every
            // observer onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.login.page.UpdatePasswordActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x40 is the clickProxy bit. No mask in executeBindings includes it, so the rebind
            // updates no view; the proxy is read fresh when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 codeStr, 1 enable, 2 enableMsg,
        // 3 account, 4 code. A true result tells the base class this binding has become dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmEnableMsg((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCodeStr, int fieldId) {
        // Only a BR._all notification marks the field dirty. A notification naming one specific
        // property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableMsg(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableMsg, int fieldId) {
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
    private boolean onChangeVmCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCode, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.login.bridge.state.UpdatePassViewModel Vm = mVm;
        java.lang.String vmCodeStrGet = null;
        boolean vmEnableGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
        boolean vmEnableMsgGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnable = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableMsg = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;
        java.lang.String vmCodeGet = null;
        com.welmelia.login.page.UpdatePasswordActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
        java.lang.String vmAccountGet = null;

        // 0xbf is every bit except clickProxy's 0x40, so a change to the proxy alone skips all
        // field reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh, vm and codeStr. Example: codeStr notifies, the mask becomes
            // 0x01, and only this block and the tvObtainMsg text update at the end run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Vm != null) {
                        // read Vm.codeStr
                        vmCodeStr = Vm.getCodeStr();
                    }
                    // This runs even when vmCodeStr is null, which drops the observer on slot 0.
                    // With a new field it replaces the old one, so a replaced view model keeps no
                    // listener here.
                    updateRegistration(0, vmCodeStr);


                    if (vmCodeStr != null) {
                        // read Vm.codeStr.get()
                        vmCodeStrGet = vmCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (Vm != null) {
                        // read Vm.enable
                        vmEnable = Vm.getEnable();
                    }
                    updateRegistration(1, vmEnable);


                    if (vmEnable != null) {
                        // read Vm.enable.get()
                        vmEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnable.get());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Vm != null) {
                        // read Vm.enableMsg
                        vmEnableMsg = Vm.getEnableMsg();
                    }
                    updateRegistration(2, vmEnableMsg);


                    if (vmEnableMsg != null) {
                        // read Vm.enableMsg.get()
                        vmEnableMsgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableMsg.get());
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (Vm != null) {
                        // read Vm.account
                        vmAccount = Vm.getAccount();
                    }
                    updateRegistration(3, vmAccount);


                    if (vmAccount != null) {
                        // read Vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (Vm != null) {
                        // read Vm.code
                        vmCode = Vm.getCode();
                    }
                    updateRegistration(4, vmCode);


                    if (vmCode != null) {
                        // read Vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
        }
        // The same 0xa2 mask as the read above, so the button state changes only when enable, vm
        // or full refresh is dirty.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableGet);
        }
        // Listeners and text watchers are attached only on a full refresh; setVm and setClickProxy
        // leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback5);
            // Only the after-change slot is filled, and it is the inverse listener that writes the
            // etCode text into Vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etPhone, etPhonecontentAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // If Vm or its code field is null, vmCodeGet stays null and that null is what gets
            // passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The phone input is a custom widget, so its text goes through the module's own
            // adapter rather than TextViewBindingAdapter.
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // tvObtainMsg is clickable through mCallback4 above, and enableMsg decides whether it
            // is enabled.
            this.tvObtainMsg.setEnabled(vmEnableMsgGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The same label view gets its text from codeStr, so the enabled state and the text
            // come from two separate fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmCodeStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.login.page.UpdatePasswordActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy was read into a local once, so the null check and the call see the same
        // reference. A click with no proxy set, or with an unknown sourceId, does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.obtainMsg();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.next();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The current text is written to Vm.code only when both Vm and its code field are
        // non-null; otherwise the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Vm.code.get()
            //         is Vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.code
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
            // Vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // Vm
            com.welmelia.login.bridge.state.UpdatePassViewModel Vm = mVm;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = Vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {



                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the code listener: the widget's content is read through
     * InputFileBindingAdapter.getContent and is stored in Vm.account only when Vm and account are
     * both non-null.
     */
    private androidx.databinding.InverseBindingListener etPhonecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.account.get()
            //         is Vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etPhone);
            // localize variables for thread safety
            // Vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.account
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
            // Vm
            com.welmelia.login.bridge.state.UpdatePassViewModel Vm = mVm;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = Vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {



                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.codeStr
        flag 1 (0x2L): Vm.enable
        flag 2 (0x4L): Vm.enableMsg
        flag 3 (0x8L): Vm.account
        flag 4 (0x10L): Vm.code
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
