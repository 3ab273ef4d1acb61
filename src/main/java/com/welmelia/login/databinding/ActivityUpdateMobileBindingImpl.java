/*
 * Binds the update-mobile screen to an UpdateMobileViewModel and a ClickProxy. It shows the
 * original mobile number, the typed code and a timer text with their enable states, and it sends
 * two clicks and the code edits back. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. Each observable field of the view model
 * holds one registration slot (0 to 4), and that slot number routes its change events through
 * onFieldChange to its own bit.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.login.BR;
import com.welmelia.login.R;

public class ActivityUpdateMobileBindingImpl extends ActivityUpdateMobileBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is looked up by id and stored at index 5 of the bindings array, which the
        // constructor casts into the fifth view argument.
        sViewsWithIds.put(R.id.tv_update_mobile_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0 and five child views at indexes
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the localFieldId cases 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared once mapBindings has used them to find the views; setRootTag then ties
        // this binding to the root view.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        this.tvOriginMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass attaches the listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value. Bit 0x80
                // alone matches every mask in executeBindings, so the next pass does all of the
                // work.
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
        // An id this layout does not declare leaves both fields untouched and returns false, so
        // the caller can tell that the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.UpdateMobileViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.UpdateMobileActivity1.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.login.bridge.state.UpdateMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every field mask in executeBindings. Setting a new vm therefore
            // rereads all five fields and re-registers each slot against the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.login.page.UpdateMobileActivity1.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 matches no mask in executeBindings. Clicks read mClickProxy at the moment
            // they happen, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableTimer((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmOriginMobile, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // that a rebind is needed.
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
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the same lock keeps any bit set during
            // this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringVmTimerStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        boolean androidTextStringVmEnableTimerGetBoolean = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableTimer = null;
        java.lang.String vmCodeAndroidTextString = null;
        boolean androidTextStringVmEnableGetBoolean = false;
        java.lang.String vmOriginMobileAndroidTextString = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnable = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmOriginMobile = null;
        com.welmelia.login.bridge.state.UpdateMobileViewModel vm = mVm;
        com.welmelia.login.page.UpdateMobileActivity1.ClickProxy clickProxy = mClickProxy;

        // 0xbf covers every bit except 0x40, so a change to clickProxy alone skips all the field
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.originMobile
                        vmOriginMobile = vm.getOriginMobile();
                    }
                    // Registration runs even when the field is null, so slot 0 always follows
                    // whatever the current vm holds.
                    updateRegistration(0, vmOriginMobile);


                    if (vmOriginMobile != null) {
                        // read vm.originMobile.get()
                        vmOriginMobileAndroidTextString = vmOriginMobile.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateRegistration(1, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.get()
                        androidTextStringVmEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnable.get());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.timerStr
                        vmTimerStr = vm.getTimerStr();
                    }
                    updateRegistration(2, vmTimerStr);


                    if (vmTimerStr != null) {
                        // read vm.timerStr.get()
                        androidTextStringVmTimerStrGet = vmTimerStr.get();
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
                        vmCodeAndroidTextString = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.enableTimer
                        vmEnableTimer = vm.getEnableTimer();
                    }
                    updateRegistration(4, vmEnableTimer);


                    if (vmEnableTimer != null) {
                        // read vm.enableTimer.get()
                        androidTextStringVmEnableTimerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTimer.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // Trace: when only vm.enable changes, dirtyFlags is 0x2. 0x2 & 0xa2 is non-zero, so
            // the button is updated. The other masks (0xa1, 0xa4, 0xa8, 0xb0, 0x80) do not contain
            // 0x2, so no other view is touched.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, androidTextStringVmEnableGetBoolean);
        }
        // Listeners do not depend on data, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback12);
            // Only the after-change hook is supplied; it fires etLoginCodeandroidTextAttrChanged,
            // which copies the text into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, vmCodeAndroidTextString);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvObtainMsg.setEnabled(androidTextStringVmEnableTimerGetBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, androidTextStringVmTimerStrGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginMobile, vmOriginMobileAndroidTextString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from tvObtainMsg and requests a phone code; source 2 comes from btLogin
        // and calls next.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.login.page.UpdateMobileActivity1.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no clickProxy set, the click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.obtainPhoneCode();
        }
            break;
            }
            case 2: {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.login.page.UpdateMobileActivity1.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The same null guard as source 1: btLogin clicks do nothing until a proxy is set.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.next();
        }
            break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads the current text of etLoginCode and stores it in vm.code. If vm or its code field is
     * null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled.set((java.lang.String) com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled.get())
            // is vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
            // vm.code.get()
            java.lang.String vmCodeAndroidTextString = null;
            // vm
            com.welmelia.login.bridge.state.UpdateMobileViewModel vm = mVm;
            // vm.code.get() = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);



            vmCodeJavaLangObjectNull = (vm) != (null);
            if (vmCodeJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
