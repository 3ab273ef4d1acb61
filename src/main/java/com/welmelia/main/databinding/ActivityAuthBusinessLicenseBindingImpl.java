/*
 * Implements the license-authentication binding by keeping an 11-bit dirty mask. Bits 0 to 7 track
 * the view model's observable fields, bit 8 the view model itself, bit 9 the click proxy and bit
 * 10 a full refresh. Setters and onFieldChange set bits and request a rebind. executeBindings
 * later snapshots and clears the mask, re-reads only the fields whose bits are set, re-registers
 * observers on them and pushes the values into the views through binding adapters. In the other
 * direction, four inverse listeners copy edited text back into the view model, and four click
 * callbacks route through _internalCallbackOnClick to the current click proxy.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

/**
 * Implements the Listener interface so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its numeric id.
 */
public class ActivityAuthBusinessLicenseBindingImpl extends ActivityAuthBusinessLicenseBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions to fixed slots 9 to 11 of the bindings
     * array, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_left, 9);
        sViewsWithIds.put(R.id.iv_circle_right, 10);
        sViewsWithIds.put(R.id.tv_card_picture_tip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Collects 12 view references, slots 0 to 8 from the layout's binding tags and 9 to 11 from
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityAuthBusinessLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBusinessLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching the observable slots 0 to 7 used by
        // updateRegistration and onFieldChange; the array index picks each view, so slot 8 is the
        // submit button and slot 1 the license image.
        super(bindingComponent, root, 8
            , (com.welmelia.common.widget.SimpleButton) bindings[8]
            , (com.welmelia.common.widget.NormalInputFile) bindings[5]
            , (com.welmelia.common.widget.NormalInputFile) bindings[4]
            , (com.welmelia.common.widget.UnInputFile) bindings[6]
            , (com.welmelia.common.widget.NormalInputFile) bindings[2]
            , (com.welmelia.common.widget.UnInputFile) bindings[7]
            , (com.welmelia.common.widget.NormalInputFile) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tag on each bound view once its reference has been taken; the slot 9
        // to 11 views are found by id and are left as they are.
        this.btLogin.setTag(null);
        this.inputFileCompanyAddress.setTag(null);
        this.inputFileCompanyName.setTag(null);
        this.inputFileCreateTime.setTag(null);
        this.inputFileCreditCode.setTag(null);
        this.inputFileLimitTime.setTag(null);
        this.inputFileUserName.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.welmelia.main.generated.callback.OnClickListener(this, 4);
        // Each callback carries the id that selects its case in _internalCallbackOnClick: 1
        // uploads the license, 2 and 3 pick the create and limit times, and 4 submits;
        // executeBindings attaches them to their views.
        mCallback15 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.welmelia.main.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, replacing the all-ones initial mask, so the first
        // executeBindings both wires the listeners and reads every field.
        invalidateAll();
    }

    /**
     * Public so callers can force a complete refresh; requestRebind asks the base class to
     * schedule a pass of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 10 is part of every mask tested in
                // executeBindings and so already covers any other pending bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the click-proxy bit, which
     * executeBindings clears without using.
     */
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
        // Returns false for an unknown variable id so the caller can tell the layout does not
        // declare it; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 8 so the rebind reads the new instance; bit 8 is in
     * every field mask, so all eight fields are re-read and their observers move to the new
     * model's fields.
     */
    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own vm property, which is separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 9 appears in no mask inside executeBindings, so this rebind updates no view; clicks
     * still use the new proxy because _internalCallbackOnClick reads mClickProxy when the click
     * happens.
     */
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in a slot changes; localFieldId is
     * the slot number given to updateRegistration, so case 3 is the enable flag and the others are
     * string fields. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyCreateTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmJuridicalPersonal((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmCompanyName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCompanyLimitTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCompanyAddress((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmUploadLicenseUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmCreditCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0; any other property id is ignored and
     * returns false, so no rebind follows. The handlers below follow the same rule for their own
     * bits.
     */
    private boolean onChangeVmCompanyCreateTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which the 0x502 mask routes to the user-name input row and not to a row of its
     * own name.
     */
    private boolean onChangeVmJuridicalPersonal(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmJuridicalPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which executeBindings turns into the submit button's enabled state.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyLimitTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyLimitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyAddress(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, which also re-reads defaultLicense because both values share the 0x540 block.
     */
    private boolean onChangeVmUploadLicenseUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmUploadLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, which drives the credit-code input through mask 0x580.
     */
    private boolean onChangeVmCreditCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so bits set by changes that arrive during
        // this pass are kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those are the values the views receive when vm or
        // one of its fields is null.
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyCreateTimeGet = null;
        java.lang.String vmCompanyCreateTimeGetJava = null;
        java.lang.String vmJuridicalPersonalGetJava = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmJuridicalPersonalGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyNameGet = null;
        java.lang.String vmCompanyNameGetJava = null;
        boolean vmEnableClickGetJava = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyLimitTimeGet = null;
        int vmDefaultLicenseGet = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUploadLicenseUrlGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClickGet = null;
        java.lang.String vmCompanyLimitTimeGetJava = null;
        java.lang.String vmCompanyAddressGetJava = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyAddressGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCreditCodeGet = null;
        java.lang.String vmCreditCodeGetJava = null;
        com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;
        java.lang.String vmUploadLicenseUrlGetJava = null;
        com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy clickProxy = mClickProxy;

        // 0x5ff covers bits 0 to 8 and bit 10, so this block runs for any field change, a new vm
        // or a full refresh, but not for a change to the click proxy alone.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each inner mask is one field bit plus 0x500 (vm and full refresh), so a new vm or a
            // full refresh re-reads every field.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.companyCreateTime
                        vmCompanyCreateTimeGet = vm.getCompanyCreateTime();
                    }
                    // Re-points slot 0 at the current field object and drops the observer on any
                    // earlier one; when vm is null it passes null and slot 0 observes nothing.
                    updateRegistration(0, vmCompanyCreateTimeGet);


                    if (vmCompanyCreateTimeGet != null) {
                        // read vm.companyCreateTime.get()
                        vmCompanyCreateTimeGetJava = vmCompanyCreateTimeGet.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.juridicalPersonal
                        vmJuridicalPersonalGet = vm.getJuridicalPersonal();
                    }
                    updateRegistration(1, vmJuridicalPersonalGet);


                    if (vmJuridicalPersonalGet != null) {
                        // read vm.juridicalPersonal.get()
                        vmJuridicalPersonalGetJava = vmJuridicalPersonalGet.get();
                    }
            }
            // Example: after only companyName changes, dirtyFlags is 0x4, and 0x4 & 0x504 is
            // nonzero while every other field mask gives 0, so only this read and the company-name
            // row update run.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyNameGet = vm.getCompanyName();
                    }
                    updateRegistration(2, vmCompanyNameGet);


                    if (vmCompanyNameGet != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGetJava = vmCompanyNameGet.get();
                    }
            }
            // defaultLicense is a plain value with no observer, so it is refreshed only when vm,
            // the upload URL or a full refresh marks this block.
            if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.defaultLicense
                        vmDefaultLicenseGet = vm.getDefaultLicense();
                        // read vm.uploadLicenseUrl
                        vmUploadLicenseUrlGet = vm.getUploadLicenseUrl();
                    }
                    updateRegistration(6, vmUploadLicenseUrlGet);


                    if (vmUploadLicenseUrlGet != null) {
                        // read vm.uploadLicenseUrl.get()
                        vmUploadLicenseUrlGetJava = vmUploadLicenseUrlGet.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClickGet = vm.getEnableClick();
                    }
                    updateRegistration(3, vmEnableClickGet);


                    // safeUnbox turns a null Boolean into false, so a missing value reaches the
                    // button adapter as false and does not throw.
                    if (vmEnableClickGet != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGetJava = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet.get());
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.companyLimitTime
                        vmCompanyLimitTimeGet = vm.getCompanyLimitTime();
                    }
                    updateRegistration(4, vmCompanyLimitTimeGet);


                    if (vmCompanyLimitTimeGet != null) {
                        // read vm.companyLimitTime.get()
                        vmCompanyLimitTimeGetJava = vmCompanyLimitTimeGet.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.companyAddress
                        vmCompanyAddressGet = vm.getCompanyAddress();
                    }
                    updateRegistration(5, vmCompanyAddressGet);


                    if (vmCompanyAddressGet != null) {
                        // read vm.companyAddress.get()
                        vmCompanyAddressGetJava = vmCompanyAddressGet.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.creditCode
                        vmCreditCodeGet = vm.getCreditCode();
                    }
                    updateRegistration(7, vmCreditCodeGet);


                    if (vmCreditCodeGet != null) {
                        // read vm.creditCode.get()
                        vmCreditCodeGetJava = vmCreditCodeGet.get();
                    }
            }
        }
        // The view updates repeat the read masks, so a view is touched only when its source field,
        // vm or a full refresh changed, and it gets the value read in this same pass.
        if ((dirtyFlags & 0x508L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGetJava);
        }
        // Listeners are attached only on a full refresh because the callbacks and inverse
        // listeners are fixed objects that do not depend on vm or clickProxy.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btLogin.setOnClickListener(mCallback17);
            // Hooks each editable row's changes to its inverse listener, which writes the row's
            // text back into the matching vm field.
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCompanyAddress, inputFileCompanyAddressnormalInputAttrChanged);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCompanyName, inputFileCompanyNamenormalInputAttrChanged);
            // The two date rows take clicks and not typed text; they are filled from
            // companyCreateTime and companyLimitTime.
            this.inputFileCreateTime.setOnClickListener(mCallback15);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCreditCode, inputFileCreditCodenormalInputAttrChanged);
            this.inputFileLimitTime.setOnClickListener(mCallback16);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileUserName, inputFileUserNamenormalInputAttrChanged);
            this.ivBusinessLicense.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCompanyAddress, vmCompanyAddressGetJava);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCompanyName, vmCompanyNameGetJava);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.welmelia.common.databindingadapter.unInputFileBinding.unInputFileContent(this.inputFileCreateTime, vmCompanyCreateTimeGetJava);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCreditCode, vmCreditCodeGetJava);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.welmelia.common.databindingadapter.unInputFileBinding.unInputFileContent(this.inputFileLimitTime, vmCompanyLimitTimeGetJava);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The user-name row shows juridicalPersonal, the same field its inverse listener
            // writes.
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileUserName, vmJuridicalPersonalGetJava);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Loads the uploaded license image, passing defaultLicense and a fixed suffix string
            // as the adapter's further arguments; all three inputs come from the 0x540 block.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivBusinessLicense, vmUploadLicenseUrlGetJava, vmDefaultLicenseGet, "?x-oss-process=style/a2");
        }
    }
    /**
     * Reads mClickProxy at click time, not at bind time, so a proxy set later needs no rebind, and
     * a click does nothing while the proxy is null. sourceId is the id given to each
     * OnClickListener in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to the license image.
            case 1: {
                // clickProxy
                com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.uploadLicense();
                }
                break;
            }
            // Id 2 belongs to the create-time row.
            case 2: {
                // clickProxy
                com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectCreateTime();
                }
                break;
            }
            // Id 3 belongs to the limit-time row.
            case 3: {
                // clickProxy
                com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectLimitTime();
                }
                break;
            }
            // Id 4 belongs to the submit button.
            case 4: {
                // clickProxy
                com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submitAuth();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFileCompanyAddressnormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the address row's current text and stores it in vm.companyAddress; if vm or that
        // field is null, the edit is dropped and the view model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.companyAddress.get()
            //         is vm.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCompanyAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyAddress
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyAddress = null;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompanyAddress = vm.getCompanyAddress();
            }

            if (vmCompanyAddress != null) {
                // read vm.companyAddress.set((java.lang.String) callbackArg_0)
                vmCompanyAddress.set(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes the company-name row's text into vm.companyName, under the same null rules as the
     * address listener.
     */
    private androidx.databinding.InverseBindingListener inputFileCompanyNamenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            //         is vm.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCompanyName);
            // vm.companyName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyName = null;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompanyName = vm.getCompanyName();
            }

            if (vmCompanyName != null) {
                // read vm.companyName.set((java.lang.String) callbackArg_0)
                vmCompanyName.set(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes the credit-code row's text into vm.creditCode, under the same null rules.
     */
    private androidx.databinding.InverseBindingListener inputFileCreditCodenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.creditCode.get()
            //         is vm.creditCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCreditCode);
            // vm.creditCode
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCreditCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCreditCode = vm.getCreditCode();
            }

            if (vmCreditCode != null) {
                // read vm.creditCode.set((java.lang.String) callbackArg_0)
                vmCreditCode.set(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes the user-name row's text into vm.juridicalPersonal, the field that also fills this
     * row.
     */
    private androidx.databinding.InverseBindingListener inputFileUserNamenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.juridicalPersonal.get()
            //         is vm.juridicalPersonal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileUserName);
            // vm.juridicalPersonal
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmJuridicalPersonal = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmJuridicalPersonal = vm.getJuridicalPersonal();
            }

            if (vmJuridicalPersonal != null) {
                // read vm.juridicalPersonal.set((java.lang.String) callbackArg_0)
                vmJuridicalPersonal.set(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyCreateTime
        flag 1 (0x2L): vm.juridicalPersonal
        flag 2 (0x4L): vm.companyName
        flag 3 (0x8L): vm.enableClick
        flag 4 (0x10L): vm.companyLimitTime
        flag 5 (0x20L): vm.companyAddress
        flag 6 (0x40L): vm.uploadLicenseUrl
        flag 7 (0x80L): vm.creditCode
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): null
    flag mapping end*/
}
