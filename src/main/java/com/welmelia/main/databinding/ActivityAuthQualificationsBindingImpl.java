/*
 * Keeps the auth qualifications screen in step with its view model. Seven observable string fields
 * of the model feed a text field, four item rows, a Group's visibility and two image views, and
 * seven click callbacks forward taps to the click proxy. setVm, setClickProxy and invalidateAll
 * set bits in mDirtyFlags and request a rebind. onFieldChange sets a bit and returns true so the
 * base class does the same. executeBindings later takes and clears those bits and updates only the
 * views whose mask matches. Edits in the license code field flow the other way, through an inverse
 * listener, into the model.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;
import com.welmelia.main.generated.callback.OnClickListener;

public class ActivityAuthQualificationsBindingImpl extends ActivityAuthQualificationsBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 10
        // to 15; slots 0 to 9 come from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_code, 10);
        sViewsWithIds.put(R.id.tv_license_code_tips, 11);
        sViewsWithIds.put(R.id.tv_license_picture, 12);
        sViewsWithIds.put(R.id.ll_picture_license, 13);
        sViewsWithIds.put(R.id.tv_license_other_picture, 14);
        sViewsWithIds.put(R.id.ll_picture_license_picture_other, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden depending on whether the limit type text equals the time_limit string.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Shows the first license picture; tapping it runs callback id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Shows the second license picture; tapping it runs callback id 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own id. The number in the field
     * name is not that id: mCallback23 carries id 3, mCallback27 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLicenseCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the license code text changes and copies the text into vm.licenseCode. If the
        // model or its field is null, the typed text is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of mVm.licenseCode.get()
            //         is mVm.licenseCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicenseCode);
            // localize variables for thread safety
            // mVm
            com.welmelia.main.bridge.state.AuthQualificationsViewModel mVm = ActivityAuthQualificationsBindingImpl.this.mVm;
            // mVm.licenseCode != null
            boolean mVmLicenseCodeJavaLangObjectNull = false;
            // mVm.licenseCode
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled mVmLicenseCode = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmLicenseCode = mVm.getLicenseCode();

                mVmLicenseCodeJavaLangObjectNull = (mVmLicenseCode) != (null);
                if (mVmLicenseCodeJavaLangObjectNull) {

                    mVmLicenseCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Property holders
    private long mDirtyFlags = -1L;

    /**
     * Resolves 16 view slots from the inflated root, then hands them to the private constructor.
     */
    public ActivityAuthQualificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers map to the public view fields: 9 is the button, 2 the text field, 1, 3, 4 and 5
     * the four item rows, and 10 to 15 the views found by id. The 7 given to super is the number
     * of observed fields, matching ids 0 to 6 in onFieldChange and updateRegistration.
     */
    private ActivityAuthQualificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.welmelia.common.widget.SimpleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.btLogin.setTag(null);
        this.etLicenseCode.setTag(null);
        this.itemCertificatesType.setTag(null);
        this.itemLicenseEndTime.setTag(null);
        this.itemLicenseStartTime.setTag(null);
        this.itemLicenseTimeLimit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 2);
        // Schedules the first full pass; this replaces the initial -1 flags with the single 0x200
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 to 0x40 are the seven observed fields in slot order, 0x80 the model,
                // 0x100 the click proxy, 0x200 a full rebind. Assigning instead of OR-ing is
                // enough, because every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id; an id this layout does not declare returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthQualificationsViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthQualificationsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthQualificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every field mask in executeBindings. A new model therefore re-reads
            // all seven fields and moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthQualificationsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings, so this rebind changes no view. The new
            // proxy still takes effect, because clicks read mClickProxy when they arrive.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 licenseCode, 1 licenseStartTime,
        // 2 licenseCardStr, 3 licenseOtherCardUrl, 4 carLimitTypeStr, 5 licenseCardUrl, 6
        // licenseEndTime. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmLicenseStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLicenseCardStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmLicenseOtherCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCarLimitTypeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmLicenseCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmLicenseEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicenseCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCode, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, so the base class
        // requests a rebind; a notification for a specific property id is ignored. The six
        // handlers below follow the same rule with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardStr, int fieldId) {
        // Bit 0x4 updates only the certificates type row text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseOtherCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseOtherCardUrl, int fieldId) {
        // Bit 0x8 reloads the second picture and also re-reads defaultRed, since mask 0x2a8
        // contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarLimitTypeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCarLimitTypeStr, int fieldId) {
        // Bit 0x10 drives both the time limit row text and the Group's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardUrl, int fieldId) {
        // Bit 0x20 reloads the first picture together with a fresh defaultRed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseEndTime, int fieldId) {
        // Bit 0x40 updates only the end time row text.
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
        // Takes and resets the flags under the lock. A change made while this pass runs sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLicenseCodeGet = null;
        java.lang.String vmLicenseStartTimeGet = null;
        java.lang.String vmLicenseCardStrGet = null;
        java.lang.String vmLicenseOtherCardUrlGet = null;
        java.lang.String vmCarLimitTypeStrGet = null;
        java.lang.String vmLicenseCardUrlGet = null;
        java.lang.String vmLicenseEndTimeGet = null;
        // Stays 0 when the model is null or when neither picture is being reloaded.
        int vmDefaultRed = 0;
        boolean vmCarLimitTypeStrEqualsTimeLimit = false;
        int vmCarLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCode = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseStartTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseOtherCardUrl = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCarLimitTypeStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardUrl = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseEndTime = null;
        // Copies mVm once, so the whole pass works on one model even if setVm runs meanwhile.
        com.welmelia.main.bridge.state.AuthQualificationsViewModel vm = mVm;

        // 0x2ff covers the seven field bits, the model and a full rebind; a pass started only by
        // 0x100 skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Example: a licenseCode notification sets 0x1. Then 0x281 matches and every other
            // field mask fails, so only the text field is updated.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCode
                        vmLicenseCode = vm.getLicenseCode();
                    }
                    // Called even when the field is null, so the binding stops observing the
                    // previous model's field in slot 0. The same pattern repeats for slots 1 to 6.
                    updateRegistration(0, vmLicenseCode);

                    if (vmLicenseCode != null) {
                        // read vm.licenseCode.get()
                        vmLicenseCodeGet = vmLicenseCode.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.licenseStartTime
                        vmLicenseStartTime = vm.getLicenseStartTime();
                    }
                    updateRegistration(1, vmLicenseStartTime);

                    if (vmLicenseStartTime != null) {
                        // read vm.licenseStartTime.get()
                        vmLicenseStartTimeGet = vmLicenseStartTime.get();
                    }
            }
            // defaultRed is not observed. It is read again only on a full rebind, a model change,
            // or a change to either picture URL (bits 0x20 and 0x8).
            if ((dirtyFlags & 0x2a8L) != 0) {

                    if (vm != null) {
                        // read vm.defaultRed
                        vmDefaultRed = vm.getDefaultRed();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardStr
                        vmLicenseCardStr = vm.getLicenseCardStr();
                    }
                    updateRegistration(2, vmLicenseCardStr);

                    if (vmLicenseCardStr != null) {
                        // read vm.licenseCardStr.get()
                        vmLicenseCardStrGet = vmLicenseCardStr.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.licenseOtherCardUrl
                        vmLicenseOtherCardUrl = vm.getLicenseOtherCardUrl();
                    }
                    updateRegistration(3, vmLicenseOtherCardUrl);

                    if (vmLicenseOtherCardUrl != null) {
                        // read vm.licenseOtherCardUrl.get()
                        vmLicenseOtherCardUrlGet = vmLicenseOtherCardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.carLimitTypeStr
                        vmCarLimitTypeStr = vm.getCarLimitTypeStr();
                    }
                    updateRegistration(4, vmCarLimitTypeStr);

                    if (vmCarLimitTypeStr != null) {
                        // read vm.carLimitTypeStr.get()
                        vmCarLimitTypeStrGet = vmCarLimitTypeStr.get();
                    }

                    // A null limit type counts as not equal, which hides the Group. Example: text
                    // equal to the time_limit string resource gives VISIBLE below, and any other
                    // text gives GONE.
                    if (vmCarLimitTypeStrGet != null) {
                        // read vm.carLimitTypeStr.get().equals(@string/time_limit)
                        vmCarLimitTypeStrEqualsTimeLimit = vmCarLimitTypeStrGet.equals(mboundView6.getResources().getString(R.string.time_limit));
                    }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (vmCarLimitTypeStrEqualsTimeLimit) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.carLimitTypeStr.get().equals(@string/time_limit) ? View.VISIBLE : View.GONE
                    vmCarLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE = ((vmCarLimitTypeStrEqualsTimeLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardUrl
                        vmLicenseCardUrl = vm.getLicenseCardUrl();
                    }
                    updateRegistration(5, vmLicenseCardUrl);

                    if (vmLicenseCardUrl != null) {
                        // read vm.licenseCardUrl.get()
                        vmLicenseCardUrlGet = vmLicenseCardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.licenseEndTime
                        vmLicenseEndTime = vm.getLicenseEndTime();
                    }
                    updateRegistration(6, vmLicenseEndTime);

                    if (vmLicenseEndTime != null) {
                        // read vm.licenseEndTime.get()
                        vmLicenseEndTimeGet = vmLicenseEndTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and the text watcher are attached only on a full rebind, which happens
            // when the binding is created or invalidateAll runs; field or model changes leave them
            // in place.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, true);
            this.btLogin.setOnClickListener(mCallback27);
            // Only the after-change hook is supplied: etLicenseCodeandroidTextAttrChanged pushes
            // edited text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicenseCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                                                                                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                                                                                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                            etLicenseCodeandroidTextAttrChanged);
            this.itemCertificatesType.setOnClickListener(mCallback21);
            this.itemLicenseEndTime.setOnClickListener(mCallback24);
            this.itemLicenseStartTime.setOnClickListener(mCallback23);
            this.itemLicenseTimeLimit.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // vmLicenseCodeGet is null here when the model or its licenseCode field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicenseCode, vmLicenseCodeGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.itemCertificatesType.setRightText(vmLicenseCardStrGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.itemLicenseEndTime.setRightText(vmLicenseEndTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.itemLicenseStartTime.setRightText(vmLicenseStartTimeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The row shows the raw limit type string, while the Group uses the VISIBLE or GONE
            // value computed from the time_limit comparison.
            this.itemLicenseTimeLimit.setRightText(vmCarLimitTypeStrGet);
            this.mboundView6.setVisibility(vmCarLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Both pictures use the current vmDefaultRed and the same fixed style string. Without
            // a model, the URL passed is null and the defaultRed argument is 0.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView7, vmLicenseCardUrlGet, vmDefaultRed, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView8, vmLicenseOtherCardUrlGet, vmDefaultRed, "?x-oss-process=style/a1");
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.main.page.AuthQualificationsActivity.ClickProxy clickProxy = mClickProxy;



        // Maps callback id to an action: 1 certificates type row, 2 time limit row, 3 start time
        // row, 4 end time row, 5 first picture, 6 second picture, 7 the button. The proxy is read
        // from mClickProxy when the click arrives, and a tap with no proxy set does nothing.
        switch(sourceId) {
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submit();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectLicenseCardStartTime();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectLicenseCardEndTime();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.uploadLicensePicture();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectLicenseType();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.uploadLicensePictureOther();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectCardTimeLimitType();
                }
                break;
            }
        }
    }
}
