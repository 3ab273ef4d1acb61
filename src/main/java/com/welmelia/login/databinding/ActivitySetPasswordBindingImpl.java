/*
 * Binds the set-password screen's views to a SetPasswordViewModel in both directions, and sends
 * the login button's click to a ClickProxy. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later swaps the flags for zero and pushes
 * only the dirty values into the views. The two InputFile listeners carry edits the other way,
 * writing each input's content into the view model's matching string field. mDirtyFlags is the
 * shared state, and each setter, callback and rebind touches it under this object's lock.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.login.BR;
import com.welmelia.login.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found through this table. The
        // confirm-password title lands in slot 6 of the bindings array, which is why the
        // constructor asks mapBindings for 7 slots.
        sViewsWithIds.put(R.id.tv_confirm_password_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when InputFileBindingAdapter reports a text change on etConfirmPassword. If vm or
        // its confirmPassword field is still null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // write the edited content back to vm.confirmPassword
            java.lang.String content = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etConfirmPassword);
            // Reading mVm once into a local keeps the null check and the getter call on the same
            // instance, even if setVm runs in between.
            com.welmelia.login.bridge.state.SetPasswordViewModel vm = mVm;
            if (vm != null) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmConfirmPassword = vm.getConfirmPassword();
                if (vmConfirmPassword != null) {
                    vmConfirmPassword.set(content);
                }
            }
        }
    };
    /**
     * Same flow as the confirm-password listener, but it reads etLoginPassword and stores into
     * vm.password.
     */
    private androidx.databinding.InverseBindingListener etLoginPasswordcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited content back to vm.password
            java.lang.String content = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginPassword);
            com.welmelia.login.bridge.state.SetPasswordViewModel vm = mVm;
            if (vm != null) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.set(content);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 setPasswordStr, 0x2 buttonStr, 0x4 confirmPassword, 0x8 enableClick, 0x10
     * password, 0x20 titleStr, 0x40 vm, 0x80 clickProxy, 0x100 full rebind. Starting at -1 sets
     * every bit; invalidateAll in the constructor then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 come from views carrying binding tags,
        // and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching local field ids 0
        // to 5 in onFieldChange. The slot indexes passed below must line up with the layout's
        // binding tags.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.SimpleButton) bindings[5]
            , (com.welmelia.login.wideget.InputFile) bindings[4]
            , (com.welmelia.login.wideget.InputFile) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btLogin.setTag(null);
        // Each input keeps its own binding tag while the other bound views are cleared to null;
        // these tags are what mapBindings located them by.
        this.etConfirmPassword.setTag("binding_4");
        this.etLoginPassword.setTag("binding_3");
        // Slot 0 is the layout root. It has no field in the base class and is kept here so its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetTitle.setTag(null);
        this.tvSetPwdTitle.setTag(null);
        // Tags the root with this binding object, which is how DataBindingUtil finds an existing
        // binding for that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets 0x100 and requests the first rebind, and that rebind attaches
        // mCallback8 and the two inverse listeners, so they have to exist already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it, so all views refresh and the listeners are
                // attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed it yet; only
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.SetPasswordViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.SetPasswordActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false and store nothing, so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.login.bridge.state.SetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six field masks, so a new view model makes the next rebind
            // reread every field and move each observer registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.login.page.SetPasswordActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 appears in none of the masks that executeBindings tests, so a new click
            // proxy changes no view. mClickProxy is read only when the button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // setPasswordStr to 5 for titleStr. Returning true asks for a rebind, and any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetPasswordStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmButtonStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmConfirmPassword((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmPassword((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmTitleStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetPasswordStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmSetPasswordStr, int fieldId) {
        // Only BR._all, a change of the field's whole value, sets bit 0x1; notices for other
        // property ids return false and cause no rebind. The five handlers below follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes flagged while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSetPasswordStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        java.lang.String vmButtonStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmSetPasswordStr = null;
        boolean vmEnableClickGet = false;
        java.lang.String vmTitleStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmButtonStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitleStr = null;
        java.lang.String vmPasswordGet = null;
        com.welmelia.login.bridge.state.SetPasswordViewModel vm = mVm;
        com.welmelia.login.page.SetPasswordActivity.ClickProxy clickProxy = mClickProxy;

        // 0x17f is every bit except 0x80, so all reads are skipped when only the click proxy
        // changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: setVm sets 0x40, and 0x40 & 0x141 is nonzero, so setPasswordStr is reread.
            // A lone titleStr change sets 0x20, which misses 0x141, so this block is skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.setPasswordStr
                        vmSetPasswordStr = vm.getSetPasswordStr();
                    }
                    // Registering in slot 0 routes this field's change notices to
                    // onChangeVmSetPasswordStr. Passing null, when vm or the field is missing,
                    // drops any earlier registration in that slot.
                    updateRegistration(0, vmSetPasswordStr);


                    if (vmSetPasswordStr != null) {
                        // read vm.setPasswordStr.get()
                        vmSetPasswordStrGet = vmSetPasswordStr.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.buttonStr
                        vmButtonStr = vm.getButtonStr();
                    }
                    updateRegistration(1, vmButtonStr);


                    if (vmButtonStr != null) {
                        // read vm.buttonStr.get()
                        vmButtonStrGet = vmButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateRegistration(2, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    updateRegistration(3, vmEnableClick);


                    // safeUnbox turns a null Boolean into false, so an unset enableClick value
                    // reaches buttonEnableClick as false.
                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClick.get());
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.titleStr
                        vmTitleStr = vm.getTitleStr();
                    }
                    updateRegistration(5, vmTitleStr);


                    if (vmTitleStr != null) {
                        // read vm.titleStr.get()
                        vmTitleStrGet = vmTitleStr.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view whose field was not dirty keeps its current content.
        if ((dirtyFlags & 0x148L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonText(this.btLogin, vmButtonStrGet);
        }
        // Only a full rebind from invalidateAll attaches the click listener and the two
        // text-change listeners; later field or vm changes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btLogin.setOnClickListener(mCallback8);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etConfirmPassword, etConfirmPasswordcontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPassword, etLoginPasswordcontentAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgetTitle, vmTitleStrGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPwdTitle, vmSetPasswordStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.login.page.SetPasswordActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because the button's callback, created with id 1, is the only
        // one. A click while clickProxy is null does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.submit();
        }
    }

}
