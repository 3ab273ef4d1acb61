/*
 * Connects the group-price settings layout to a SettingGroupPriceViewModel and a ClickProxy. It
 * copies six string fields from the view model into three text views, two edit texts and an image,
 * and writes edits from the two edit texts back. Setting vm or clickProxy, a change report from
 * one of the six observed fields, or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Typed text flows back through the two InverseBindingListener fields, and a click on
 * mboundView7 calls clickProxy.submitGroupPriceData(); every read and write of mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivitySettingGroupPriceBindingImpl extends ActivitySettingGroupPriceBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–12 of the bindings array, so those views are found by id; slots
        // 0–7 are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.cl_level1, 10);
        sViewsWithIds.put(R.id.tv_group_price, 11);
        sViewsWithIds.put(R.id.tv_grouper_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Target for vm.goodsName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Target for vm.saleStoreTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Target for vm.priceRang.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Click target; mCallback6 is attached to it when executeBindings runs with the 0x200 bit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySettingGroupPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0–12 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGroupPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the registration ids 0–5 used by
        // updateRegistration and onFieldChange; the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears each captured view's tag once mapBindings has located it.
        this.etGroupPrice.setTag(null);
        this.etGrouperPrice.setTag(null);
        this.ivThem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 exists, so the first bind pass, driven by bit 0x200, attaches a
        // non-null listener to mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits; this is harmless
                // because 0x200 is in every mask tested in executeBindings (0x2bf, 0x281 through
                // 0x2a0, and 0x200), so every view is refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change, including bits that no view mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not use, so the caller can
     * tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.oos == variableId) {
            setOos((com.welmelia.architecture.oss.OssStyleType) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: unlike setVm it sets no dirty bit and requests no rebind, and
     * executeBindings does not read mOos.
     */
    public void setOos(@Nullable com.welmelia.architecture.oss.OssStyleType Oos) {
        this.mOos = Oos;
    }
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every per-field mask, so a new view model makes the next pass
            // re-read all six fields and move the observer registrations to its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings, so this rebind changes no view; the
            // click callback reads mClickProxy when the click happens instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true marks that a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeamLeaderPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmPriceRang((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmGroupPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmSaleStoreTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmGoodsName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmImgeUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeamLeaderPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTeamLeaderPrice, int fieldId) {
        // Reacts only to BR._all, a whole-value change report; other property ids return false.
        // Example: a report on vm.teamLeaderPrice sets 0x1, 0x1 is inside mask 0x281, so the next
        // pass re-reads it into etGrouperPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceRang(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPriceRang, int fieldId) {
        // Same pattern with bit 0x2, which drives mboundView4 through mask 0x282.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGroupPrice, int fieldId) {
        // Same pattern with bit 0x4, which drives etGroupPrice through mask 0x284.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleStoreTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmSaleStoreTime, int fieldId) {
        // Same pattern with bit 0x8, which drives mboundView3 through mask 0x288.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGoodsName, int fieldId) {
        // Same pattern with bit 0x10, which drives mboundView2 through mask 0x290.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgeUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmImgeUrl, int fieldId) {
        // Same pattern with bit 0x20, which drives ivThem through mask 0x2a0.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null when vm or the matching field is null, and null is then passed to the
        // view setters.
        java.lang.String vmTeamLeaderPriceGet = null;
        java.lang.String vmPriceRangGet = null;
        java.lang.String vmGroupPriceGet = null;
        java.lang.String vmSaleStoreTimeGet = null;
        java.lang.String vmGoodsNameGet = null;
        java.lang.String vmImgeUrlGet = null;
        // Reads the shared fields once, so the whole pass works with one view model instance.
        com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel vm = mVm;
        com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy clickProxy = mClickProxy;

        // 0x2bf is 0x200 | 0x80 | 0x3f: a full invalidation, a new vm, or any of the six field
        // bits; the oos bit 0x40 or the clickProxy bit 0x100 alone skip all reads.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Example: 0x281 is 0x200 | 0x80 | 0x1, so teamLeaderPrice is re-read after
            // invalidateAll, setVm, or a change report from that field.
            if ((dirtyFlags & 0x281L) != 0) {
                    com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTeamLeaderPrice = null;
                    if (vm != null) {
                        // read Vm.teamLeaderPrice
                        vmTeamLeaderPrice = vm.getTeamLeaderPrice();
                    }
                    // Moves observer slot 0 to whichever field object vm returns now, so its later
                    // reports reach onFieldChange case 0; with null the slot is left unobserved.
                    updateRegistration(0, vmTeamLeaderPrice);
                    if (vmTeamLeaderPrice != null) {
                        vmTeamLeaderPriceGet = vmTeamLeaderPrice.get();
                    }
            }
            // 0x282 is 0x200 | 0x80 | 0x2.
            if ((dirtyFlags & 0x282L) != 0) {
                    com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPriceRang = null;
                    if (vm != null) {
                        // read Vm.priceRang
                        vmPriceRang = vm.getPriceRang();
                    }
                    updateRegistration(1, vmPriceRang);
                    if (vmPriceRang != null) {
                        vmPriceRangGet = vmPriceRang.get();
                    }
            }
            // 0x284 is 0x200 | 0x80 | 0x4.
            if ((dirtyFlags & 0x284L) != 0) {
                    com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPrice = null;
                    if (vm != null) {
                        // read Vm.groupPrice
                        vmGroupPrice = vm.getGroupPrice();
                    }
                    updateRegistration(2, vmGroupPrice);
                    if (vmGroupPrice != null) {
                        vmGroupPriceGet = vmGroupPrice.get();
                    }
            }
            // 0x288 is 0x200 | 0x80 | 0x8.
            if ((dirtyFlags & 0x288L) != 0) {
                    com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmSaleStoreTime = null;
                    if (vm != null) {
                        // read Vm.saleStoreTime
                        vmSaleStoreTime = vm.getSaleStoreTime();
                    }
                    updateRegistration(3, vmSaleStoreTime);
                    if (vmSaleStoreTime != null) {
                        vmSaleStoreTimeGet = vmSaleStoreTime.get();
                    }
            }
            // 0x290 is 0x200 | 0x80 | 0x10.
            if ((dirtyFlags & 0x290L) != 0) {
                    com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGoodsName = null;
                    if (vm != null) {
                        // read Vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(4, vmGoodsName);
                    if (vmGoodsName != null) {
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            // 0x2a0 is 0x200 | 0x80 | 0x20.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmImgeUrl = null;
                    if (vm != null) {
                        // read Vm.imgeUrl
                        vmImgeUrl = vm.getImgeUrl();
                    }
                    updateRegistration(5, vmImgeUrl);
                    if (vmImgeUrl != null) {
                        vmImgeUrlGet = vmImgeUrl.get();
                    }
            }


        }
        if ((dirtyFlags & 0x284L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already equals the new
            // value, so writing back what the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupPrice, vmGroupPriceGet);
        }
        // Only invalidateAll sets 0x200, so the watchers and the click listener are attached on a
        // full invalidation, not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The last argument is the inverse listener that copies edits in etGroupPrice into
            // vm.groupPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrouperPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGrouperPriceandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrouperPrice, vmTeamLeaderPriceGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Only the URL varies between calls; the other two arguments are fixed.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivThem, vmImgeUrlGet, 0, "?x-oss-process=style/a3");
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSaleStoreTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceRangGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy clickProxy = mClickProxy;



        // Runs when mboundView7 is clicked through mCallback6; sourceId and the view are ignored.
        // mClickProxy is read at click time, so a proxy set after binding is used, and with no
        // proxy the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.submitGroupPriceData();
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etGroupPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the watcher on etGroupPrice and stores its current text in vm.groupPrice; if
        // vm or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.groupPrice.get()
            //         is vm.groupPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupPrice);
            // localize variables for thread safety
            // vm
            com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.groupPrice
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPrice = vm.getGroupPrice();
                boolean vmGroupPriceJavaLangObjectNull = false;


                vmGroupPriceJavaLangObjectNull = (vmGroupPrice) != (null);
                if (vmGroupPriceJavaLangObjectNull) {



                    // If the field reports this change, onFieldChange case 2 sets 0x4 and the next
                    // pass calls setText with text that already matches.
                    vmGroupPrice.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGrouperPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for etGrouperPrice, whose text goes into vm.teamLeaderPrice, the field
        // executeBindings writes into etGrouperPrice.
        @Override
        public void onChange() {
            // Inverse of vm.teamLeaderPrice.get()
            //         is vm.teamLeaderPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGrouperPrice);
            // localize variables for thread safety
            // vm.teamLeaderPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTeamLeaderPrice = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel vm = mVm;
            boolean vmTeamLeaderPriceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.teamLeaderPrice
                vmTeamLeaderPrice = vm.getTeamLeaderPrice();
                vmTeamLeaderPriceJavaLangObjectNull = (vmTeamLeaderPrice) != (null);
                if (vmTeamLeaderPriceJavaLangObjectNull) {



                    vmTeamLeaderPrice.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): vm.teamLeaderPrice
        flag 1 (0x2L): vm.priceRang
        flag 2 (0x4L): vm.groupPrice
        flag 3 (0x8L): vm.saleStoreTime
        flag 4 (0x10L): vm.goodsName
        flag 5 (0x20L): vm.imgeUrl
        flag 6 (0x40L): oos
        flag 7 (0x80L): vm
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): null
    flag mapping end*/
}
