/*
 * Keeps nine observable fields of a LoginViewModel in sync with the login screen's inputs, labels,
 * buttons and visibility groups, and routes six view clicks to LoginActivity.ClickProxy. Each
 * change is recorded as a bit in mDirtyFlags: one bit per observable field from 0x1 to 0x100,
 * 0x200 for a new model, 0x400 for a new click proxy and 0x800 for a full refresh. executeBindings
 * takes and clears those bits under the lock, re-reads only the fields whose masks match,
 * re-registers them for change events and pushes their values into the views. The three
 * InverseBindingListener fields run the other way, copying text typed into each InputFile back
 * into the model. Clicks reach _internalCallbackOnClick through OnClickListener objects numbered 1
 * to 6.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.BR;
import com.welmelia.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed at these indices of the array built by
        // mapBindings; the constructor reads indices 15, 16 and 17 as ivLogo, rgGroup and
        // viewCenterLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.rg_group, 16);
        sViewsWithIds.put(R.id.view_center_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at index 10; VISIBLE only while vm.loginByPhone reads true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group at index 9; VISIBLE while vm.loginByPhone reads false, including when the model or
     * that field is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginCodecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etLoginCode reports a content change, which works only after
        // textChangeListener has registered this listener during a full refresh. It copies the
        // current text into vm.codeStr and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // vm
            com.welmelia.login.bridge.state.LoginViewModel vm = mVm;
            // vm.codeStr
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;
            // vm.codeStr != null
            boolean vmCodeStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginCode);

            // The text has already been read by getContent at this point, even when there turns
            // out to be no model to receive it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCodeStr = vm.getCodeStr();

                vmCodeStrJavaLangObjectNull = (vmCodeStr) != (null);
                if (vmCodeStrJavaLangObjectNull) {

                    vmCodeStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginPasswordcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the listener above, from etLoginPassword into vm.password.
        @Override
        public void onChange() {
            // vm
            com.welmelia.login.bridge.state.LoginViewModel vm = mVm;
            // vm.password
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginPassword);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginPhonecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again, from etLoginPhone into vm.account.
        @Override
        public void onChange() {
            // vm
            com.welmelia.login.bridge.state.LoginViewModel vm = mVm;
            // vm.account
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginPhone);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {

                    vmAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // Dirty Flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills an 18-slot array from root, and the private constructor casts each slot to
     * the type it expects, so the layout must place matching views at those indices.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable-field slots, matching the registration ids 0 to 8 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (com.welmelia.common.widget.SimpleButton) bindings[8]
            , (com.welmelia.login.wideget.InputFile) bindings[6]
            , (com.welmelia.login.wideget.InputFile) bindings[5]
            , (com.welmelia.login.wideget.InputFile) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[17]
            , (com.welmelia.common.widget.VerticalImageText) bindings[14]
            );
        // Each mapped view's tag is cleared so that it carries no layout marker after binding.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etLoginPhone.setTag(null);
        this.ivFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // rbPhone and rbPwd receive fixed string tags instead of null, so any code that reads
        // their tags sees these values.
        this.rbPhone.setTag("123");
        this.rbPwd.setTag("456");
        this.tvBottomRuler.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLoginRuler.setTag(null);
        this.tvObtainMsg.setTag(null);
        this.vtLoginWx.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welmelia.login.generated.callback.OnClickListener(this, 3);
        // The number passed with each listener is the sourceId that _internalCallbackOnClick
        // switches on: 1 ivFinish, 2 rbPwd, 3 tvObtainMsg, 4 btLogin, 5 tvForgetPwd, 6 vtLoginWx,
        // as attached in executeBindings.
        mCallback16 = new com.welmelia.login.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.welmelia.login.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.welmelia.login.generated.callback.OnClickListener(this, 6);
        // Ensures that the first executeBindings pass binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x800 alone is enough because every mask tested
                // in executeBindings includes it, so all fields are re-read and the one-time
                // listener block also runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x800 or 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.vm and BR.clickProxy, so callers can tell that this
        // layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.LoginViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.login.bridge.state.LoginViewModel Vm) {
        // 0x200 is part of all nine field masks, so a new model makes the next pass re-read and
        // re-register every field. For example, swapping models drops the observation of the old
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.login.page.LoginActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // 0x400 lies outside 0xbff and every later mask, so replacing only the proxy changes
            // no view; the proxy is read afresh at each click instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 to 8. Each case casts
        // object to the type registered in that slot and sets bit 1 << slot; for example, slot 5
        // is timerStr and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLoginByPhone((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmFirstText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmMessageEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmSecondText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 8 :
                return onChangeVmPassword((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        // Slots outside 0 to 8 report no change.
        return false;
    }
    private boolean onChangeVmCodeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCodeStr, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginByPhone(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmLoginByPhone, int fieldId) {
        // Same rule for the boolean field in slot 2, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmMessageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        com.welmelia.login.bridge.state.LoginViewModel vm = mVm;
        // field clickProxy
        com.welmelia.login.page.LoginActivity.ClickProxy clickProxy = mClickProxy;
        // read vm.loginByPhone.get()
        boolean vmLoginByPhoneGet = false;
        // read vm.codeStr.get()
        java.lang.String vmCodeStrGet = null;
        // read vm.loginByPhone
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmLoginByPhone = null;
        // read vm.enableClick.get()
        boolean vmEnableClickGet = false;
        // read vm.codeStr
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;
        // read vm.enableClick
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        // read vm.firstText.get()
        java.lang.String vmFirstTextGet = null;
        // read vm.firstText
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmFirstText = null;
        // read vm.secondText
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmSecondText = null;
        // read vm.secondText.get()
        java.lang.String vmSecondTextGet = null;
        // read vm.timerStr.get()
        java.lang.String vmTimerStrGet = null;
        // read vm.password
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = null;
        // read vm.timerStr
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        // read vm.messageEnable
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmMessageEnable = null;
        // read vm.password.get()
        java.lang.String vmPasswordJavaLangStringGet = null;
        // read vm.account
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
        // read vm.account.get()
        java.lang.String vmAccountJavaLangStringGet = null;
        // read vm.messageEnable.get()
        boolean vmMessageEnableGet = false;
        // read vm.loginByPhone.get() ? View.GONE : View.VISIBLE
        int vmLoginByPhoneViewGONEViewVISIBLE = 0;
        // read vm.loginByPhone.get() ? View.VISIBLE : View.GONE
        int vmLoginByPhoneViewVISIBLEViewGONE = 0;

        // 0xbff covers every bit below 0x1000 except 0x400, so a change to the click proxy alone
        // skips all model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each field mask is that field's bit plus 0x200 and 0x800. If only vm.codeStr
            // changed, dirtyFlags is 0x1, which matches 0xa01 and no other field mask, so only
            // etLoginCode is rebound.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.codeStr
                        vmCodeStr = vm.getCodeStr();
                    }
                    // Moves observation in slot 0 to the current codeStr object, or clears it when
                    // the model or field is null, so that later changes to that object reach
                    // onFieldChange.
                    updateRegistration(0, vmCodeStr);


                    if (vmCodeStr != null) {
                        // read vm.codeStr.get()
                        vmCodeStrGet = vmCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateRegistration(1, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountJavaLangStringGet = vmAccount.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.loginByPhone
                        vmLoginByPhone = vm.getLoginByPhone();
                    }
                    updateRegistration(2, vmLoginByPhone);


                    if (vmLoginByPhone != null) {
                        // read vm.loginByPhone.get()
                        vmLoginByPhoneGet = ViewDataBinding.safeUnbox(vmLoginByPhone.get());
                    }
                if((dirtyFlags & 0xa04L) != 0) {
                    if(vmLoginByPhoneGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.loginByPhone.get() ? View.GONE : View.VISIBLE
                vmLoginByPhoneViewGONEViewVISIBLE = ((vmLoginByPhoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.loginByPhone.get() ? View.VISIBLE : View.GONE
                vmLoginByPhoneViewVISIBLEViewGONE = ((vmLoginByPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // firstText becomes the label of rbPhone, and secondText, under 0xa40, becomes the
            // label of rbPwd.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.firstText
                        vmFirstText = vm.getFirstText();
                    }
                    updateRegistration(3, vmFirstText);


                    if (vmFirstText != null) {
                        // read vm.firstText.get()
                        vmFirstTextGet = vmFirstText.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.messageEnable
                        vmMessageEnable = vm.getMessageEnable();
                    }
                    updateRegistration(4, vmMessageEnable);


                    if (vmMessageEnable != null) {
                        // read vm.messageEnable.get()
                        vmMessageEnableGet = ViewDataBinding.safeUnbox(vmMessageEnable.get());
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.timerStr
                        vmTimerStr = vm.getTimerStr();
                    }
                    updateRegistration(5, vmTimerStr);


                    if (vmTimerStr != null) {
                        // read vm.timerStr.get()
                        vmTimerStrGet = vmTimerStr.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.secondText
                        vmSecondText = vm.getSecondText();
                    }
                    updateRegistration(6, vmSecondText);


                    if (vmSecondText != null) {
                        // read vm.secondText.get()
                        vmSecondTextGet = vmSecondText.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    updateRegistration(7, vmEnableClick);


                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGet = ViewDataBinding.safeUnbox(vmEnableClick.get());
                    }
            }
            // password uses bit 0x100, so its mask is 0xb00 rather than the 0xaNN pattern of the
            // other fields.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(8, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordJavaLangStringGet = vmPassword.get();
                    }
            }
        }

        // btLogin's enabled state follows vm.enableClick, and false is used when the model or that
        // field is null.
        if ((dirtyFlags & 0xa80L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGet);
        }
        // Listener wiring and the two fixed rule texts run only on a full refresh. The click
        // listeners do not need rewiring when the proxy changes, because they read mClickProxy at
        // the moment of each click.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btLogin.setOnClickListener(mCallback16);
            // These registrations let the three inverse listeners above fire, which carries user
            // edits back into the model.
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginCode, etLoginCodecontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPassword, etLoginPasswordcontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPhone, etLoginPhonecontentAttrChanged);
            this.ivFinish.setOnClickListener(mCallback13);
            this.rbPwd.setOnClickListener(mCallback14);
            // Both rule texts come from string resources rather than the model, so they are set
            // once here.
            com.welmelia.login.bindingadapter.LoginTextBindingAdapter.bottomRuler(this.tvBottomRuler, tvBottomRuler.getResources().getString(R.string.bottom_ruler));
            this.tvForgetPwd.setOnClickListener(mCallback17);
            com.welmelia.login.bindingadapter.LoginTextBindingAdapter.loginRulerText(this.tvLoginRuler, tvLoginRuler.getResources().getString(R.string.login_ruler));
            this.tvObtainMsg.setOnClickListener(mCallback15);
            this.vtLoginWx.setOnClickListener(mCallback18);
        }
        // The model's values are written into the inputs. After setVm (0x200), every input is
        // reset to the new model's values, or to null where the model or a field is missing.
        if ((dirtyFlags & 0xa01L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginCode, vmCodeStrGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPassword, vmPasswordJavaLangStringGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPhone, vmAccountJavaLangStringGet);
        }
        // Both visibility values come from the same boolean. True makes mboundView10 VISIBLE and
        // hides mboundView9 and tvForgetPwd, and false does the reverse.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView10.setVisibility(vmLoginByPhoneViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmLoginByPhoneViewGONEViewVISIBLE);
            this.tvForgetPwd.setVisibility(vmLoginByPhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPhone, vmFirstTextGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPwd, vmSecondTextGet);
        }
        // The enabled state and the text of tvObtainMsg come from separate fields, messageEnable
        // and timerStr, so each can update without the other.
        if ((dirtyFlags & 0xa10L) != 0) {

            this.tvObtainMsg.setEnabled(vmMessageEnableGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.login.page.LoginActivity.ClickProxy clickProxy = mClickProxy;

        // With no proxy set, every click is ignored. Otherwise the source id picks the proxy
        // method; for example, a tap on btLogin arrives as id 4 and calls login().
        switch(sourceId) {
            case 3: {
                // clickProxy != null
                if (clickProxy != null) {

                    // clickProxy.sendMessage()
                    clickProxy.sendMessage();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                if (clickProxy != null) {

                    // clickProxy.login()
                    clickProxy.login();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                if (clickProxy != null) {

                    // clickProxy.forgetPwd()
                    clickProxy.forgetPwd();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                if (clickProxy != null) {

                    // clickProxy.finishPage()
                    clickProxy.finishPage();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                if (clickProxy != null) {

                    // clickProxy.loginChanged()
                    clickProxy.loginChanged();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                if (clickProxy != null) {

                    // clickProxy.loginByWx()
                    clickProxy.loginByWx();
                }
                break;
            }
        }
    }
}
