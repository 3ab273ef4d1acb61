/*
 * Concrete binding for activity_shop_manager: it shows text from the view model in five ItemView
 * rows, loads a portrait image, and routes clicks on nine views to the ClickProxy. Each of the six
 * observable view-model fields has a local registration slot and a dirty bit. A change
 * notification sets that bit, requestRebind schedules executeBindings, and executeBindings
 * re-reads only the fields whose own bit, the vm bit or the invalidate bit is set. Each clickable
 * view gets an OnClickListener carrying a source id, which _internalCallbackOnClick maps to a
 * ClickProxy method. mDirtyFlags is shared by the setters, the change callbacks and
 * executeBindings, and is only touched while holding the binding's lock.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityShopManagerBindingImpl extends ActivityShopManagerBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_customer_service is found by id, at slot 10; slot 0 is the root and slots 1 to
        // 9 are filled from the tags on the bound views.
        sViewsWithIds.put(R.id.item_customer_service, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 9 with no public field; its only binding is the click that calls
     * callCustomerService.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each listener's name differs from its source id; for example, mCallback22
     * carries id 1 and mCallback30 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityShopManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, nine tagged views and the id-mapped customer service row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observable read from the view model; indexes 0 to 5 are the ones
        // onFieldChange switches on and executeBindings registers.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.ItemView) bindings[10]
            , (com.welmelia.common.widget.ItemView) bindings[8]
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views; itemCustomerService is
        // left alone because it was found by id rather than by tag.
        this.itemShopAddress.setTag(null);
        this.itemShopAdvertise.setTag(null);
        this.itemShopIndustry.setTag(null);
        this.itemShopName.setTag(null);
        this.itemWorkHours.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivRightMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPortraitTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.welmelia.personal.generated.callback.OnClickListener(this, 6);
        // Each listener forwards to _internalCallbackOnClick with its source id; they are created
        // once here and attached in executeBindings only when bit 0x100 is set.
        mCallback25 = new com.welmelia.personal.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.welmelia.personal.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.welmelia.personal.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.welmelia.personal.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.welmelia.personal.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.welmelia.personal.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Runs last, so the views and listeners above exist before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the eight mapped flags and is in every mask tested in
                // executeBindings, so a full invalidation re-reads every field and re-attaches the
                // click listeners; assigning rather than OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter, a field change or invalidateAll sets a bit until
            // executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.ShopManagerViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.ShopManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.personal.bridge.state.ShopManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every field mask in executeBindings, so a new vm re-reads all six
            // observables and moves the registrations to the new objects; a null vm sends null to
            // every view adapter.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.personal.page.ShopManagerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view mask includes 0x80, so a proxy-only change runs executeBindings with nothing
            // to update; clicks read mClickProxy when they happen and still see the new value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 5 are header URL, name,
        // industry, advertise, address and work hours, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopHeaderUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmShopName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmShopIndustry((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmShopAdvertise((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmShopAddress((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmShopWorkHours((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopHeaderUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopHeaderUrl, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; a change reported under any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    /**
     * Same rule with bit 0x2; the methods below use 0x4, 0x8, 0x10 and 0x20 in the slot order of
     * onFieldChange.
     */
    private boolean onChangeVmShopName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeVmShopIndustry(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeVmShopAdvertise(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopAdvertise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeVmShopAddress(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeVmShopWorkHours(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopWorkHours, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopAddressGet = null;
        java.lang.String vmShopAdvertiseGet = null;
        java.lang.String vmShopNameGet = null;
        java.lang.String vmShopIndustryGet = null;
        java.lang.String vmShopHeaderUrlGet = null;
        com.welmelia.personal.bridge.state.ShopManagerViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAddress = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAdvertise = null;
        java.lang.String vmShopWorkHoursGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopIndustry = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopWorkHours = null;
        com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopHeaderUrl = null;

        // 0x17f covers the six field bits, the vm bit and the invalidate bit; only a change
        // limited to clickProxy (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is header URL 0x1 plus vm 0x40 plus invalidate 0x100; after setVm, 0x40 &
            // 0x141 = 0x40 so the URL is re-read, while a name-only change 0x2 gives 0 and skips
            // it.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.shopHeaderUrl
                        vmShopHeaderUrl = vm.getShopHeaderUrl();
                    }
                    // Runs even when vm or the field is null, so slot 0's listener moves to the
                    // current observable or is dropped; without it, changes to a newly supplied
                    // object would go unnoticed.
                    updateRegistration(0, vmShopHeaderUrl);


                    if (vmShopHeaderUrl != null) {
                        // read vm.shopHeaderUrl.get()
                        vmShopHeaderUrlGet = vmShopHeaderUrl.get();
                    }
            }
            // The same read, register and get steps repeat per field with its own bit: 0x2 name,
            // 0x4 industry, 0x8 advertise, 0x10 address, 0x20 work hours, each combined with
            // 0x140.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.getShopName();
                    }
                    updateRegistration(1, vmShopName);


                    if (vmShopName != null) {
                        // read vm.shopName.get()
                        vmShopNameGet = vmShopName.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.shopIndustry
                        vmShopIndustry = vm.getShopIndustry();
                    }
                    updateRegistration(2, vmShopIndustry);


                    if (vmShopIndustry != null) {
                        // read vm.shopIndustry.get()
                        vmShopIndustryGet = vmShopIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.shopAdvertise
                        vmShopAdvertise = vm.getShopAdvertise();
                    }
                    updateRegistration(3, vmShopAdvertise);


                    if (vmShopAdvertise != null) {
                        // read vm.shopAdvertise.get()
                        vmShopAdvertiseGet = vmShopAdvertise.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.shopAddress
                        vmShopAddress = vm.getShopAddress();
                    }
                    updateRegistration(4, vmShopAddress);


                    if (vmShopAddress != null) {
                        // read vm.shopAddress.get()
                        vmShopAddressGet = vmShopAddress.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.shopWorkHours
                        vmShopWorkHours = vm.getShopWorkHours();
                    }
                    updateRegistration(5, vmShopWorkHours);


                    if (vmShopWorkHours != null) {
                        // read vm.shopWorkHours.get()
                        vmShopWorkHoursGet = vmShopWorkHours.get();
                    }
            }
        }
        // View updates reuse the read masks, so a view is written only when its value was re-read
        // above; the value stays null when vm or its field is null.
        if ((dirtyFlags & 0x150L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemShopAddress, vmShopAddressGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full invalidation; they need no later update because they look up
            // the proxy on each click.
            this.itemShopAddress.setOnClickListener(mCallback29);
            this.itemShopAdvertise.setOnClickListener(mCallback26);
            this.itemShopIndustry.setOnClickListener(mCallback27);
            this.itemShopName.setOnClickListener(mCallback25);
            this.itemWorkHours.setOnClickListener(mCallback28);
            this.ivPortrait.setOnClickListener(mCallback24);
            this.ivRightMore.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback30);
            this.tvPortraitTitle.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemShopAdvertise, vmShopAdvertiseGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemShopIndustry, vmShopIndustryGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemShopName, vmShopNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemWorkHours, vmShopWorkHoursGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The URL, which may be null, goes to the image adapter together with 0 and the fixed
            // suffix string, passed as given.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivPortrait, vmShopHeaderUrlGet, 0, "?x-oss-process=style/a3");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 title, 2 right arrow and
        // 3 portrait all call updatePortrait; 4 to 8 serve the name, advertise, industry, hours
        // and address rows; 9 the slot-9 image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // With no proxy set the click does nothing; every case below follows the same
                // copy-then-check pattern.
                if (clickProxy != null) {
                    clickProxy.updatePortrait();
                }
                break;
            }
            case 2: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.updatePortrait();
                }
                break;
            }
            case 3: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.updatePortrait();
                }
                break;
            }
            case 4: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.updateShopName();
                }
                break;
            }
            case 5: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.updateShopAdvertise();
                }
                break;
            }
            case 6: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.updateShopIndustry();
                }
                break;
            }
            case 7: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.updateShopHours();
                }
                break;
            }
            case 8: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.updateShopAddress();
                }
                break;
            }
            case 9: {
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.callCustomerService();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopHeaderUrl
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.shopIndustry
        flag 3 (0x8L): vm.shopAdvertise
        flag 4 (0x10L): vm.shopAddress
        flag 5 (0x20L): vm.shopWorkHours
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
    flag mapping end*/
}
