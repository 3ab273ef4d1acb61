/*
 * Binds an auth-quality result screen. Three ItemView rows show text, and two image views load
 * pictures, all read from string observables on the view model. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. A change to a watched observable
 * arrives in onFieldChange and sets only its own bit. executeBindings then reads and clears the
 * flags under the lock. It re-reads only the fields whose bits are set, re-registers listeners on
 * those observables, and updates only the matching views.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthQualitySuccessBindingImpl extends ActivityAuthQualitySuccessBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array, so views that are only looked up by
        // id still get a fixed index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_picture, 6);
        sViewsWithIds.put(R.id.ll_picture_license, 7);
        sViewsWithIds.put(R.id.tv_license_other_picture, 8);
        sViewsWithIds.put(R.id.ll_picture_license_picture_other, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivityAuthQualitySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array. Slots 0 to 5 are the bound views
        // and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthQualitySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[2]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The bound views have their tags cleared once they are mapped into the array.
        this.itemCertificatesType.setTag(null);
        this.itemLicenseCode.setTag(null);
        this.itemLicenseTimeLimit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit. Every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) includes it, so all five blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use. Any set bit
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Other ids return false and change nothing. A value that is not
        // an AuthQualitySuccessViewModel would fail the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthQualitySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthQualitySuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit, and every field mask includes it. So replacing the model, even
            // with null, re-reads all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its vm property changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 limit time, 1 card url, 2 code,
        // 3 card string, 4 other card url. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseLimitTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmLicenseCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLicenseCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmLicenseCardStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmLicenseOtherCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicenseLimitTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseLimitTime, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true. Any other fieldId is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseOtherCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseOtherCardUrl, int fieldId) {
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
        // Copies the flags and clears them under the lock. Changes made during binding set fresh
        // bits and lead to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLicenseLimitTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardUrl = null;
        java.lang.String vmLicenseCodeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCode = null;
        com.welmelia.main.bridge.state.AuthQualitySuccessViewModel vm = mVm;
        java.lang.String vmLicenseCardUrlGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseLimitTime = null;
        java.lang.String vmLicenseCardStrGet = null;
        java.lang.String vmLicenseOtherCardUrlGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseOtherCardUrl = null;

        // 0x7f covers all seven bits. If none is set, nothing is read, and every update block
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is limit time, vm and all. For example, after setVm the flags are 0x20, 0x20 &
            // 0x61 is not zero, and the field is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.licenseLimitTime
                        vmLicenseLimitTime = vm.getLicenseLimitTime();
                    }
                    // Registers slot 0 on the current observable, so its later changes reach
                    // onFieldChange with id 0. It runs even when vm is null, with a null value.
                    updateRegistration(0, vmLicenseLimitTime);


                    // A null vm or a null field leaves the string null, and null is what gets
                    // passed to the view.
                    if (vmLicenseLimitTime != null) {
                        // read vm.licenseLimitTime.get()
                        vmLicenseLimitTimeGet = vmLicenseLimitTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardUrl
                        vmLicenseCardUrl = vm.getLicenseCardUrl();
                    }
                    updateRegistration(1, vmLicenseCardUrl);


                    if (vmLicenseCardUrl != null) {
                        // read vm.licenseCardUrl.get()
                        vmLicenseCardUrlGet = vmLicenseCardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCode
                        vmLicenseCode = vm.getLicenseCode();
                    }
                    updateRegistration(2, vmLicenseCode);


                    if (vmLicenseCode != null) {
                        // read vm.licenseCode.get()
                        vmLicenseCodeGet = vmLicenseCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardStr
                        vmLicenseCardStr = vm.getLicenseCardStr();
                    }
                    updateRegistration(3, vmLicenseCardStr);


                    if (vmLicenseCardStr != null) {
                        // read vm.licenseCardStr.get()
                        vmLicenseCardStrGet = vmLicenseCardStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.licenseOtherCardUrl
                        vmLicenseOtherCardUrl = vm.getLicenseOtherCardUrl();
                    }
                    updateRegistration(4, vmLicenseOtherCardUrl);


                    if (vmLicenseOtherCardUrl != null) {
                        // read vm.licenseOtherCardUrl.get()
                        vmLicenseOtherCardUrlGet = vmLicenseOtherCardUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only when the card-string bit, vm or all is set. If the same pass did not read
            // the value, it stays null, but this block is then skipped too.
            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemCertificatesType, vmLicenseCardStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemLicenseCode, vmLicenseCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemLicenseTimeLimit, vmLicenseLimitTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Image slot 4 shows the card url. The 0 and the fixed string are passed to
            // loadImageUrl unchanged on every call.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView4, vmLicenseCardUrlGet, 0, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Image slot 5 uses the other card url with the same arguments. Its 0x70 mask means
            // only that field, vm or all triggers it.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView5, vmLicenseOtherCardUrlGet, 0, "?x-oss-process=style/a1");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.licenseLimitTime
        flag 1 (0x2L): vm.licenseCardUrl
        flag 2 (0x4L): vm.licenseCode
        flag 3 (0x8L): vm.licenseCardStr
        flag 4 (0x10L): vm.licenseOtherCardUrl
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
