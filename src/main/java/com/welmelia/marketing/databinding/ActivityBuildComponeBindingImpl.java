/*
 * Keeps a coupon-building screen's views in step with a BuildCouponViewModel and sends its taps to
 * a BuildCouponActivity.ClickProxy. Setting vm or clickProxy, or a change in any of the view
 * model's twenty-two observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Seven text inputs push typed text back into string fields of the view
 * model through inverse binding listeners, which are attached only on the full rebind that the
 * constructor starts. Six click sources all go through _internalCallbackOnClick, which reads the
 * current clickProxy at tap time.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter;
import com.welmelia.common.databindingadapter.SwitchViewBindingAdapter;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter;
import com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel;
import com.welmelia.marketing.page.BuildCouponActivity;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x200000 are observable slots 0 to 21 in the order of
 * onFieldChange, 0x400000 is vm, 0x800000 is clickProxy and 0x1000000 is the full-rebind bit set
 * by invalidateAll. Every view-update mask in executeBindings contains 0x1400000, so a full rebind
 * or a new vm refreshes every bound view, while a single field change refreshes only the views fed
 * by that field.
 */
public class ActivityBuildComponeBindingImpl extends ActivityBuildComponeBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are found by id rather
     * than by binding tag; executeBindings never writes to any of these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 29 belong to views found by their binding tags, so the id-only views start at
        // 30; the array size 58 given to mapBindings must stay above the highest slot used here,
        // 57.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 30);
        sViewsWithIds.put(R.id.end, 31);
        sViewsWithIds.put(R.id.line_coupon_type, 32);
        sViewsWithIds.put(R.id.line_activity_name, 33);
        sViewsWithIds.put(R.id.tv_coupon_tips, 34);
        sViewsWithIds.put(R.id.line_coupon_total_num, 35);
        sViewsWithIds.put(R.id.tv_limit_take_num_tips, 36);
        sViewsWithIds.put(R.id.line_coupon_tips, 37);
        sViewsWithIds.put(R.id.tv_yuan, 38);
        sViewsWithIds.put(R.id.line_discount_content, 39);
        sViewsWithIds.put(R.id.tv_discount_limit, 40);
        sViewsWithIds.put(R.id.line_time_limit, 41);
        sViewsWithIds.put(R.id.rb_fix_time, 42);
        sViewsWithIds.put(R.id.rb_take_after_time, 43);
        sViewsWithIds.put(R.id.tv_take_limit, 44);
        sViewsWithIds.put(R.id.tv_take_after, 45);
        sViewsWithIds.put(R.id.tv_day_lime, 46);
        sViewsWithIds.put(R.id.line_time_day_limit, 47);
        sViewsWithIds.put(R.id.tv_take_use_ruler, 48);
        sViewsWithIds.put(R.id.tv_limit_people, 49);
        sViewsWithIds.put(R.id.rb_all_customer, 50);
        sViewsWithIds.put(R.id.rb_new_customer, 51);
        sViewsWithIds.put(R.id.rb_old_customer, 52);
        sViewsWithIds.put(R.id.tv_other_limit, 53);
        sViewsWithIds.put(R.id.tv_setting_open_coupon, 54);
        sViewsWithIds.put(R.id.tv_refund_money_coupon, 55);
        sViewsWithIds.put(R.id.tv_activity_description, 56);
        sViewsWithIds.put(R.id.line_bt_top, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows vm.takeEndTime; a tap is delivered as source 3 and calls selectTakeEndTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Shows vm.couponTypeStr and takes its enabled state from vm.enableChangeType; a tap is
     * delivered as source 1 and calls selectActivityType, and a disabled view does not deliver the
     * tap.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Two-way bound to vm.description: executeBindings writes the field into it and
     * mboundView26androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView26;
    /**
     * A constraint Group shown only while vm.validType is 2 and gone otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView27;
    /**
     * A constraint Group shown only while vm.validType is 1 and gone otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView28;
    /**
     * Two-way bound to vm.couponName: executeBindings writes the field into it and
     * mboundView4androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each callback forwards the source number it was built with to _internalCallbackOnClick:
     * mCallback22 is 1, 23 is 2, 24 is 3, 25 is 4, 26 is 5 and 27 is 6; executeBindings decides
     * which view each one serves.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers

    private InverseBindingListener etBuildCouponNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etBuildCouponNum once a full rebind has attached it, and
        // copies the current text into vm.totalNum. If vm or its totalNum field is null the edit
        // is dropped, and the next rebind after setVm replaces the typed text with the field's
        // value.
        @Override
        public void onChange() {
            // Inverse of vm.totalNum.text
            //         is vm.totalNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBuildCouponNum);
            // localize variables for thread safety
            // vm.totalNum
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTotalNum = null;
            // vm.totalNum != null
            boolean vmTotalNumJavaLangObjectNull = false;
            // vm
            BuildCouponViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read into a local once, so a setVm on another thread during this call cannot
            // swap the object between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTotalNum = vm.getTotalNum();

                vmTotalNumJavaLangObjectNull = (vmTotalNum) != (null);
                if (vmTotalNumJavaLangObjectNull) {




                    // When the field reports the change, onChangeVmTotalNum sets bit 0x800 and the
                    // rebind writes the same text back; TextViewBindingAdapter.setText returns
                    // early when the text already matches, which stops the round trip from looping
                    // or moving the cursor.
                    vmTotalNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCutandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of etCut into vm.cutPrice, skipping the write when vm or the field is
        // null; a reported change comes back as bit 0x200 and refreshes only etCut.
        @Override
        public void onChange() {
            // Inverse of vm.cutPrice.text
            //         is vm.cutPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCut);
            // localize variables for thread safety
            // vm.cutPrice != null
            boolean vmCutPriceJavaLangObjectNull = false;
            // vm
            BuildCouponViewModel vm = mVm;
            // vm.cutPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCutPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCutPrice = vm.getCutPrice();

                vmCutPriceJavaLangObjectNull = (vmCutPrice) != (null);
                if (vmCutPriceJavaLangObjectNull) {




                    // The value written is exactly the field text, possibly empty; no number
                    // parsing or range check happens here, so any check on the price must be done
                    // by the view model.
                    vmCutPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etFullandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of etFull into vm.fullPrice, skipping the write when vm or the field is
        // null; a reported change comes back as bit 0x8000 and refreshes only etFull.
        @Override
        public void onChange() {
            // Inverse of vm.fullPrice.text
            //         is vm.fullPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFull);
            // localize variables for thread safety
            // vm
            BuildCouponViewModel vm = mVm;
            // vm.fullPrice != null
            boolean vmFullPriceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fullPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmFullPrice = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmFullPrice = vm.getFullPrice();

                vmFullPriceJavaLangObjectNull = (vmFullPrice) != (null);
                if (vmFullPriceJavaLangObjectNull) {




                    // Stored as raw text, like every inverse listener here; an empty box stores an
                    // empty string.
                    vmFullPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etLimitTakeNumandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of etLimitTakeNum into vm.limitTakeNum, skipping the write when vm or
        // the field is null; a reported change comes back as bit 0x8 and refreshes only
        // etLimitTakeNum.
        @Override
        public void onChange() {
            // Inverse of vm.limitTakeNum.text
            //         is vm.limitTakeNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLimitTakeNum);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.limitTakeNum != null
            boolean vmLimitTakeNumJavaLangObjectNull = false;
            // vm
            BuildCouponViewModel vm = mVm;
            // vm.limitTakeNum
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitTakeNum = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLimitTakeNum = vm.getLimitTakeNum();

                vmLimitTakeNumJavaLangObjectNull = (vmLimitTakeNum) != (null);
                if (vmLimitTakeNumJavaLangObjectNull) {




                    vmLimitTakeNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etTimeLimitandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of etTimeLimit into vm.limitDayTime, skipping the write when vm or the
        // field is null; a reported change comes back as bit 0x4 and refreshes only etTimeLimit.
        @Override
        public void onChange() {
            // Inverse of vm.limitDayTime.text
            //         is vm.limitDayTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTimeLimit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.limitDayTime != null
            boolean vmLimitDayTimeJavaLangObjectNull = false;
            // vm
            BuildCouponViewModel vm = mVm;
            // vm.limitDayTime
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitDayTime = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLimitDayTime = vm.getLimitDayTime();

                vmLimitDayTimeJavaLangObjectNull = (vmLimitDayTime) != (null);
                if (vmLimitDayTimeJavaLangObjectNull) {




                    vmLimitDayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of mboundView26 into vm.description, skipping the write when vm or the
        // field is null; a reported change comes back as bit 0x40 and refreshes only mboundView26.
        @Override
        public void onChange() {
            // Inverse of vm.description.text
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
            // vm
            BuildCouponViewModel vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of mboundView4 into vm.couponName, skipping the write when vm or the
        // field is null; a reported change comes back as bit 0x20000 and refreshes only
        // mboundView4.
        @Override
        public void onChange() {
            // Inverse of vm.couponName.text
            //         is vm.couponName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            BuildCouponViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.couponName != null
            boolean vmCouponNameJavaLangObjectNull = false;
            // vm.couponName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCouponName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCouponName = vm.getCouponName();

                vmCouponNameJavaLangObjectNull = (vmCouponName) != (null);
                if (vmCouponNameJavaLangObjectNull) {




                    vmCouponName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 58-slot array, placing tagged views by
     * their tag index and id-only views by the sViewsWithIds slots; the private constructor then
     * hands those slots out.
     */
    public ActivityBuildComponeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * 22 is the number of observable slots this binding may register, matching localFieldId 0 to
     * 21 in onFieldChange. Each cast assumes the layout holds exactly that view type in that slot,
     * so moving or retyping a view in the layout without rebuilding this class makes construction
     * throw ClassCastException.
     */
    private ActivityBuildComponeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.welmelia.common.widget.SimpleButton) bindings[29]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[41]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (ch.ielse.view.SwitchView) bindings[24]
            , (ch.ielse.view.SwitchView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so none
        // of them keeps a binding tag after setup.
        this.btConfirm.setTag(null);
        this.checkBoxOtherLimit.setTag(null);
        this.etActivityStartTime.setTag(null);
        this.etBuildCouponNum.setTag(null);
        this.etCut.setTag(null);
        this.etFull.setTag(null);
        this.etLimitTakeNum.setTag(null);
        this.etTimeLimit.setTag(null);
        // The root and the bound views without ids have no field in the parent class, so they are
        // kept here for executeBindings to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.Group) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.Group) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroupLimitPeople.setTag(null);
        this.rgTakeTime.setTag(null);
        this.swPublic.setTag(null);
        this.swRefund.setTag(null);
        this.tvBuildCouponNum.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvCut.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvFull.setTag(null);
        this.tvLimitTakeNum.setTag(null);
        this.tvTakeEndTime.setTag(null);
        this.tvTakeStartTime.setTag(null);
        this.tvTakeTime.setTag(null);
        this.tvTimeLimit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Starts the first full rebind; the 0x1000000 bit it sets is the only thing that makes
        // executeBindings attach the click callbacks and text watchers and style the labels, so it
        // has to run after the callbacks above exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending bits are
                // replaced by the single full-rebind bit; nothing is lost because every mask in
                // executeBindings contains 0x1000000.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including clickProxy's 0x800000, which leads to a pass that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set variables by BR id; an id this layout does not declare returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BuildCouponViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((BuildCouponActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BuildCouponViewModel Vm) {
        // The field is written before the bit is set, and executeBindings reads mVm only after
        // taking the bits, so the pass that clears 0x400000 sees this view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400000 is in every field mask, so the next pass re-reads all 22 fields from
            // the new view model and moves each registration onto it; a null vm unregisters them
            // all and feeds null, 0 or false to the views.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding object itself that vm changed; view updates come from
        // the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable BuildCouponActivity.ClickProxy ClickProxy) {
        // Bit 0x800000 lies outside the 0x17fffff mask and every view mask, so the rebind this
        // causes updates no view; the new proxy takes effect because each tap reads mClickProxy
        // when it happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings and selects the
        // handler, whose dirty bit is 1 shifted left by that slot. Example: a change on slot 9,
        // cutPrice, sets 0x200. A true result makes the parent class request a rebind; a slot
        // outside 0 to 21 returns false and nothing is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValidTypeCheckedId((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnableChangeType((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLimitDayTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmLimitTakeNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmTakeStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmLimitStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmStarttext((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 8 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 9 :
                return onChangeVmCutPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 10 :
                return onChangeVmIsRefundAll((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 11 :
                return onChangeVmTotalNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 12 :
                return onChangeVmCheckedIdForPeople((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 13 :
                return onChangeVmOnlyOriginPrice((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 14 :
                return onChangeVmValidType((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 15 :
                return onChangeVmFullPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 16 :
                return onChangeVmIsPublic((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 17 :
                return onChangeVmCouponName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 18 :
                return onChangeVmDiscountContText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 19 :
                return onChangeVmLimitEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 20 :
                return onChangeVmCouponTypeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 21 :
                return onChangeVmTakeEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks bit 0x1; notifications for any other property id
     * return false and cause no rebind. The bit refreshes only the checked button of rgTakeTime.
     */
    private boolean onChangeVmValidTypeCheckedId(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmValidTypeCheckedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the enabled state of mboundView2, the coupon type text.
     */
    private boolean onChangeVmEnableChangeType(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableChangeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of etTimeLimit, which also feeds its edits back into this
     * field.
     */
    private boolean onChangeVmLimitDayTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitDayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of etLimitTakeNum, which also feeds its edits back into this
     * field.
     */
    private boolean onChangeVmLimitTakeNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitTakeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of etActivityStartTime; that view has no inverse listener,
     * so this field changes only from the view model side.
     */
    private boolean onChangeVmTakeStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTakeStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of tvTakeStartTime.
     */
    private boolean onChangeVmLimitStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of mboundView26.
     */
    private boolean onChangeVmDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of tvFull.
     */
    private boolean onChangeVmStarttext(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStarttext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only btConfirm, through SimpleButtonBindingAdapter.buttonEnableClick.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the text of etCut.
     */
    private boolean onChangeVmCutPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCutPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the swRefund switch, which is on only when the value is 1.
     */
    private boolean onChangeVmIsRefundAll(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmIsRefundAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the text of etBuildCouponNum.
     */
    private boolean onChangeVmTotalNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the checked button of radioGroupLimitPeople.
     */
    private boolean onChangeVmCheckedIdForPeople(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmCheckedIdForPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only checkBoxOtherLimit, which is checked only when the value is 1.
     */
    private boolean onChangeVmOnlyOriginPrice(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmOnlyOriginPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the visibility of both groups, mboundView27 and mboundView28, since
     * both derive from this one value.
     */
    private boolean onChangeVmValidType(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmValidType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the text of etFull.
     */
    private boolean onChangeVmFullPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmFullPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only the swPublic switch, which is on only when the value is 1.
     */
    private boolean onChangeVmIsPublic(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmIsPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes only the text of mboundView4.
     */
    private boolean onChangeVmCouponName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes only the text of tvCut.
     */
    private boolean onChangeVmDiscountContText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDiscountContText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes only the text of tvTakeEndTime.
     */
    private boolean onChangeVmLimitEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes only the text of mboundView2; its enabled state has its own bit, 0x2.
     */
    private boolean onChangeVmCouponTypeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCouponTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes only the text of mboundView16.
     */
    private boolean onChangeVmTakeEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTakeEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and clickProxy are read once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        BuildCouponViewModel vm = mVm;
        BuildCouponActivity.ClickProxy clickProxy = mClickProxy;
        // Fallback values when vm or a field is null: strings null, ints 0, booleans false, so the
        // views are cleared rather than left showing old data.
        boolean vmEnableClickGet = false;
        java.lang.String vmTakeEndTimeGet = null;
        java.lang.String vmLimitStartTimeGet = null;
        java.lang.String vmStarttextGet = null;
        boolean vmIsPublicInt1 = false;
        int vmValidTypeCheckedIdGet = 0;
        boolean vmIsRefundAllInt1 = false;
        int vmCheckedIdForPeopleGet = 0;
        int vmValidTypeInt1ViewVISIBLEViewGONE = 0;
        boolean vmOnlyOriginPriceInt1 = false;
        java.lang.String vmLimitDayTimeGet = null;
        java.lang.String vmLimitTakeNumGet = null;
        java.lang.String vmTakeStartTimeGet = null;
        java.lang.String vmFullPriceGet = null;
        java.lang.String vmTotalNumGet = null;
        java.lang.String vmDiscountContTextGet = null;
        java.lang.String vmCutPriceGet = null;
        java.lang.String vmCouponNameGet = null;
        java.lang.String vmLimitEndTimeGet = null;
        int vmValidTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String vmDescriptionGet = null;
        java.lang.String vmCouponTypeStrGet = null;
        boolean vmEnableChangeTypeGet = false;

        // 0x17fffff covers the 22 field bits, the vm bit and the full-rebind bit but not
        // clickProxy's 0x800000, so a pass started only by setClickProxy reads no field.
        if ((dirtyFlags & 0x17fffffL) != 0) {


            // Each block reads its field when its own bit, the vm bit or the full-rebind bit is
            // set, and registers it again at the same slot so later changes reach onFieldChange
            // with that localFieldId.
            if ((dirtyFlags & 0x1400001L) != 0) {

                    // read vm.validTypeCheckedId
                    IntObservableFiled vmValidTypeCheckedId = (vm != null) ? vm.getValidTypeCheckedId() : null;
                    // Points slot 0 at this field, dropping the observer on a previous view
                    // model's field; null just unregisters the slot.
                    updateRegistration(0, vmValidTypeCheckedId);

                    // read vm.validTypeCheckedId.get()
                    vmValidTypeCheckedIdGet = ViewDataBinding.safeUnbox((vmValidTypeCheckedId != null) ? vmValidTypeCheckedId.get() : null);
            }
            if ((dirtyFlags & 0x1400002L) != 0) {

                    // read vm.enableChangeType
                    BooleanObservableFiled vmEnableChangeType = (vm != null) ? vm.getEnableChangeType() : null;
                    updateRegistration(1, vmEnableChangeType);

                    // read vm.enableChangeType.get()
                    vmEnableChangeTypeGet = ViewDataBinding.safeUnbox((vmEnableChangeType != null) ? vmEnableChangeType.get() : null);
            }
            if ((dirtyFlags & 0x1400004L) != 0) {

                    // read vm.limitDayTime
                    StringObservableFiled vmLimitDayTime = (vm != null) ? vm.getLimitDayTime() : null;
                    updateRegistration(2, vmLimitDayTime);

                    // With a null field the string stays null and the later setText clears
                    // etTimeLimit.
                    if (vmLimitDayTime != null) {
                        // read vm.limitDayTime.get()
                        vmLimitDayTimeGet = vmLimitDayTime.get();
                    }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {

                    // read vm.limitTakeNum
                    StringObservableFiled vmLimitTakeNum = (vm != null) ? vm.getLimitTakeNum() : null;
                    updateRegistration(3, vmLimitTakeNum);

                    if (vmLimitTakeNum != null) {
                        // read vm.limitTakeNum.get()
                        vmLimitTakeNumGet = vmLimitTakeNum.get();
                    }
            }
            if ((dirtyFlags & 0x1400010L) != 0) {

                    // read vm.takeStartTime
                    StringObservableFiled vmTakeStartTime = (vm != null) ? vm.getTakeStartTime() : null;
                    updateRegistration(4, vmTakeStartTime);

                    if (vmTakeStartTime != null) {
                        // read vm.takeStartTime.get()
                        vmTakeStartTimeGet = vmTakeStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1400020L) != 0) {

                    // read vm.limitStartTime
                    StringObservableFiled vmLimitStartTime = (vm != null) ? vm.getLimitStartTime() : null;
                    updateRegistration(5, vmLimitStartTime);

                    if (vmLimitStartTime != null) {
                        // read vm.limitStartTime.get()
                        vmLimitStartTimeGet = vmLimitStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1400040L) != 0) {

                    // read vm.description
                    StringObservableFiled vmDescription = (vm != null) ? vm.getDescription() : null;
                    updateRegistration(6, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1400080L) != 0) {

                    // read vm.starttext
                    StringObservableFiled vmStarttext = (vm != null) ? vm.getStarttext() : null;
                    updateRegistration(7, vmStarttext);

                    if (vmStarttext != null) {
                        // read vm.starttext.get()
                        vmStarttextGet = vmStarttext.get();
                    }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {

                    // read vm.enableClick
                    BooleanObservableFiled vmEnableClick = (vm != null) ? vm.getEnableClick() : null;
                    updateRegistration(8, vmEnableClick);

                    // read vm.enableClick.get()
                    vmEnableClickGet = ViewDataBinding.safeUnbox((vmEnableClick != null) ? vmEnableClick.get() : null);
            }
            if ((dirtyFlags & 0x1400200L) != 0) {

                    // read vm.cutPrice
                    StringObservableFiled vmCutPrice = (vm != null) ? vm.getCutPrice() : null;
                    updateRegistration(9, vmCutPrice);

                    if (vmCutPrice != null) {
                        // read vm.cutPrice.get()
                        vmCutPriceGet = vmCutPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1400400L) != 0) {

                    // read vm.isRefundAll
                    IntObservableFiled vmIsRefundAll = (vm != null) ? vm.isRefundAll() : null;
                    updateRegistration(10, vmIsRefundAll);

                    // read vm.isRefundAll.get() == 1
                    vmIsRefundAllInt1 = ViewDataBinding.safeUnbox((vmIsRefundAll != null) ? vmIsRefundAll.get() : null) == 1;
            }
            if ((dirtyFlags & 0x1400800L) != 0) {

                    // read vm.totalNum
                    StringObservableFiled vmTotalNum = (vm != null) ? vm.getTotalNum() : null;
                    updateRegistration(11, vmTotalNum);

                    if (vmTotalNum != null) {
                        // read vm.totalNum.get()
                        vmTotalNumGet = vmTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0x1401000L) != 0) {

                    // read vm.checkedIdForPeople
                    IntObservableFiled vmCheckedIdForPeople = (vm != null) ? vm.getCheckedIdForPeople() : null;
                    updateRegistration(12, vmCheckedIdForPeople);

                    // read vm.checkedIdForPeople.get()
                    vmCheckedIdForPeopleGet = ViewDataBinding.safeUnbox((vmCheckedIdForPeople != null) ? vmCheckedIdForPeople.get() : null);
            }
            if ((dirtyFlags & 0x1402000L) != 0) {

                    // read vm.onlyOriginPrice
                    IntObservableFiled vmOnlyOriginPrice = (vm != null) ? vm.getOnlyOriginPrice() : null;
                    updateRegistration(13, vmOnlyOriginPrice);

                    // read vm.onlyOriginPrice.get() == 1
                    vmOnlyOriginPriceInt1 = ViewDataBinding.safeUnbox((vmOnlyOriginPrice != null) ? vmOnlyOriginPrice.get() : null) == 1;
            }
            // Drives the two groups from one number. Example: validType 1 makes mboundView28
            // VISIBLE and mboundView27 GONE, 2 gives the reverse, and 0, a null vm or 3 hides
            // both, since neither comparison holds.
            if ((dirtyFlags & 0x1404000L) != 0) {

                    // read vm.validType
                    IntObservableFiled vmValidType = (vm != null) ? vm.getValidType() : null;
                    updateRegistration(14, vmValidType);

                    // read vm.validType.get()
                    int vmValidTypeGet = ViewDataBinding.safeUnbox((vmValidType != null) ? vmValidType.get() : null);

                    // read vm.validType.get() == 1
                    boolean vmValidTypeInt1 = vmValidTypeGet == 1;
                    // read vm.validType.get() == 2
                    boolean vmValidTypeInt2 = vmValidTypeGet == 2;
                if((dirtyFlags & 0x1404000L) != 0) {
                    if(vmValidTypeInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1404000L) != 0) {
                    if(vmValidTypeInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read vm.validType.get() == 1 ? View.VISIBLE : View.GONE
                    vmValidTypeInt1ViewVISIBLEViewGONE = ((vmValidTypeInt1) ? (View.VISIBLE) : (View.GONE));
                    // read vm.validType.get() == 2 ? View.VISIBLE : View.GONE
                    vmValidTypeInt2ViewVISIBLEViewGONE = ((vmValidTypeInt2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1408000L) != 0) {

                    // read vm.fullPrice
                    StringObservableFiled vmFullPrice = (vm != null) ? vm.getFullPrice() : null;
                    updateRegistration(15, vmFullPrice);

                    if (vmFullPrice != null) {
                        // read vm.fullPrice.get()
                        vmFullPriceGet = vmFullPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1410000L) != 0) {

                    // read vm.isPublic
                    IntObservableFiled vmIsPublic = (vm != null) ? vm.isPublic() : null;
                    updateRegistration(16, vmIsPublic);

                    // read vm.isPublic.get() == 1
                    vmIsPublicInt1 = ViewDataBinding.safeUnbox((vmIsPublic != null) ? vmIsPublic.get() : null) == 1;
            }
            if ((dirtyFlags & 0x1420000L) != 0) {

                    // read vm.couponName
                    StringObservableFiled vmCouponName = (vm != null) ? vm.getCouponName() : null;
                    updateRegistration(17, vmCouponName);

                    if (vmCouponName != null) {
                        // read vm.couponName.get()
                        vmCouponNameGet = vmCouponName.get();
                    }
            }
            if ((dirtyFlags & 0x1440000L) != 0) {

                    // read vm.discountContText
                    StringObservableFiled vmDiscountContText = (vm != null) ? vm.getDiscountContText() : null;
                    updateRegistration(18, vmDiscountContText);

                    if (vmDiscountContText != null) {
                        // read vm.discountContText.get()
                        vmDiscountContTextGet = vmDiscountContText.get();
                    }
            }
            // Read into vmLimitEndTimeGet, which feeds the text of tvTakeEndTime rather than a
            // view named for limit times.
            if ((dirtyFlags & 0x1480000L) != 0) {

                    // read vm.limitEndTime
                    StringObservableFiled vmLimitEndTime = (vm != null) ? vm.getLimitEndTime() : null;
                    updateRegistration(19, vmLimitEndTime);

                    if (vmLimitEndTime != null) {
                        // read vm.limitEndTime.get()
                        vmLimitEndTimeGet = vmLimitEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1500000L) != 0) {

                    // read vm.couponTypeStr
                    StringObservableFiled vmCouponTypeStr = (vm != null) ? vm.getCouponTypeStr() : null;
                    updateRegistration(20, vmCouponTypeStr);

                    if (vmCouponTypeStr != null) {
                        // read vm.couponTypeStr.get()
                        vmCouponTypeStrGet = vmCouponTypeStr.get();
                    }
            }
            // Read into vmTakeEndTimeGet, which feeds the text of mboundView16.
            if ((dirtyFlags & 0x1600000L) != 0) {

                    // read vm.takeEndTime
                    StringObservableFiled vmTakeEndTime = (vm != null) ? vm.getTakeEndTime() : null;
                    updateRegistration(21, vmTakeEndTime);

                    if (vmTakeEndTime != null) {
                        // read vm.takeEndTime.get()
                        vmTakeEndTimeGet = vmTakeEndTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400100L) != 0) {
            // api target 1

            SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickGet);
        }
        // Click listeners, text watchers and label styling are applied only on a full rebind from
        // invalidateAll; a new vm does not reattach them, and the watchers keep working because
        // each one reads mVm on every change.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            this.btConfirm.setOnClickListener(mCallback27);
            // etActivityStartTime gets source 2, so a tap calls selectTakeStartTime; its text
            // comes from vm.takeStartTime.
            this.etActivityStartTime.setOnClickListener(mCallback23);
            // setTextWatcher installs a watcher that calls the inverse listener on each text
            // change and replaces any watcher it set before; the null callbacks mean only the
            // write-back to the view model runs.
            TextViewBindingAdapter.setTextWatcher(this.etBuildCouponNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBuildCouponNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCut, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFull, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFullandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLimitTakeNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLimitTakeNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTimeLimit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTimeLimitandroidTextAttrChanged);
            // mboundView16 gets source 3 and mboundView2 gets source 1, matching the cases in
            // _internalCallbackOnClick.
            this.mboundView16.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback22);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Labels receive their string resources only here, so no field change ever restyles
            // them.
            AddGoodsBindingAdapter.firstTextColorRed(this.tvBuildCouponNum, this.tvBuildCouponNum.getResources().getString(R.string.build_coupon_num));
            AddGoodsBindingAdapter.firstTextColorRed(this.tvCouponName, this.tvCouponName.getResources().getString(R.string.coupon_name));
            AddGoodsBindingAdapter.firstTextColorRed(this.tvCouponType, this.tvCouponType.getResources().getString(R.string.coupon_type));
            AddGoodsBindingAdapter.firstTextColorRed(this.tvDiscountContent, this.tvDiscountContent.getResources().getString(R.string.special_discount_content));
            AddGoodsBindingAdapter.firstTextColorRed(this.tvLimitTakeNum, this.tvLimitTakeNum.getResources().getString(R.string.limit_take_num));
            // tvTakeEndTime gets source 5 and tvTakeStartTime gets source 4; these two show
            // limitEndTime and limitStartTime, so their taps call selectLimitEndTime and
            // selectLimitStartTime.
            this.tvTakeEndTime.setOnClickListener(mCallback26);
            this.tvTakeStartTime.setOnClickListener(mCallback25);
            AddGoodsBindingAdapter.firstTextColorRed(this.tvTakeTime, this.tvTakeTime.getResources().getString(R.string.take_time));
            AddGoodsBindingAdapter.firstTextColorRed(this.tvTimeLimit, this.tvTimeLimit.getResources().getString(R.string.limit_time));
        }
        // Sets the box from onlyOriginPrice, but this class registers no listener on it, so taps
        // on the box are not written back to the view model here.
        if ((dirtyFlags & 0x1402000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.checkBoxOtherLimit, vmOnlyOriginPriceInt1);
        }
        // etActivityStartTime shows vm.takeStartTime and is updated one way only, since no text
        // watcher is attached to it.
        if ((dirtyFlags & 0x1400010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etActivityStartTime, vmTakeStartTimeGet);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etBuildCouponNum, vmTotalNumGet);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCut, vmCutPriceGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etFull, vmFullPriceGet);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etLimitTakeNum, vmLimitTakeNumGet);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etTimeLimit, vmLimitDayTimeGet);
        }
        if ((dirtyFlags & 0x1600000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, vmTakeEndTimeGet);
        }
        // Enabled state and text of mboundView2 use separate bits, 0x2 and 0x100000, so either can
        // refresh without the other.
        if ((dirtyFlags & 0x1400002L) != 0) {
            // api target 1

            this.mboundView2.setEnabled(vmEnableChangeTypeGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, vmCouponTypeStrGet);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView26, vmDescriptionGet);
        }
        // Both groups update together from the single validType bit, so they can never show states
        // taken from two different values.
        if ((dirtyFlags & 0x1404000L) != 0) {
            // api target 1

            this.mboundView27.setVisibility(vmValidTypeInt2ViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(vmValidTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, vmCouponNameGet);
        }
        // One-way: the group follows checkedIdForPeople, and this class attaches no listener that
        // writes a user's choice back.
        if ((dirtyFlags & 0x1401000L) != 0) {
            // api target 1

            RadioGroupBindingAdapter.setCheckedButton(this.radioGroupLimitPeople, vmCheckedIdForPeopleGet);
        }
        // One-way as well: rgTakeTime follows validTypeCheckedId, while the groups' visibility
        // follows the separate validType field.
        if ((dirtyFlags & 0x1400001L) != 0) {
            // api target 1

            RadioGroupBindingAdapter.setCheckedButton(this.rgTakeTime, vmValidTypeCheckedIdGet);
        }
        // swPublic is on only when isPublic equals 1; this class writes no switch change back to
        // the view model.
        if ((dirtyFlags & 0x1410000L) != 0) {
            // api target 1

            SwitchViewBindingAdapter.switchViewStateChange(this.swPublic, vmIsPublicInt1);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {
            // api target 1

            SwitchViewBindingAdapter.switchViewStateChange(this.swRefund, vmIsRefundAllInt1);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCut, vmDiscountContTextGet);
        }
        // tvFull shows vm.starttext, not fullPrice; the full price is edited in etFull.
        if ((dirtyFlags & 0x1400080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvFull, vmStarttextGet);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTakeEndTime, vmLimitEndTimeGet);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTakeStartTime, vmLimitStartTimeGet);
        }
    }

    /**
     * sourceId is the number each callback was built with in the constructor. Each case reads
     * mClickProxy at tap time, so a proxy set after binding still gets taps, and a tap with no
     * proxy does nothing; a number with no case is ignored. Example: tapping btConfirm arrives as
     * 6 and calls submitCouponData.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, a tap on mboundView2, the coupon type text.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                BuildCouponActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectActivityType();
                }
                break;
            }
            // Source 2, a tap on etActivityStartTime.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                BuildCouponActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectTakeStartTime();
                }
                break;
            }
            // Source 3, a tap on mboundView16, which shows takeEndTime.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                BuildCouponActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectTakeEndTime();
                }
                break;
            }
            // Source 4, a tap on tvTakeStartTime, which shows limitStartTime.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                BuildCouponActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectLimitStartTime();
                }
                break;
            }
            // Source 5, a tap on tvTakeEndTime, which shows limitEndTime.
            case 5: {
                // localize variables for thread safety
                // clickProxy
                BuildCouponActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectLimitEndTime();
                }
                break;
            }
            // Source 6, a tap on btConfirm; this call carries no data, so submitCouponData works
            // from whatever the view model already holds, including text written back by the
            // inverse listeners.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                BuildCouponActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submitCouponData();
                }
                break;
            }
        }
    }
}
