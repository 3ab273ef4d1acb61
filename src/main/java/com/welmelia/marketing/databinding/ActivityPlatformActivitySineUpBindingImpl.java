/*
 * Binds the platform sign-up activity layout to a view model and a click proxy. The constructor
 * maps the inflated views and calls invalidateAll, and executeBindings later copies six string
 * fields of the view model's live data value into text views. Setting either variable, or a change
 * in that live data, sets bits in mDirtyFlags under the object's lock. executeBindings snapshots
 * and clears those bits before deciding which views to refresh. The add-goods view gets a single
 * click listener that calls back into this class, which forwards the click to the current click
 * proxy.
 */
package com.welmelia.marketing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityPlatformActivitySineUpBindingImpl extends ActivityPlatformActivitySineUpBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * A null value means this layout maps no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; views listed here are found by id,
        // while slots 0 to 7 hold the views the constructor reads without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.line_activity_name, 10);
        sViewsWithIds.put(R.id.tv_target, 11);
        sViewsWithIds.put(R.id.line_target, 12);
        sViewsWithIds.put(R.id.tv_sine_up_time, 13);
        sViewsWithIds.put(R.id.line_sine_up_time, 14);
        sViewsWithIds.put(R.id.tv_sine_up_requirement, 15);
        sViewsWithIds.put(R.id.line_sine_up_requirement, 16);
        sViewsWithIds.put(R.id.tv_product_sine_up_requirement, 17);
        sViewsWithIds.put(R.id.line_product_sine_requirement, 18);
        sViewsWithIds.put(R.id.tv_activity_ruler, 19);
        sViewsWithIds.put(R.id.line_activity_ruler, 20);
        sViewsWithIds.put(R.id.tv_sine_up_product, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public ActivityPlatformActivitySineUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 22 covers slots 0 through 21, and 21 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformActivitySineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single live data tracked as
        // field 0; the remaining arguments pass the mapped views to the parent in the order its
        // constructor declares.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they are not mapped
        // again later.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActivityDescription.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityRulerDescription.setTag(null);
        this.tvAddGoods.setTag(null);
        this.tvProductSineRequirementDescription.setTag(null);
        this.tvSineUpRequirementDescription.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Called last, after every view is assigned; the 0x8 bit it sets makes the first
        // executeBindings both fill the text and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x8 alone still passes the 0xb test
                // in executeBindings, since 0x8 & 0xb = 0x8, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so a new view model makes executeBindings re-read
            // its data and re-register the live data observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 falls outside both masks tested in executeBindings, so no view is refreshed;
            // the click handler reads mClickProxy at click time, so the new proxy still takes
            // effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.data live data registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponsePlatformActivities>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponsePlatformActivities> VmData, int fieldId) {
        // Only the catch-all BR._all id marks the data dirty, and returning true asks the library
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps any flag set during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataRegTypeStr = null;
        java.lang.String vmDataTitle = null;
        com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel vm = mVm;
        java.lang.String vmDataStartTime = null;
        java.lang.String vmDataRule = null;
        java.lang.String vmDataShopRequire = null;
        com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmDataGoodsRequire = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponsePlatformActivities> vmData = null;
        com.welmelia.common.model.response.ResponsePlatformActivities vmDataValue = null;

        // 0xb combines bits 0x1 (vm.data), 0x2 (vm) and 0x8 (full invalidation); for example,
        // flags of 0x4 alone give 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null, so a null or replaced view model also drops the
                // observer on the previous live data.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }


                // While the live data holds no value, every string stays null, and the text views
                // below receive null text.
                if (vmDataValue != null) {
                    // read vm.data.value.shopRequire
                    vmDataShopRequire = vmDataValue.getShopRequire();
                    // read vm.data.value.title
                    vmDataTitle = vmDataValue.getTitle();
                    // read vm.data.value.startTime
                    vmDataStartTime = vmDataValue.getStartTime();
                    // read vm.data.value.regTypeStr
                    vmDataRegTypeStr = vmDataValue.getRegTypeStr();
                    // read vm.data.value.goodsRequire
                    vmDataGoodsRequire = vmDataValue.getGoodsRequire();
                    // read vm.data.value.rule
                    vmDataRule = vmDataValue.getRule();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDescription, vmDataRegTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, vmDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityRulerDescription, vmDataRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSineRequirementDescription, vmDataGoodsRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSineUpRequirementDescription, vmDataShopRequire);
        }
        // The listener is attached only on full invalidation, because mCallback29 is created once
        // in the constructor and never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAddGoods.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy clickProxy = mClickProxy;



        // A null proxy turns the click into a no-op; sourceId is not checked because only one
        // callback id, 1, exists.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.addGoods();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
