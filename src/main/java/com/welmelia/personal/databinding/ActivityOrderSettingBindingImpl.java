/*
 * Keeps the order-settings view model and the screen in step in both directions. Six observables
 * on the view model are each registered in a numbered slot; when one reports a whole-value change,
 * onFieldChange sets that slot's bit in mDirtyFlags. setVm, setClickProxy and invalidateAll set
 * their own bits and request a rebind. executeBindings takes and clears the bits, rereads only the
 * observables whose bits are set, and pushes their values into the text field, item rows, switches
 * and group. Edits to the package fee flow back through an inverse listener, and clicks on three
 * rows are routed by id to the click proxy.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.OrderSettingViewModel;

public class ActivityOrderSettingBindingImpl extends ActivityOrderSettingBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, placed in slots 8 to 11 of the bindings
        // array so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_appoint_support, 8);
        sViewsWithIds.put(R.id.item_auto_accept_setting, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.tv_package_money, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows vm.isAppointment.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * The three click listeners are created in the constructor with ids 2, 3 and 1 respectively;
     * each forwards a click to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPackageFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.pacagePrice
            java.lang.String textString = TextViewBindingAdapter.getTextString(etPackageFee);
            // If vm or its pacagePrice observable is null, the typed text is not stored anywhere.
            OrderSettingViewModel vm = mVm;
            if (vm != null) {
                StringObservableFiled vmPacagePrice = vm.getPacagePrice();
                if (vmPacagePrice != null) {
                    vmPacagePrice.set(textString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a 12-slot array with the layout's views: bound views by their tag index, and the
     * id-only views through sViewsWithIds.
     */
    public ActivityOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) shared by onFieldChange and
        // updateRegistration; bindings[0] is the root ConstraintLayout and bindings[4] the Group,
        // which only this class keeps.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.welmelia.common.widget.ItemView) bindings[2]
            , (com.welmelia.common.widget.ItemView) bindings[8]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (com.welmelia.common.widget.ItemView) bindings[9]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (android.view.View) bindings[10]
            , (ch.ielse.view.SwitchView) bindings[1]
            , (ch.ielse.view.SwitchView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etPackageFee.setTag(null);
        this.itemAppointDays.setTag(null);
        this.itemAppointWarmTime.setTag(null);
        this.itemOrderWarmTimes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.switchAppoint.setTag(null);
        this.switchAutoOrder.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.welmelia.personal.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, which is also the pass that installs the text watcher and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x100 is part of every value mask in executeBindings, so
                // it alone forces every view to refresh and every listener to be reattached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a setter or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.OrderSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.OrderSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.OrderSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new view model makes each observable be reread
            // and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.OrderSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 appears in no executeBindings mask: the proxy is read at click time, so
            // replacing it needs no view updates.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isAppointment, 1 appointTimes, 2
        // pacagePrice, 3 voiceTimes, 4 appointDays, 5 isAutoOrder; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAppointment((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmAppointTimes((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmPacagePrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmVoiceTimes((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmAppointDays((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmIsAutoOrder((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAppointment(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmIsAppointment, int fieldId) {
        // Only a change to the whole observable (BR._all) marks bit 0x1 and returns true; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointTimes(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAppointTimes, int fieldId) {
        // Same rule as onChangeVmIsAppointment, marking bit 0x2 for appointTimes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPacagePrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPacagePrice, int fieldId) {
        // Same rule, marking bit 0x4 for pacagePrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceTimes(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmVoiceTimes, int fieldId) {
        // Same rule, marking bit 0x8 for voiceTimes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointDays(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAppointDays, int fieldId) {
        // Same rule, marking bit 0x10 for appointDays.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutoOrder(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmIsAutoOrder, int fieldId) {
        // Same rule, marking bit 0x20 for isAutoOrder.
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
            // Copying and clearing under the lock means a change reported while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAppointmentGet = false;
        java.lang.String vmAppointTimesGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmIsAppointment = null;
        int vmIsAppointmentViewVISIBLEViewGONE = 0;
        java.lang.String vmPacagePriceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmVoiceTimes = null;
        java.lang.String vmVoiceTimesGet = null;
        boolean vmIsAutoOrderGet = false;
        java.lang.String vmAppointDaysGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAppointTimes = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAppointDays = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmIsAutoOrder = null;
        com.welmelia.personal.bridge.state.OrderSettingViewModel vm = mVm;
        com.welmelia.personal.page.OrderSettingActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPacagePrice = null;

        // 0x17f is bits 0x1 to 0x40 plus 0x100, so any bit except the click-proxy one. Example:
        // after setClickProxy alone the flags are 0x80, this and every later mask test fails, and
        // no view is touched.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is an isAppointment change (0x1), a new view model (0x40) or full invalidation
            // (0x100); masks 0x142 to 0x160 follow the same pattern with bits 0x2 to 0x20.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isAppointment
                        vmIsAppointment = vm.isAppointment();
                    }
                    // Registers the current observable in slot 0, replacing whatever that slot
                    // held, so its later changes reach onFieldChange; a null observable leaves the
                    // slot unwatched.
                    updateRegistration(0, vmIsAppointment);


                    if (vmIsAppointment != null) {
                        // read vm.isAppointment.get()
                        vmIsAppointmentGet = ViewDataBinding.safeUnbox(vmIsAppointment.get());
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmIsAppointmentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmIsAppointment.get() ? View.VISIBLE : View.GONE
                    vmIsAppointmentViewVISIBLEViewGONE = ((vmIsAppointmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (vm != null) {
                        // read vm.appointTimes
                        vmAppointTimes = vm.getAppointTimes();
                    }
                    // Slot 1; with a null vm or observable the text passed on is null.
                    updateRegistration(1, vmAppointTimes);


                    if (vmAppointTimes != null) {
                        // read vm.appointTimes.get()
                        vmAppointTimesGet = vmAppointTimes.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    if (vm != null) {
                        // read vm.pacagePrice
                        vmPacagePrice = vm.getPacagePrice();
                    }
                    // Slot 2; the inverse listener writes typed text into this same observable.
                    updateRegistration(2, vmPacagePrice);


                    if (vmPacagePrice != null) {
                        // read vm.pacagePrice.get()
                        vmPacagePriceGet = vmPacagePrice.get();
                    }
            }
            // voiceTimes supplies the right-hand text of the itemOrderWarmTimes row.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.voiceTimes
                        vmVoiceTimes = vm.getVoiceTimes();
                    }
                    updateRegistration(3, vmVoiceTimes);


                    if (vmVoiceTimes != null) {
                        // read vm.voiceTimes.get()
                        vmVoiceTimesGet = vmVoiceTimes.get();
                    }
            }
            // appointDays supplies the right-hand text of the itemAppointDays row.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (vm != null) {
                        // read vm.appointDays
                        vmAppointDays = vm.getAppointDays();
                    }
                    updateRegistration(4, vmAppointDays);


                    if (vmAppointDays != null) {
                        // read vm.appointDays.get()
                        vmAppointDaysGet = vmAppointDays.get();
                    }
            }
            // isAutoOrder drives only switchAutoOrder; a null value counts as false.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.isAutoOrder
                        vmIsAutoOrder = vm.isAutoOrder();
                    }
                    updateRegistration(5, vmIsAutoOrder);


                    if (vmIsAutoOrder != null) {
                        // read vm.isAutoOrder.get()
                        vmIsAutoOrderGet = ViewDataBinding.safeUnbox(vmIsAutoOrder.get());
                    }
            }
        }
        // Writes the price text into the edit field when pacagePrice, the view model or everything
        // changed.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackageFee, vmPacagePriceGet);
        }
        // Only the full-invalidation bit installs listeners, so they are attached on the first
        // bind and after each invalidateAll rather than on every value change; the watcher reports
        // each edit to etPackageFeeandroidTextAttrChanged.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPackageFee, null, null, null, etPackageFeeandroidTextAttrChanged);
            // Callback ids 1, 2 and 3 choose the proxy method in _internalCallbackOnClick.
            this.itemAppointDays.setOnClickListener(mCallback54);
            this.itemAppointWarmTime.setOnClickListener(mCallback55);
            this.itemOrderWarmTimes.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // itemViewRightText receives the raw string, which is null when vm or the observable
            // is null.
            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemAppointDays, vmAppointDaysGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemAppointWarmTime, vmAppointTimesGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemOrderWarmTimes, vmVoiceTimesGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The group and switchAppoint share one value: true makes the group VISIBLE, false
            // makes it GONE so it takes no layout space, and the same boolean sets the switch
            // state.
            this.mboundView4.setVisibility(vmIsAppointmentViewVISIBLEViewGONE);
            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchAppoint, vmIsAppointmentGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchAutoOrder, vmIsAutoOrderGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with: 1 from itemAppointDays, 2 from
        // itemAppointWarmTime, 3 from itemOrderWarmTimes.
        switch(sourceId) {
            case 1: {
                // ClickProxy
                com.welmelia.personal.page.OrderSettingActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updateAppointDays();
                }
                break;
            }
            case 2: {
                // ClickProxy
                com.welmelia.personal.page.OrderSettingActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updateAppointWarms();
                }
                break;
            }
            case 3: {
                // ClickProxy
                com.welmelia.personal.page.OrderSettingActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.orderWarmTimes();
                }
                break;
            }
        }
    }

}
