/*
 * Connects the bank-card form layout to a BindBankCardViewModel and a ClickProxy through the
 * Android data binding library. Five edit texts show string observables from the view model, and
 * listeners on those edit texts write user edits back into the same observables, making each
 * binding two-way. A long bitmask, mDirtyFlags, records what has changed: setters and observable
 * callbacks set bits under a lock and call requestRebind. executeBindings then takes a snapshot of
 * the mask, clears it, and refreshes only the views whose bits are set. Clicks pass through two
 * numbered listener stubs to the ClickProxy, which is read when the click happens.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

/**
 * Implements the callback Listener so that both click stubs, created with ids 1 and 2, report back
 * into _internalCallbackOnClick.
 */
public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings, so no include table is needed.
        sIncludes = null;

        // Gives the views that are looked up by id slots 8, 9 and 10 of the 11-slot array that
        // mapBindings fills. Slots 0 to 7 hold the views that the constructor sets up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cardholder, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.tv_verify_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etBankCardNumber's text changes. It copies the current text into
        // vm.bankCardNumber. If vm or that field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardNumber.get()
            //         is vm.bankCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNumber);
            // localize variables for thread safety
            // vm.bankCardNumber
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankCardNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.bankCardNumber != null
            boolean vmBankCardNumberJavaLangObjectNull = false;



            // mVm is copied into a local first, so a concurrent setVm cannot swap it between the
            // null check and the getter call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardNumber = vm.getBankCardNumber();

                vmBankCardNumberJavaLangObjectNull = (vmBankCardNumber) != (null);
                if (vmBankCardNumberJavaLangObjectNull) {




                    // If this setter notifies with BR._all, onChangeVmBankCardNumber sets bit 0x4,
                    // and the next pass writes the text back into etBankCardNumber.
                    vmBankCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etBankMobile: its text goes into vm.mobile, which is local field 1 and
     * dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etBankMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankMobile);
            // localize variables for thread safety
            // vm.mobile
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etBankName: its text goes into vm.bankName, which is local field 3 and
     * dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.get()
            //         is vm.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // vm.bankName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {




                    vmBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etCardholder: its text goes into vm.cardHolder, which is local field 5
     * and dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etCardholderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardHolder.get()
            //         is vm.cardHolder.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardholder);
            // localize variables for thread safety
            // vm.cardHolder != null
            boolean vmCardHolderJavaLangObjectNull = false;
            // vm.cardHolder
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardHolder = null;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardHolder = vm.getCardHolder();

                vmCardHolderJavaLangObjectNull = (vmCardHolder) != (null);
                if (vmCardHolderJavaLangObjectNull) {




                    vmCardHolder.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView6 is the edit text at slot 6. Its text goes into vm.verifyCode, which is local
     * field 6 and dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmVerifyCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each stub passes its own id (2 for mCallback19, 1 for mCallback18) back to
     * _internalCallbackOnClick, so one method handles both views.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ActivityBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills an array of 11 slots, indices 0
        // to 10, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, ids 0 to 6 in
        // onFieldChange. The views follow in the superclass's parameter order, taken from slots 3,
        // 4, 2, 1, 9, 8, 5 and 10.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The layout tags that identified these views are cleared once the views have been mapped
        // into the array.
        this.etBankCardNumber.setTag(null);
        this.etBankMobile.setTag(null);
        this.etBankName.setTag(null);
        this.etCardholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvObtainVerifyCode.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200. The first
        // executeBindings pass then reads every observable and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. 0x200 is part of every mask in executeBindings,
                // so this bit alone refreshes all views and also attaches the watchers and click
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickProxy bit 0x100, even though
            // executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and clickProxy return false, so the caller learns this layout has no
        // such variable. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.BindBankCardViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.BindBankCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.BindBankCardViewModel Vm) {
        // Bit 0x80 is part of all seven field masks. A new view model therefore makes the next
        // pass re-read and re-register every observable, which moves the listeners off the old
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.BindBankCardActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x100 is in no mask that executeBindings tests, so this rebind updates nothing.
            // This works because clicks read mClickProxy at the moment they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 timerStr, 1 mobile, 2
        // bankCardNumber, 3 bankName, 4 enableTimer, 5 cardHolder, 6 verifyCode. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmBankCardNumber((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmBankName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableTimer((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCardHolder((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmVerifyCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. A change reported for
        // a specific property id returns false, and no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardNumber(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableTimer(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableTimer, int fieldId) {
        // Bit 0x10 controls only the enabled state of tvObtainVerifyCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardHolder(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared inside the lock. Bits that another thread sets
            // while this pass runs stay in mDirtyFlags and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankCardNumberGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankCardNumber = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankName = null;
        java.lang.String vmVerifyCodeGet = null;
        com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
        java.lang.String vmTimerStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmMobile = null;
        java.lang.String vmBankNameGet = null;
        java.lang.String vmCardHolderGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableTimer = null;
        com.welmelia.main.page.BindBankCardActivity.ClickProxy clickProxy = mClickProxy;
        boolean vmEnableTimerIsEnabledViewEnabled = false;
        java.lang.String vmMobileGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardHolder = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmVerifyCode = null;
        java.lang.Boolean vmEnableTimerIsEnabled = null;

        // 0x2ff covers bits 0 to 7 plus 0x200 and leaves out 0x100. A change that touches only
        // clickProxy therefore skips every read below.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is timerStr (0x1), vm (0x80) and the full refresh (0x200). Example: a mobile
            // change leaves 0x2 in the snapshot. Since 0x2 & 0x281 is 0, this block is skipped.
            // Since 0x2 & 0x282 is 0x2, only the mobile block runs.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.TimerStr
                        vmTimerStr = vm.getTimerStr();
                    }
                    // Points slot 0's listener at the current timerStr observable. When vm is
                    // null, null is passed and the slot stops listening.
                    updateRegistration(0, vmTimerStr);


                    // The value stays null if vm or the field is null, and setText then receives
                    // null.
                    if (vmTimerStr != null) {
                        // read vm.TimerStr.get()
                        vmTimerStrGet = vmTimerStr.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardNumber
                        vmBankCardNumber = vm.getBankCardNumber();
                    }
                    updateRegistration(2, vmBankCardNumber);


                    if (vmBankCardNumber != null) {
                        // read vm.bankCardNumber.get()
                        vmBankCardNumberGet = vmBankCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    updateRegistration(3, vmBankName);


                    if (vmBankName != null) {
                        // read vm.bankName.get()
                        vmBankNameGet = vmBankName.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. tvObtainVerifyCode is therefore disabled
            // while vm, enableTimer or its value is null.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.enableTimer
                        vmEnableTimer = vm.getEnableTimer();
                    }
                    updateRegistration(4, vmEnableTimer);


                    if (vmEnableTimer != null) {
                        // read vm.enableTimer.get()
                        vmEnableTimerIsEnabled = vmEnableTimer.get();
                    }


                        // read vm.enableTimer.get().booleanValue()
                        vmEnableTimerIsEnabledViewEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTimerIsEnabled);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.cardHolder
                        vmCardHolder = vm.getCardHolder();
                    }
                    updateRegistration(5, vmCardHolder);


                    if (vmCardHolder != null) {
                        // read vm.cardHolder.get()
                        vmCardHolderGet = vmCardHolder.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateRegistration(6, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        // Each setText below runs only when its field's bit, vm's bit or the full-refresh bit is
        // set. Unchanged views are not touched.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNumber, vmBankCardNumberGet);
        }
        // Runs only on a full refresh, which comes from the constructor or invalidateAll. The
        // watchers read mVm and the stubs read mClickProxy at event time, so setVm and
        // setClickProxy do not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is passed. The three null callbacks mean nothing else runs
            // on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardholder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardholderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback19);
            this.tvObtainVerifyCode.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankMobile, vmMobileGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmBankNameGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardholder, vmCardHolderGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Uses the unboxed value computed in the 0x290 block, which is false when no value was
            // available.
            this.tvObtainVerifyCode.setEnabled(vmEnableTimerIsEnabledViewEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // tvObtainVerifyCode shows timerStr and is gated by enableTimer. Its text and its
            // enabled state update independently on bits 0x1 and 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainVerifyCode, vmTimerStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.main.page.BindBankCardActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // sourceId is the id given to the stub in the constructor. A null clickProxy makes the
        // click do nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the button in slot 7, through mCallback19.
                    clickProxy.submitInformation();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from tvObtainVerifyCode, through mCallback18.
                    clickProxy.obtainVerifyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.TimerStr
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.bankCardNumber
        flag 3 (0x8L): vm.bankName
        flag 4 (0x10L): vm.enableTimer
        flag 5 (0x20L): vm.cardHolder
        flag 6 (0x40L): vm.verifyCode
        flag 7 (0x80L): vm
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): null
    flag mapping end*/
}
