/*
 * Keeps the forgot-password screen and ForgetPwdViewModel in step. Five observable fields of the
 * view model (code, enableMsg, timerStr, account, enableClick) drive the two inputs, the login
 * button and a text view, while edits in the two inputs flow back into vm.code and vm.account.
 * Each change source owns one bit in mDirtyFlags; setters and field callbacks OR their bit in and
 * request a rebind. executeBindings takes the bits under the lock, clears them and refreshes only
 * the views those bits reach. Clicks on the text view and the button go through callbacks with ids
 * 1 and 2 to clickProxy.obtainPhoneCode() and clickProxy.next().
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.login.BR;
import com.welmelia.login.R;
import com.welmelia.login.bindingadapter.InputFileBindingAdapter;
import com.welmelia.login.bridge.state.ForgetPwdViewModel;
import com.welmelia.login.page.ForgetPwdActivity;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is located by id, at slot 5; slots 0 to 4 are the tagged views bound in
        // the constructor.
        sViewsWithIds.put(R.id.tv_forget_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * Pulls the text from etLoginCode and stores it in vm.code. If vm or vm.code is null the typed
     * value is dropped, so it is kept only once a view model with a code field is set.
     */
    private InverseBindingListener etLoginCodecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.content
            //         is vm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputFileBindingAdapter.getContent(etLoginCode);
            // localize variables for thread safety
            // vm
            ForgetPwdViewModel vm = mVm;
            // vm.code
            StringObservableFiled vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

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
    /**
     * Same pattern for the phone input, except the text lands in vm.account, which bit 0x8 also
     * feeds back into etLoginPhone.
     */
    private InverseBindingListener etLoginPhonecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.content
            //         is vm.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputFileBindingAdapter.getContent(etLoginPhone);
            // localize variables for thread safety
            // vm
            ForgetPwdViewModel vm = mVm;
            // vm.account
            StringObservableFiled vmAccount = null;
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
        0x1L: vm.code
        0x2L: vm.enableMsg
        0x4L: vm.timerStr
        0x8L: vm.account
        0x10L: vm.enableClick
        0x20L: clickProxy
        0x40L: vm
        0x80L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapped from the layout, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered as in onFieldChange: 0 code, 1 enableMsg, 2 timerStr, 3
        // account, 4 enableClick.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (com.welmelia.login.wideget.InputFile) bindings[2]
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared once mapping has used them, leaving each view's tag property free.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        // mCallback2 gets source id 1 and mCallback3 gets id 2; these ids, not the numbers in the
        // field names, are what _internalCallbackOnClick switches on.
        mCallback2 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L, but this call replaces it with 0x80 alone. Every mask in
        // executeBindings contains 0x80, so the first pass updates all views and installs the
        // listeners. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.clickProxy == variableId) {
            setClickProxy((ForgetPwdActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in none of the masks executeBindings tests, because clickProxy is read only
     * inside _internalCallbackOnClick at click time; the rebind is still requested.
     */
    public void setClickProxy(@Nullable ForgetPwdActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x40 belongs to the 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0 masks, so swapping the view model
     * re-reads and re-registers all five of its fields. A null vm sends null text and false
     * enabled states to the views.
     */
    public void setVm(@Nullable ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; returning true tells the base class to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnableMsg((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCode, int fieldId) {
        // Only BR._all notifications dirty the field; notifications for any other property id are
        // ignored. The four handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableMsg(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        // timerStr sets bit 0x4, which reaches only the text update of mboundView3.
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEnableMsgGet = null;
        java.lang.String vmTimerStrContent = null;
        java.lang.Boolean vmEnableClickGet = null;
        // vm
        ForgetPwdViewModel vm = mVm;
        // vm.enableMsg
        BooleanObservableFiled vmEnableMsg = null;
        // clickProxy
        ForgetPwdActivity.ClickProxy clickProxy = mClickProxy;
        // vm.code.content
        java.lang.String vmCodeContent1 = null;
        // vm.enableMsg.get()
        boolean vmEnableMsgGet1 = false;
        // vm.enableMsg != null
        boolean vmEnableMsgGetJavaLangObjectNull = false;
        boolean viewModelVmEnableMsgJavaLangObjectNull = false;
        // vm.enableClick.get()
        boolean vmEnableClickGet2 = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
        // vm.enableClick
        BooleanObservableFiled vmEnableClick = null;
        java.lang.String vmAccountContent1 = null;
        boolean viewModelVmJavaLangObjectNull1 = false;
        boolean viewModelVmJavaLangObjectNull = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        // vm.enableClick != null
        boolean vmEnableClickJavaLangObjectNull = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;

        // 0xdf is every bit except 0x20, so a pass triggered only by setClickProxy skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a change in vm.timerStr sets 0x4. 0x4 & 0xc1 is 0, so this block is skipped
            // and only the 0xc4 branch reads anything.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.code
                    vmCode = null;
                // read vm != null
                viewModelVmJavaLangObjectNull = (vm) != (null);
                if (viewModelVmJavaLangObjectNull) {


                    // read vm.code
                    vmCode = vm.getCode();
                }

                // Re-points slot 0 at the current code field, or clears it when that field is
                // null, so later changes from that field, and not from a replaced one, reach
                // onFieldChange.
                updateRegistration(0, vmCode);


                if ((vmCode) != (null)) {
                    // read vm.code.content
                    vmCodeContent1 = vmCode.get();
                }
            }
            // enableMsg only controls whether mboundView3 is enabled; with bit 0x2 alone, no other
            // field is re-read.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read vm.enableMsg
                    vmEnableMsg = null;
                // read vm != null
                viewModelVmEnableMsgJavaLangObjectNull = (vm) != (null);
                if (viewModelVmEnableMsgJavaLangObjectNull) {


                    // read vm.enableMsg
                    vmEnableMsg = vm.getEnableMsg();
                }

                updateRegistration(1, vmEnableMsg);


                // read vm.enableMsg.get()
                vmEnableMsgGet = null;
                // read vm.enableMsg != null
                vmEnableMsgGetJavaLangObjectNull = (vmEnableMsg) != (null);
                // When vm or enableMsg is null, the Boolean stays null and the safeUnbox below
                // yields false, so setEnabled(false) disables the text view.
                if (vmEnableMsgGetJavaLangObjectNull) {


                    // read vm.enableMsg.get()
                    vmEnableMsgGet = vmEnableMsg.get();
                }
                // read vm.enableMsg.get()
                vmEnableMsgGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableMsgGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read vm.timerStr
                    vmTimerStr = null;
                // read vm != null
                viewModelVmJavaLangObjectNull1 = (vm) != (null);
                if (viewModelVmJavaLangObjectNull1) {


                    // read vm.timerStr
                    vmTimerStr = vm.getTimerStr();
                }

                // timerStr text is shown on mboundView3, the same view that enableMsg enables and
                // whose click leads to obtainPhoneCode.
                updateRegistration(2, vmTimerStr);


                if ((vmTimerStr) != (null)) {
                    // read vm.timerStr.content
                    vmTimerStrContent = vmTimerStr.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    // read vm.account
                    vmAccount = null;
                // read vm != null
                viewModelVmJavaLangObjectNull = (vm) != (null);
                if (viewModelVmJavaLangObjectNull) {


                    // read vm.account
                    vmAccount = vm.getAccount();
                }

                updateRegistration(3, vmAccount);


                if ((vmAccount) != (null)) {
                    // read vm.account.content
                    vmAccountContent1 = vmAccount.get();
                }
            }
            // enableClick drives only btLogin; its unboxed value vmEnableClickGet2 is consumed by
            // the 0xd0 branch below, with null read as false.
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read vm.enableClick
                    vmEnableClick = null;
                // read vm != null
                viewModelVmJavaLangObjectNull = (vm) != (null);
                if (viewModelVmJavaLangObjectNull) {


                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }

                updateRegistration(4, vmEnableClick);


                // read vm.enableClick.get()
                vmEnableClickGet = null;
                // read vm.enableClick != null
                vmEnableClickJavaLangObjectNull = (vmEnableClick) != (null);
                if (vmEnableClickJavaLangObjectNull) {


                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }
                // read vm.enableClick.get()
                vmEnableClickGet2 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGet2);
        }
        // Listeners are attached only on the full-rebind pass. They look up mVm and mClickProxy
        // when they fire, so later variable changes need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback3);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginCode, (androidx.databinding.InverseBindingListener)etLoginCodecontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPhone, (androidx.databinding.InverseBindingListener)etLoginPhonecontentAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginCode, vmCodeContent1);
        }
        // Writes vm.account into the phone input; edits there return to vm.account through
        // etLoginPhonecontentAttrChanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPhone, vmAccountContent1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only this branch enables or disables mboundView3, based on vm.enableMsg.
            this.mboundView3.setEnabled(vmEnableMsgGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimerStrContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 2 for the login button and 1
        // for mboundView3. A null clickProxy makes either click do nothing.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // clickProxy
            ForgetPwdActivity.ClickProxy clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.next();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            ForgetPwdActivity.ClickProxy clickProxy = mClickProxy;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.obtainPhoneCode();
            }
            break;
        }
        }
    }
}
