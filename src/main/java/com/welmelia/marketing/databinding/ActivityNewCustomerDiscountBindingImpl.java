/*
 * Connects the new-customer-discount layout to NewCustomerDiscountViewModel and its ClickProxy.
 * Six observable fields of the view model flow into the text views and the confirm button, and
 * edits in three text fields flow back through the inverse listeners. Each change only sets a bit
 * in mDirtyFlags and asks for a rebind: 0x1 to 0x20 for the six fields, 0x40 for vm, 0x80 for
 * clickProxy and 0x100 for a full refresh. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Clicks go through three numbered OnClickListener
 * objects into _internalCallbackOnClick, which reads the current clickProxy only when a click
 * happens.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the three numbered OnClickListener instances can call
 * back into _internalCallbackOnClick with their id.
 */
public class ActivityNewCustomerDiscountBindingImpl extends ActivityNewCustomerDiscountBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 10 to 17 of the bindings
        // array, after the expression-bound views in slots 0 to 9, so that mapBindings can place
        // them for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.end, 11);
        sViewsWithIds.put(R.id.line_activity_name, 12);
        sViewsWithIds.put(R.id.tv_new_customer_discount, 13);
        sViewsWithIds.put(R.id.line_discount_content, 14);
        sViewsWithIds.put(R.id.tv_discount_limit, 15);
        sViewsWithIds.put(R.id.line_time_limit, 16);
        sViewsWithIds.put(R.id.tv_activity_description, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewCustomerDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the discount field's text changes and copies that text into vm.discountPrice,
        // the reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.discountPrice.get()
            //         is vm.discountPrice.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCustomerDiscount))
            java.lang.String vmDiscountPriceGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCustomerDiscount);
            // vm != null
            boolean vmDiscountPriceJavaLangObjectNull = false;
            // vm.discountPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDiscountPrice = null;
            // vm.discountPrice != null
            boolean vmDiscountPriceJavaLangObjectNull1 = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;



            // The text is written back only when both the view model and its discountPrice field
            // exist; if either is null, the edit stays in the view only.
            vmDiscountPriceJavaLangObjectNull = (vm) != (null);
            if (vmDiscountPriceJavaLangObjectNull) {


                vmDiscountPrice = vm.getDiscountPrice();

                vmDiscountPriceJavaLangObjectNull1 = (vmDiscountPrice) != (null);
                if (vmDiscountPriceJavaLangObjectNull1) {




                    vmDiscountPrice.set(((java.lang.String) vmDiscountPriceGet));
                }
            }
        }
    };
    /**
     * Same write-back as the discount listener, for mboundView2 into vm.title, and it also skips
     * the write when vm or title is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2))
            java.lang.String vmTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull1 = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;



            vmTitleJavaLangObjectNull = (vm) != (null);
            if (vmTitleJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull1 = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull1) {




                    vmTitle.set(((java.lang.String) vmTitleGet));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView8 into vm.description, and it also skips the write when vm or
     * description is null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8))
            java.lang.String vmDescriptionGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull1 = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;



            vmDescriptionJavaLangObjectNull = (vm) != (null);
            if (vmDescriptionJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull1 = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull1) {




                    vmDescription.set(((java.lang.String) vmDescriptionGet));
                }
            }
        }
    };
    // Required to save the exact binding when multiple variations exist
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, placing tagged views by
     * their index and the other views through sViewsWithIds.
     */
    public ActivityNewCustomerDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewCustomerDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields watched, and it matches localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange. Views are passed in the order the base class
        // declares its fields, picked from their array slots.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.SimpleButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btConfirm.setTag(null);
        this.etActivityStartTime.setTag(null);
        this.etNewCustomerDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvTakeTime.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Ids 1, 2 and 3 are routed in _internalCallbackOnClick to selectStartTime, selectEndTime
        // and submitActivityData. executeBindings attaches id 1 to etActivityStartTime, id 2 to
        // mboundView7 and id 3 to btConfirm.
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings pass sets every text,
        // listener and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. 0x100 alone is enough because every
                // mask tested in executeBindings includes 0x100, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every field mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160). A new
            // view model therefore re-reads all six fields and moves the listeners onto the new
            // model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x80 is in none of executeBindings' masks because clickProxy is read in
            // _internalCallbackOnClick at click time. For this bit alone, the rebind updates no
            // view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 description, 2
        // enableClick, 3 endTime, 4 discountPrice, 5 startTime. Returning true tells the base
        // class that bindings must run again.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmDiscountPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty, and any other fieldId returns
        // false. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        java.lang.String vmDescriptionGet = null;
        boolean vmEnableClickSafeUnbox = false;
        java.lang.Boolean vmEnableClickGet = null;
        java.lang.String vmEndTimeGet = null;
        java.lang.String vmDiscountPriceGet = null;
        java.lang.String vmStartTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDiscountPrice = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy clickProxy = mClickProxy;

        // 0x17f is every bit except clickProxy's 0x80, so the view model values are not read when
        // only clickProxy changed.
        if ((dirtyFlags & 0x17fL) != 0) {
            // read vm.title
            if ((dirtyFlags & 0x141L) != 0) {

                    // Mask 0x141 is the title bit 0x1, plus the vm bit 0x40, plus the full-refresh
                    // bit 0x100. After setVm the flags hold 0x40, and 0x40 & 0x141 = 0x40, so
                    // title is re-read. A lone description change (0x2) gives 0x2 & 0x141 = 0, so
                    // title is skipped.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, which unregisters the old field. With a new
                    // field, it moves the listener so that later set calls reach onChangeVmTitle
                    // through slot 0.
                    updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // read vm.description
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(1, vmDescription);
                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
            }
            // read vm.enableClick
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    // Registers enableClick in slot 2. The boxed value is then unboxed by
                    // safeUnbox, so a missing vm, a missing field or a null value all end up as
                    // false.
                    updateRegistration(2, vmEnableClick);


                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }
                // unbox vm.enableClick.get(), null becomes false
                vmEnableClickSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            // read vm.endTime
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(3, vmEndTime);
                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
            }
            // read vm.discountPrice
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.discountPrice
                        vmDiscountPrice = vm.getDiscountPrice();
                    }
                    updateRegistration(4, vmDiscountPrice);
                if (vmDiscountPrice != null) {
                    // read vm.discountPrice.get()
                    vmDiscountPriceGet = vmDiscountPrice.get();
                }
            }
            // read vm.startTime
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(5, vmStartTime);
                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs when enableClick, vm or the full-refresh bit changed, and passes the unboxed
            // flag to SimpleButtonBindingAdapter.buttonEnableClick.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickSafeUnbox);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Click listeners, text watchers and labels depend on no view model value, so they are
            // set only on a full refresh (0x100).
            this.btConfirm.setOnClickListener(mCallback32);
            this.etActivityStartTime.setOnClickListener(mCallback30);
            // The text watchers route each edit into the matching inverse listener, which writes
            // the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCustomerDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCustomerDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Each label's text comes from a string resource and is passed to
            // AddGoodsBindingAdapter.firstTextColorRed with its view.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvDiscountContent, this.tvDiscountContent.getResources().getString(R.string.discount_content_tips));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvTakeTime, this.tvTakeTime.getResources().getString(R.string.take_time));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            // Without that check, a value the inverse listener has just written would be set back
            // into the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityStartTime, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCustomerDiscount, vmDiscountPriceGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDescriptionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy clickProxy = mClickProxy;


        // sourceId is the number given to each OnClickListener in the constructor. When clickProxy
        // is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectStartTime();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.submitActivityData();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectEndTime();
                }
                break;
            }
        }
    }

}
