/*
 * Keeps the activity_build_full_gif views in step with a BuildFullGifViewModel, a FullGiftAdapter
 * and a click proxy. Four string fields of the BuildFullGifViewModel (title, desctription,
 * startTime, endTime) are pushed into text views. Inverse listeners write typed text back into
 * those fields. The enableClick field drives the confirm button, the adapter is handed to the
 * list, and four clicks are routed to the proxy. Setters and field-change callbacks share one
 * bitmask, mDirtyFlags, setting bits under a lock and asking for a rebind. executeBindings then
 * takes and clears the mask and refreshes only the views whose bits are set.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Implements the click Listener so each of the four OnClickListener objects made in the
 * constructor calls back into _internalCallbackOnClick with its own source number.
 */
public class ActivityBuildFullGifBindingImpl extends ActivityBuildFullGifBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the slot each view takes in the 26-entry bindings array, here slots 12 to
     * 25; slots 0 to 11 hold the views whose tags the constructor clears and that executeBindings
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.line_activity_name, 14);
        sViewsWithIds.put(R.id.line_activity_start_time, 15);
        sViewsWithIds.put(R.id.line_activity_end_time, 16);
        sViewsWithIds.put(R.id.line_gift_setting, 17);
        sViewsWithIds.put(R.id.line_gift_goods, 18);
        sViewsWithIds.put(R.id.tv_gift_ruler, 19);
        sViewsWithIds.put(R.id.tv_use_people, 20);
        sViewsWithIds.put(R.id.radioGroup_people, 21);
        sViewsWithIds.put(R.id.rb_all_customer, 22);
        sViewsWithIds.put(R.id.rb_new_customer, 23);
        sViewsWithIds.put(R.id.rb_old_customer, 24);
        sViewsWithIds.put(R.id.tv_activity_description, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three text views are bound but not exposed as public fields: mboundView4 and
     * mboundView6 show the start and end times and also take clicks, while mboundView8 only takes
     * a click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per clickable view; the number each gets in the constructor picks its case in
     * _internalCallbackOnClick: mCallback12 is 1 on mboundView4, mCallback13 is 2 on mboundView6,
     * mCallback14 is 3 on mboundView8, mCallback15 is 4 on btConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActivityDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.desctription.get()
            //         is vm.desctription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityDescription);
            // localize variables for thread safety
            // vm.desctription
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDesctription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.desctription != null
            boolean vmDesctriptionJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;

            // Copies the description box text into the desctription field; if mVm or its
            // desctription field is null the text stays only in the view and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmDesctription = vm.getDesctription();

                vmDesctriptionJavaLangObjectNull = (vmDesctription) != (null);
                if (vmDesctriptionJavaLangObjectNull) {




                    vmDesctription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above for the name box into the title field, again skipped when mVm or
     * title is null.
     */
    private androidx.databinding.InverseBindingListener etActivityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityName);
            // localize variables for thread safety
            // vm.title
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the start time text view into startTime; it runs whenever that view's text
     * changes, including when the text was set by code.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.startTime.get()
            //         is vm.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;
            // vm.startTime != null
            boolean vmStartTimeJavaLangObjectNull = false;
            // vm.startTime
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmStartTime = vm.getStartTime();

                vmStartTimeJavaLangObjectNull = (vmStartTime) != (null);
                if (vmStartTimeJavaLangObjectNull) {




                    vmStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the end time text view into endTime, with the same null checks as the other
     * three.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.endTime.get()
            //         is vm.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.endTime
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.endTime != null
            boolean vmEndTimeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmEndTime = vm.getEndTime();

                vmEndTimeJavaLangObjectNull = (vmEndTime) != (null);
                if (vmEndTimeJavaLangObjectNull) {




                    vmEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class; every read and write happens under
     * synchronized(this), and executeBindings is the only place that resets it to zero.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root and collect 26 views, by tag or through sViewsWithIds, into
     * the array the private constructor unpacks.
     */
    public ActivityBuildFullGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBuildFullGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked through updateRegistration, ids 0 to 4
        // matching the cases in onFieldChange; each array slot is cast to the type the parent
        // constructor expects at that position.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tags mapBindings used to find these views, so the views' tags are free again
        // after binding.
        this.btConfirm.setTag(null);
        this.etActivityDescription.setTag(null);
        this.etActivityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGiftGoods.setTag(null);
        this.tvActivityEndTime.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityStartTime.setTag(null);
        this.tvGifSetting.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than adding to it; every test in executeBindings
     * includes that bit, so it forces a full pass, e.g. 0x100 & 0x121 is 0x100, which is not zero,
     * so the end time is read and shown.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left; only executeBindings clears the mask.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.FullGiftAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 sits in every field mask (0x121, 0x122, 0x124, 0x128, 0x130), so a new or null vm
     * makes the next pass re-fetch all five fields and move or drop their registrations, e.g. 0x20
     * & 0x130 = 0x20.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the 0x140 test, so a new adapter just re-runs the list adapter call
     * and touches no text.
     */
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.FullGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no test of executeBindings, so changing the proxy rebinds nothing; the
     * click cases read mClickProxy at click time and so always use the latest one.
     */
    public void setClickProxy(@Nullable com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmDesctription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmTitle((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false and
     * leaves the mask alone. The next three methods do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesctription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDesctription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the boolean enableClick field, marking bit 0x10, which only the confirm
     * button's enable state reads.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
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
        // Takes a copy of the mask and zeroes it in one locked step, so a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.desctription
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDesctription = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.desctription.get()
        java.lang.String vmDesctriptionGet = null;
        // vm
        com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;
        // vm.endTime.get()
        java.lang.String vmEndTimeGet = null;
        // vm.startTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        // adapter
        com.welmelia.marketing.adapter.FullGiftAdapter adapter = mAdapter;
        // vm.enableClick.get()
        boolean vmEnableClickGet = false;
        // vm.startTime.get()
        java.lang.String vmStartTimeGet = null;
        // clickProxy
        com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;
        // vm.title
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        // vm.endTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        // vm.enableClick
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;


        // 0x13f covers the five field bits, the vm bit and the full-pass bit; when only the
        // adapter or proxy changed, e.g. 0x40 & 0x13f = 0, no field is read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Re-fetches endTime from the current vm and re-registers slot 0 on it, so change
            // tracking follows the object the vm now holds; with a null vm the field and its value
            // stay null.
            if ((dirtyFlags & 0x121L) != 0) {

                if (vm != null) {
                    vmEndTime = vm.getEndTime();
                }
                updateRegistration(0, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
            }
            // Same pattern for startTime in slot 1, run when its own bit, the vm bit or the
            // full-pass bit is set.
            if ((dirtyFlags & 0x122L) != 0) {

                if (vm != null) {
                    vmStartTime = vm.getStartTime();
                }
                updateRegistration(1, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
            // Same pattern for desctription in slot 2.
            if ((dirtyFlags & 0x124L) != 0) {

                if (vm != null) {
                    vmDesctription = vm.getDesctription();
                }
                updateRegistration(2, vmDesctription);


                if (vmDesctription != null) {
                    // read vm.desctription.get()
                    vmDesctriptionGet = vmDesctription.get();
                }
            }
            // Same pattern for title in slot 3.
            if ((dirtyFlags & 0x128L) != 0) {

                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateRegistration(3, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Same pattern for enableClick in slot 4; its value defaults to false when the vm or
            // the field is missing.
            if ((dirtyFlags & 0x130L) != 0) {

                if (vm != null) {
                    vmEnableClick = vm.getEnableClick();
                }
                updateRegistration(4, vmEnableClick);


                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClick.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {

            // With no vm the button is passed false from the default above.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickGet);
        }
        // Work that depends on no variable runs only on a full pass: click listeners, text
        // watchers whose after-change hook is the matching inverse listener, and the four labels
        // built from string resources through firstTextColorRed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btConfirm.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback14);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityEndTime, this.tvActivityEndTime.getResources().getString(R.string.activity_end_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityStartTime, this.tvActivityStartTime.getResources().getString(R.string.activity_start_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvGifSetting, this.tvGifSetting.getResources().getString(R.string.full_gift_setting));
        }
        // Text pushes use the same masks as the reads above, so a view is written only when its
        // field or the vm changed, or on a full pass.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityDescription, vmDesctriptionGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityName, vmTitleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEndTimeGet);
        }
        // Runs when the adapter changed or on a full pass; a null adapter is passed on as is.
        if ((dirtyFlags & 0x140L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGiftGoods, adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; the proxy is read once
        // into a local and, if null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Case 1 comes from mCallback12, the listener on mboundView4.
                    clickProxy.selectStartTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Case 2 comes from mCallback13, the listener on mboundView6.
                    clickProxy.selectEndTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Case 3 comes from mCallback14, the listener on mboundView8.
                    clickProxy.addFullGift();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Case 4 comes from mCallback15, the listener on btConfirm; its enabled state
                    // is set separately from enableClick.
                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.endTime
        flag 1 (0x2L): vm.startTime
        flag 2 (0x4L): vm.desctription
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.enableClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
