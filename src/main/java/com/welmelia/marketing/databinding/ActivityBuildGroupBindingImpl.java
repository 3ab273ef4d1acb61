/*
 * Keeps the build-group screen's views in step with a BuildGroupViewModel and sends its clicks to
 * a BuildGroupActivity.ClickProxy. Each observable field the view model exposes is registered
 * under a local id from 0 to 8 that matches one bit in mDirtyFlags. Setters and change callbacks
 * only set bits and request a rebind; executeBindings later reads the bits, reloads just the
 * affected values and pushes them into the views. Two inverse listeners carry text typed into the
 * activity-name and group-size edit boxes back into the view model. Six OnClickListener wrappers
 * route clicks through _internalCallbackOnClick by numeric source id, and every read or write of
 * mDirtyFlags after construction happens inside synchronized(this).
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Implements the callback listener interface so that each click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityBuildGroupBindingImpl extends ActivityBuildGroupBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array that mapBindings fills; slots 17
     * to 32 go to these views, which no expression in executeBindings touches, while slots 0 to 16
     * hold the bound views, so the array needs 33 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 17);
        sViewsWithIds.put(R.id.end, 18);
        sViewsWithIds.put(R.id.line_activity_name, 19);
        sViewsWithIds.put(R.id.line_activity_start_time, 20);
        sViewsWithIds.put(R.id.line_activity_end_time, 21);
        sViewsWithIds.put(R.id.line_group_person_num, 22);
        sViewsWithIds.put(R.id.line_group_time, 23);
        sViewsWithIds.put(R.id.line_add_group_goods, 24);
        sViewsWithIds.put(R.id.tv_group_ruler, 25);
        sViewsWithIds.put(R.id.group_people, 26);
        sViewsWithIds.put(R.id.rb_all_customer, 27);
        sViewsWithIds.put(R.id.rb_new_customer, 28);
        sViewsWithIds.put(R.id.rb_old_customer, 29);
        sViewsWithIds.put(R.id.tv_auto_group, 30);
        sViewsWithIds.put(R.id.tv_auto_description, 31);
        sViewsWithIds.put(R.id.tv_display_not_group, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView12 and mboundView4 are bound but not passed to the superclass constructor, so this
     * class keeps its own references: mboundView4 shows vm.startTime and calls selectStartTime
     * when clicked, and mboundView12 calls addGoods.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback wraps this binding with a source id, and the number in the field name does not
     * match that id: mCallback16 is id 1, mCallback17 id 2, mCallback18 id 3, mCallback19 id 4,
     * mCallback20 id 5 and mCallback21 id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener etActivityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etActivityName's text changes, once the text watcher has been attached on the
        // 0x800 pass of executeBindings; it reads the current text and writes it into vm.title.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityName);
            // localize variables for thread safety
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel vm = mVm;
            // vm.title
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // If either the view model or its title field is null, the typed text is dropped
            // silently and nothing is queued for later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                boolean vmTitleJavaLangObjectNull = false;
                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    // If set notifies observers, onChangeVmTitle marks bit 0x10 and a later
                    // executeBindings writes the same value back into etActivityName.
                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the title listener, from etGroupPersonNumber into vm.groupPeoples; the
     * text is stored as a String with no parsing or range check, so anything typed reaches the
     * view model unchanged.
     */
    private androidx.databinding.InverseBindingListener etGroupPersonNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.groupPeoples.get()
            //         is vm.groupPeoples.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupPersonNumber);
            // localize variables for thread safety
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.groupPeoples
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPeoples = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupPeoples = vm.getGroupPeoples();

                boolean vmGroupPeoplesJavaLangObjectNull = false;
                vmGroupPeoplesJavaLangObjectNull = (vmGroupPeoples) != (null);
                if (vmGroupPeoplesJavaLangObjectNull) {




                    vmGroupPeoples.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 33-slot array using the tags
     * in the layout and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityBuildGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBuildGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding registers, matching local ids 0 to
        // 8 in onFieldChange and updateRegistration; the casts hand slots over in the order the
        // superclass constructor declares its view parameters, so this index list must change
        // together with that signature.
        super(bindingComponent, root, 9
            , (com.welmelia.common.widget.SimpleButton) bindings[16]
            , (ch.ielse.view.SwitchView) bindings[14]
            , (ch.ielse.view.SwitchView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags left on each bound view once mapBindings has used them to find
        // it.
        this.btConfirm.setTag(null);
        this.chAutoGroup.setTag(null);
        this.chDisplayNotGroup.setTag(null);
        this.etActivityName.setTag(null);
        this.etGroupPersonNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroupPeople.setTag(null);
        this.tvActivityEndTime.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityStartTime.setTag(null);
        this.tvAddGroupGoods.setTag(null);
        this.tvGroupPersonNum.setTag(null);
        this.tvGroupTime.setTag(null);
        this.tvGroupTimeLimit.setTag(null);
        this.tvSelectEndTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        // The ids given here are the case labels in _internalCallbackOnClick; which view gets
        // which wrapper is decided on the 0x800 pass in executeBindings.
        mCallback16 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        // Called last, so the callbacks and the mboundView references are all assigned before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing even the all-ones starting value: 0x800
                // is part of every mask tested in executeBindings (for example 0xa01 = 0x800 |
                // 0x200 | 0x1), so this one bit makes the next pass reload every value and also
                // run the one-time listener and label setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell that this layout declares no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.BuildGroupActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel Vm) {
        // Bit 0x200 is part of every value mask, so a new view model makes executeBindings reread
        // all nine observable fields, and updateRegistration moves each listener from the old
        // model's fields to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.BuildGroupActivity.ClickProxy ClickProxy) {
        // Bit 0x400 appears in no mask in executeBindings, so changing the proxy updates no views;
        // the click handler reads mClickProxy at the moment of the click, so the new proxy takes
        // effect on the next click anyway.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that updateRegistration gave the field, and each case sets
        // dirty bit 1 << localFieldId, so case 5 sets 0x20; returning true tells the base class
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckId((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmGroupTimeLimits((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmTitle((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmGroupPeoples((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmIsAutoGroup((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 8 :
                return onChangeVmDisplayGroup((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
        }
        // Ids outside 0 to 8 are ignored.
        return false;
    }
    private boolean onChangeVmCheckId(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmCheckId, int fieldId) {
        // Only notifications carrying BR._all mark the field dirty; any other property id is
        // ignored and reported back as unhandled, and the same rule holds in every onChangeVm
        // method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupTimeLimits(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGroupTimeLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupPeoples(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGroupPeoples, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutoGroup(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmIsAutoGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayGroup(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmDisplayGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock; bits set by changes that arrive while
        // this method runs land in the now-empty field and cause another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults when a section is skipped, but the
        // matching view is then skipped too; a default only reaches a view when its section runs
        // and the model or field is null.
        java.lang.String vmEndTimeGet = null;
        boolean vmIsAutoGroupGetInt1 = false;
        int vmCheckIdGetDynamicUtil = 0;
        java.lang.String vmGroupTimeLimitsGet = null;
        java.lang.String vmGroupPeoplesGet = null;
        boolean vmDisplayGroupGetInt1 = false;
        java.lang.String vmStartTimeGet = null;
        boolean vmEnableClickGetDynamicUtil = false;
        java.lang.String vmTitleGet = null;
        com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmCheckId = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupTimeLimits = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPeoples = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmIsAutoGroup = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmDisplayGroup = null;

        // 0xbff covers every bit except 0x400 (clickProxy), so a pass caused only by setClickProxy
        // skips all the reads below.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Every section follows the same pattern: reread the field when the view model, the
            // full-invalidate bit or that field's own bit is set, register it under its local id,
            // then read its value.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (vm != null) {
                        // read vm.checkId
                        vmCheckId = vm.getCheckId();
                    }
                    // Registration happens even when the field is null, so observing follows
                    // whatever the current model exposes; safeUnbox then turns a null field or
                    // null value into 0.
                    updateRegistration(0, vmCheckId);


                    // read android.databinding.ViewDataBinding.safeUnbox(vm.checkId.get())
                    vmCheckIdGetDynamicUtil = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckId != null ? vmCheckId.get() : null);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(1, vmEndTime);


                    // A null endTime field leaves vmEndTimeGet null, and that null is what
                    // tvSelectEndTime receives below.
                    if (vmEndTime != null) {
                        // read vm.endTime.get()
                        vmEndTimeGet = vmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (vm != null) {
                        // read vm.groupTimeLimits
                        vmGroupTimeLimits = vm.getGroupTimeLimits();
                    }
                    updateRegistration(2, vmGroupTimeLimits);


                    if (vmGroupTimeLimits != null) {
                        // read vm.groupTimeLimits.get()
                        vmGroupTimeLimitsGet = vmGroupTimeLimits.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(3, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.get()
                        vmStartTimeGet = vmStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (vm != null) {
                        // read vm.groupPeoples
                        vmGroupPeoples = vm.getGroupPeoples();
                    }
                    updateRegistration(5, vmGroupPeoples);


                    if (vmGroupPeoples != null) {
                        // read vm.groupPeoples.get()
                        vmGroupPeoplesGet = vmGroupPeoples.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.isAutoGroup
                        vmIsAutoGroup = vm.isAutoGroup();
                    }
                    // The switch counts as on only when the int is exactly 1; a null field or
                    // value unboxes to 0, and any other value, such as 2, also reads as off.
                    updateRegistration(6, vmIsAutoGroup);


                // read android.databinding.ViewDataBinding.safeUnbox(vm.isAutoGroup.get()) == 1
                vmIsAutoGroupGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutoGroup != null ? vmIsAutoGroup.get() : null) == 1;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    // A null enableClick field or value unboxes to false.
                    updateRegistration(7, vmEnableClick);


                    // read android.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                    vmEnableClickGetDynamicUtil = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClick != null ? vmEnableClick.get() : null);
            }
            // 0xb00 is 0x800 | 0x200 | 0x100, the displayGroup bit plus the two bits shared by
            // every section.
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (vm != null) {
                        // read vm.displayGroup
                        vmDisplayGroup = vm.getDisplayGroup();
                    }
                    updateRegistration(8, vmDisplayGroup);


                    // read android.databinding.ViewDataBinding.safeUnbox(vm.displayGroup.get()) == 1
                    vmDisplayGroupGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayGroup != null ? vmDisplayGroup.get() : null) == 1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa80L) != 0) {

            // Runs only when the enable flag, the view model or the full-invalidate bit changed.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickGetDynamicUtil);
        }
        // Only invalidateAll sets 0x800, so the click listeners, text watchers and the labels
        // passed through firstTextColorRed are installed once per full invalidate and not on each
        // field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btConfirm.setOnClickListener(mCallback21);
            // The watcher calls the inverse listener after each edit, which is how typing reaches
            // vm.title; the three null handlers mean nothing else runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupPersonNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupPersonNumberandroidTextAttrChanged);
            // mboundView12 gets id 5 and tvAddGroupGoods id 4, and both end in
            // clickProxy.addGoods.
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback16);
            // Each label's text is read from string resources at bind time, so it follows the
            // device locale of that moment.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityEndTime, this.tvActivityEndTime.getResources().getString(R.string.activity_end_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityStartTime, this.tvActivityStartTime.getResources().getString(R.string.activity_start_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvAddGroupGoods, this.tvAddGroupGoods.getResources().getString(R.string.add_group_goods));
            this.tvAddGroupGoods.setOnClickListener(mCallback19);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvGroupPersonNum, this.tvGroupPersonNum.getResources().getString(R.string.group_person_num));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvGroupTime, this.tvGroupTime.getResources().getString(R.string.group_time));
            this.tvGroupTimeLimit.setOnClickListener(mCallback18);
            this.tvSelectEndTime.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.chAutoGroup, vmIsAutoGroupGetInt1);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.chDisplayNotGroup, vmDisplayGroupGetInt1);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityName, vmTitleGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupPersonNumber, vmGroupPeoplesGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTimeGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The unboxed checkId is passed as the id of the RadioButton to check; a null field or
            // value arrives as 0.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupPeople, vmCheckIdGetDynamicUtil);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTimeLimit, vmGroupTimeLimitsGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectEndTime, vmEndTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with in the constructor; an id with no case
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildGroupActivity.ClickProxy clickProxy = mClickProxy;



                // If no ClickProxy is set, the click is dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectStartTime();
                }
                break;
            }
            // Id 2 belongs to tvSelectEndTime.
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildGroupActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectEndTime();
                }
                break;
            }
            // Id 3 belongs to tvGroupTimeLimit.
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildGroupActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectTimeLimits();
                }
                break;
            }
            // Id 4 belongs to tvAddGroupGoods.
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildGroupActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.addGoods();
                }
                break;
            }
            // Id 5 belongs to mboundView12 and does the same thing as id 4.
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildGroupActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.addGoods();
                }
                break;
            }
            // Id 6 belongs to btConfirm.
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildGroupActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkId
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm.groupTimeLimits
        flag 3 (0x8L): vm.startTime
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.groupPeoples
        flag 6 (0x40L): vm.isAutoGroup
        flag 7 (0x80L): vm.enableClick
        flag 8 (0x100L): vm.displayGroup
        flag 9 (0x200L): vm
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): null
    flag mapping end*/
}
