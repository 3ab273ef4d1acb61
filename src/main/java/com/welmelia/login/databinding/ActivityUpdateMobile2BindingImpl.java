/*
 * Binds a view model and a click handler to a phone-number update screen: view-model observable
 * fields drive the button's enable state, the code and phone inputs, and the timer label, and
 * edits in the two inputs flow back into those fields. Every setter and field listener only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and refreshes only the views whose bits are set. Clicks on the button and the timer
 * label pass through numbered callbacks into _internalCallbackOnClick, which reads the click proxy
 * when the click fires. mDirtyFlags is read and written only under the instance lock.
 */
package com.welmelia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.BR;
import com.welmelia.login.R;
import com.welmelia.login.generated.callback.OnClickListener;

public class ActivityUpdateMobile2BindingImpl extends ActivityUpdateMobile2Binding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; index 5 puts the title in slot 5
        // of the bindings array, after the root in slot 0 and the four bound views in slots 1 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_mobile_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both click callbacks are built once in the constructor and attached only on a full rebind;
     * their ids, 1 and 2, select the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The 6 is the size of the bindings array: the root, the four bound views and the title.
     */
    public ActivityUpdateMobile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags the layout used to locate these views, so the views carry no leftover
        // tags.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // Id 1 belongs to tvObtainMsg and id 2 to btLogin, through the listeners attached in
        // executeBindings.
        mCallback9 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
        // executeBindings includes it, so all sections run, and any other pending bits become
        // redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including the clickProxy bit 0x40, which executeBindings
        // ignores.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not own; a value of the wrong type for vm or
        // clickProxy throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.UpdateMobile2ViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.UpdateMobileActivity2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.login.bridge.state.UpdateMobile2ViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x20 is in all five field masks, so a new view model makes the next pass re-read and
        // re-register each of its fields; for example, 0x20 & 0xa4 = 0x20, so account is read
        // again.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.login.page.UpdateMobileActivity2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 lies outside the 0xbf mask in executeBindings, so a new click proxy changes
            // no view; clicks pick it up on their own because the callback reads mClickProxy when
            // it fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets dirty bit 1<<n;
        // for example, slot 3 (code) sets 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableTimer((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableTimer(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableTimer, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableGet = false;
        java.lang.String vmCodeGet = null;
        boolean vmEnableTimerGet = false;
        java.lang.String vmAccountGet = null;
        com.welmelia.login.bridge.state.UpdateMobile2ViewModel vm = mVm;
        com.welmelia.login.page.UpdateMobileActivity2.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmTimerStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnable = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableTimer = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;

        // 0xbf is every bit except 0x40, so a pass caused only by a click-proxy change reads
        // nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask joins its own field bit with 0x20 (vm replaced) and 0x80 (full rebind);
            // for example, 0xa1 = 0x80 | 0x20 | 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    // Registering the current field moves observation off any field from an
                    // earlier vm; with no vm, null is passed and slot 0 observes nothing.
                    updateRegistration(0, vmEnable);


                    // read vm.enable.get()
                    vmEnableGet = ViewDataBinding.safeUnbox(vmEnable != null ? vmEnable.get() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.timerStr
                        vmTimerStr = vm.getTimerStr();
                    }
                    updateRegistration(1, vmTimerStr);


                    // A missing field leaves the text null, and null is then written to the view.
                    if (vmTimerStr != null) {
                        // read vm.timerStr.get()
                        vmTimerStrGet = vmTimerStr.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateRegistration(2, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.enableTimer
                        vmEnableTimer = vm.getEnableTimer();
                    }
                    updateRegistration(4, vmEnableTimer);


                    // read vm.enableTimer.get()
                    vmEnableTimerGet = ViewDataBinding.safeUnbox(vmEnableTimer != null ? vmEnableTimer.get() : null);
            }
        }
        // View writes come after all reads, each guarded by the same mask as its read, so only
        // refreshed values are applied.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableGet);
        }
        // Listeners and text watchers are attached only on a full rebind, such as the one the
        // constructor requests. They need no refresh when vm changes because they read mVm and
        // mClickProxy when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback10);
            // The inverse listener is the only hook passed, so edits reach vm.code only through
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPhone, etLoginPhonecontentAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvObtainMsg.setEnabled(vmEnableTimerGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
    }
    // inverse binding
    // vm.code
    private androidx.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into vm.code; when there is no vm or no code field, the
        // edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
            // vm
            com.welmelia.login.bridge.state.UpdateMobile2ViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // vm.account
    private androidx.databinding.InverseBindingListener etLoginPhonecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the phone input: content read by InputFileBindingAdapter.getContent goes
        // into vm.account, and it is not stored when vm or its account field is null.
        @Override
        public void onChange() {
            // Inverse of vm.account
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginPhone);
            // localize variables for thread safety
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
            // vm
            com.welmelia.login.bridge.state.UpdateMobile2ViewModel vm = mVm;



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
    /**
     * Reads mClickProxy once when the click fires, so a proxy set after binding is used without
     * any rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.login.page.UpdateMobileActivity2.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The source ids match the constructor: 2 is btLogin and runs submit, and 1 is tvObtainMsg
        // and runs obtainPhoneCode. With a null click proxy, the click does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submit();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.obtainPhoneCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm.timerStr
        flag 2 (0x4L): vm.account
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.enableTimer
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
