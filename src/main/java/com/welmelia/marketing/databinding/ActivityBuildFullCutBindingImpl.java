/*
 * Connects the activity_build_full_cut views to a BuildFullCutActivityViewModel, a click proxy and
 * a list adapter. It locates the layout's 29 views once. It wires four click listeners that
 * forward to the ClickProxy, and it keeps two edit texts two-way bound to the description and
 * activityName fields returned by mVm. Changes are recorded as bits in mDirtyFlags under a lock:
 * the setters and the five field-change handlers set bits and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views they affect. Each
 * pass also re-registers against every observable field it reads, so replacing mVm moves
 * observation to the new object's fields.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityBuildFullCutBindingImpl extends ActivityBuildFullCutBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need only a reference to slots 13 to 28 of the bindings array.
     * Slots 0 to 12 are the views whose tags the constructor clears, and they carry the bound
     * values and listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_activity_name, 13);
        sViewsWithIds.put(R.id.line_activity_start_time, 14);
        sViewsWithIds.put(R.id.line_activity_end_time, 15);
        sViewsWithIds.put(R.id.radioGroup_activity_type, 16);
        sViewsWithIds.put(R.id.rb_full_cut, 17);
        sViewsWithIds.put(R.id.rb_full_discount, 18);
        sViewsWithIds.put(R.id.line_activity_type, 19);
        sViewsWithIds.put(R.id.line_discount_seting, 20);
        sViewsWithIds.put(R.id.line_add_level, 21);
        sViewsWithIds.put(R.id.tv_full_discount_ruler, 22);
        sViewsWithIds.put(R.id.tv_for_people, 23);
        sViewsWithIds.put(R.id.radioGroup_for_people, 24);
        sViewsWithIds.put(R.id.rb_all_customer, 25);
        sViewsWithIds.put(R.id.rb_new_customer, 26);
        sViewsWithIds.put(R.id.rb_old_customer, 27);
        sViewsWithIds.put(R.id.tv_description, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text for the activity name, two-way bound to mVm.getActivityName() through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Shows the startTime text. Tapping it goes through mCallback2 to ClickProxy.selectStartTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the endTime text. Tapping it goes through mCallback3 to ClickProxy.selectEndTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Gets its label only once, from the full_discount_setting string passed to
     * AddGoodsBindingAdapter.firstTextColorRed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Pending-change bits, whose meanings are listed in the flag mapping at the end of the class.
     * It starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is created with a source id that comes back to _internalCallbackOnClick:
     * mCallback2 has 1, mCallback3 has 2, mCallback4 has 3 and mCallback5 has 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 29 is the size of the bindings array, one slot for each view index from 0 to 28 used by the
     * private constructor.
     */
    public ActivityBuildFullCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of watched observable fields, local ids 0 to 4 in onFieldChange. The
     * steps run in a fixed order: store the views, clear their tags, link the root, build the
     * listeners, and finally schedule the first full bind.
     */
    private ActivityBuildFullCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the binding tags on the 13 slot 0 to 12 views, so each of those views starts with
        // an empty tag of its own.
        this.btConfirm.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDiscountLevel.setTag(null);
        this.tvActivityEndTime.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityStartTime.setTag(null);
        this.tvActivityType.setTag(null);
        this.tvAddLevel.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. That pass reads every field and performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
            setVm((com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.FullDiscountAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x20 under the lock, notifies property observers and requests a
     * rebind. Bit 0x20 lies inside the masks 0x121 through 0x130, so all five field groups are
     * re-read and re-registered against the new object.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only mask 0x140, so a new adapter only re-runs
     * RefreshListBindingAdapter.adapter on rvDiscountLevel.
     */
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.FullDiscountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask used by executeBindings. The click callbacks read mClickProxy when a
     * click happens, so the new value takes effect without touching any view.
     */
    public void setClickProxy(@Nullable com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmActivityName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id sets bit 0x1; any other id is ignored and returns false. The next
     * four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeVmActivityName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the enabled-state call on btConfirm.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel vm = mVm;
        com.welmelia.marketing.adapter.FullDiscountAdapter adapter = mAdapter;
        com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmEndTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        java.lang.String vmActivityNameGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmActivityName = null;
        java.lang.String vmStartTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        java.lang.String vmDescriptionGet = null;
        boolean safeUnboxVmEnableClickGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;

        // 0x13f covers the five field bits, the mVm bit 0x20 and the setup bit 0x100. When only
        // the adapter or clickProxy changed, none of the fields of mVm are read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Mask 0x121 is field bit 0x1 plus 0x20 plus 0x100. For example, after setVm the flags
            // are 0x20, and 0x20 & 0x121 = 0x20 is non-zero, so endTime is re-read from the new
            // object.
            if ((dirtyFlags & 0x121L) != 0) {

                        if (vm != null) {
                            // read vm.endTime
                            vmEndTime = vm.getEndTime();
                        }
                        // Runs even when mVm or the field is null. Slot 0 is then switched to the
                        // current field or cleared, so changes on a previous field no longer reach
                        // onFieldChange.
                        updateRegistration(0, vmEndTime);


                        // A null field leaves vmEndTimeGet null, and that null is what setText
                        // later receives.
                        if (vmEndTime != null) {
                            // read vm.endTime.get()
                            vmEndTimeGet = vmEndTime.get();
                        }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                        if (vm != null) {
                            // read vm.activityName
                            vmActivityName = vm.getActivityName();
                        }
                        updateRegistration(1, vmActivityName);


                        if (vmActivityName != null) {
                            // read vm.activityName.get()
                            vmActivityNameGet = vmActivityName.get();
                        }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                        if (vm != null) {
                            // read vm.startTime
                            vmStartTime = vm.getStartTime();
                        }
                        updateRegistration(2, vmStartTime);


                        if (vmStartTime != null) {
                            // read vm.startTime.get()
                            vmStartTimeGet = vmStartTime.get();
                        }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.getDescription();
                        }
                        updateRegistration(3, vmDescription);


                        if (vmDescription != null) {
                            // read vm.description.get()
                            vmDescriptionGet = vmDescription.get();
                        }
            }
            // safeUnbox turns a null Boolean into false. A null mVm or a null field also leaves
            // the default false, so buttonEnableClick gets false until enableClick holds true.
            if ((dirtyFlags & 0x130L) != 0) {

                        if (vm != null) {
                            // read vm.enableClick
                            vmEnableClick = vm.getEnableClick();
                        }
                        updateRegistration(4, vmEnableClick);


                        if (vmEnableClick != null) {
                            // read vm.enableClick.get()
                            java.lang.Boolean vmEnableClickGet = vmEnableClick.get();


                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                            safeUnboxVmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
                        }
            }
        }
        // Uses the same mask as the matching read block, so btConfirm is only touched when
        // enableClick or mVm changed, or on the first pass.
        if ((dirtyFlags & 0x130L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, safeUnboxVmEnableClickGet);
        }
        // Runs only when bit 0x100 is set, that is after invalidateAll. The click listeners, text
        // watchers and fixed labels depend on no variable, so later passes skip them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btConfirm.setOnClickListener(mCallback5);
            // The final argument is the inverse listener that copies typed text back into the
            // description field. Without it, edits would stay in the view only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.mboundView8, this.mboundView8.getResources().getString(R.string.full_discount_setting));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityEndTime, this.tvActivityEndTime.getResources().getString(R.string.activity_end_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityStartTime, this.tvActivityStartTime.getResources().getString(R.string.activity_start_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityType, this.tvActivityType.getResources().getString(R.string.activity_type));
            this.tvAddLevel.setOnClickListener(mCallback4);
        }
        // The description and the three other text groups each write their view only when their
        // own field bit, the mVm bit or the setup bit is set.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityNameGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEndTimeGet);
        }
        // Mask 0x140 leaves out the mVm bit, so replacing mVm does not reapply the adapter.
        if ((dirtyFlags & 0x140L) != 0) {

                com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvDiscountLevel, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads mClickProxy once into a local. If the proxy is null, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.selectStartTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvAddLevel through mCallback4, which has source id 3.
                    clickProxy.addDiscountLevel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.selectEndTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from btConfirm through mCallback5. This path does not check
                    // enableClick itself.
                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etDescription changes and writes the current text into the
        // description field of mVm. If mVm or that field is null, the text is not stored, so
        // anything typed before setVm is lost.
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // vm.description != null
            boolean VmDescriptionJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription1 = vm.getDescription();

                VmDescriptionJavaLangObjectNull = (vmDescription1) != (null);
                if (VmDescriptionJavaLangObjectNull) {




                    vmDescription1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the description listener, applied to mboundView2 and the activityName
        // field. A null mVm or field again drops the text.
        @Override
        public void onChange() {
            // Inverse of vm.activityName.get()
            //         is vm.activityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.activityName != null
            boolean VmActivityNameJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.activityName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmActivityName1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActivityName1 = vm.getActivityName();

                VmActivityNameJavaLangObjectNull = (vmActivityName1) != (null);
                if (VmActivityNameJavaLangObjectNull) {




                    vmActivityName1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.endTime
        flag 1 (0x2L): vm.activityName
        flag 2 (0x4L): vm.startTime
        flag 3 (0x8L): vm.description
        flag 4 (0x10L): vm.enableClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
      flag mapping end*/
}
