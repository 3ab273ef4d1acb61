/*
 * Connects an EditorCommissionViewModel to the commission editor views in both directions. For
 * model-to-view, changes to the model's six observable fields and to the two variables set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the fields whose bits are set
 * and pushes their text, or the switch state, to the views. For view-to-model, text watchers on
 * the four edit fields call inverse listeners that write the typed text back into the matching
 * model fields. Clicks on the save view go through a single callback to the click proxy's save
 * method. Every read and write of the flags is guarded by synchronizing on the binding.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ielse.view.SwitchView;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.databindingadapter.SwitchViewBindingAdapter;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel;
import com.welmelia.marketing.generated.callback.OnClickListener;
import com.welmelia.marketing.page.EditorCommissionDataActivity;

public class ActivityEditorCommissionDataBindingImpl extends ActivityEditorCommissionDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, mapped to their slot in the
        // bindings array so mapBindings can find them. For example, tv_sale_price goes to slot 9,
        // which the constructor passes on as tvSalePrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sale_price, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
        sViewsWithIds.put(R.id.line_sale_price, 11);
        sViewsWithIds.put(R.id.tv_second_commission, 12);
        sViewsWithIds.put(R.id.tv_commission_description, 13);
        sViewsWithIds.put(R.id.tv_target_number, 14);
        sViewsWithIds.put(R.id.line_second_commission, 15);
        sViewsWithIds.put(R.id.tv_branch_commission, 16);
        sViewsWithIds.put(R.id.radioGroup_commission_type, 17);
        sViewsWithIds.put(R.id.rb_percent, 18);
        sViewsWithIds.put(R.id.rb_commission_money, 19);
        sViewsWithIds.put(R.id.tv_first_commission_amount, 20);
        sViewsWithIds.put(R.id.tv_second_commission_amount, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These views have bindings but no public field: slot 7 shows the commission unit and slot 8
     * is the save button.
     */
    @NonNull
    private final AppCompatTextView commissionUnitView;
    @NonNull
    private final AppCompatTextView saveView;
    @NonNull
    private final AppCompatEditText salesPriceEditText;
    /**
     * The one click listener, built in the constructor, which forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCommissionNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etCommissionNumber changes and copies it into vm.targetNumber. If
        // vm or that field is null, the typed text is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of vm.targetNumber.get()
            //         is vm.targetNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCommissionNumber);
            // localize variables for thread safety
            // vm.targetNumber
            StringObservableFiled vmTargetNumber = null;
            // vm.targetNumber != null
            boolean vmTargetNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            EditorCommissionViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTargetNumber = vm.getTargetNumber();

                vmTargetNumberJavaLangObjectNull = (vmTargetNumber) != (null);
                if (vmTargetNumberJavaLangObjectNull) {

                    vmTargetNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etFirstCommissionAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from etFirstCommissionAmount into vm.firstCommissionData.
        @Override
        public void onChange() {
            // Inverse of vm.firstCommissionData.get()
            //         is vm.firstCommissionData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstCommissionAmount);
            // localize variables for thread safety
            // vm.firstCommissionData != null
            boolean vmFirstCommissionDataJavaLangObjectNull = false;
            // vm
            EditorCommissionViewModel vm = mVm;
            // vm.firstCommissionData
            StringObservableFiled vmFirstCommissionData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFirstCommissionData = vm.getFirstCommissionData();

                vmFirstCommissionDataJavaLangObjectNull = (vmFirstCommissionData) != (null);
                if (vmFirstCommissionDataJavaLangObjectNull) {

                    vmFirstCommissionData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSecondCommissionAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from etSecondCommissionAmount into vm.secondCommissionData.
        @Override
        public void onChange() {
            // Inverse of vm.secondCommissionData.get()
            //         is vm.secondCommissionData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecondCommissionAmount);
            // localize variables for thread safety
            // vm.secondCommissionData != null
            boolean vmSecondCommissionDataJavaLangObjectNull = false;
            // vm.secondCommissionData
            StringObservableFiled vmSecondCommissionData = null;
            // vm
            EditorCommissionViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSecondCommissionData = vm.getSecondCommissionData();

                vmSecondCommissionDataJavaLangObjectNull = (vmSecondCommissionData) != (null);
                if (vmSecondCommissionDataJavaLangObjectNull) {

                    vmSecondCommissionData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener salesPriceTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from salesPriceEditText (slot 1, not a public field) into vm.salesPrice.
        @Override
        public void onChange() {
            // Inverse of vm.salesPrice.get()
            //         is vm.salesPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(salesPriceEditText);
            // localize variables for thread safety
            // vm.salesPrice != null
            boolean vmSalesPriceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.salesPrice
            StringObservableFiled vmSalesPrice = null;
            // vm
            EditorCommissionViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSalesPrice = vm.getSalesPrice();

                vmSalesPriceJavaLangObjectNull = (vmSalesPrice) != (null);
                if (vmSalesPriceJavaLangObjectNull) {

                    vmSalesPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes, as listed in the flag mapping at the end. It starts as all ones,
     * but invalidateAll in the constructor replaces it with 0x100 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditorCommissionDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 through 21. Slot 0 is the root, slots 1 to
        // 8 are views with expressions, and slots 9 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditorCommissionDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of model fields this binding can watch, matching local ids 0 to 5 in
        // onFieldChange and in updateRegistration.
        super(bindingComponent, root, 6
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (View) bindings[11]
            , (View) bindings[15]
            , (RadioGroup) bindings[17]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[18]
            , (SwitchView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etCommissionNumber.setTag(null);
        this.etFirstCommissionAmount.setTag(null);
        this.etSecondCommissionAmount.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salesPriceEditText = (AppCompatEditText) bindings[1];
        this.salesPriceEditText.setTag(null);
        this.commissionUnitView = (AppCompatTextView) bindings[7];
        this.commissionUnitView.setTag(null);
        this.saveView = (AppCompatTextView) bindings[8];
        this.saveView.setTag(null);
        this.switchSecondCommission.setTag(null);
        this.tvFirstCommissionYuan.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass. Flag 0x100 is in every mask that executeBindings tests,
        // so that pass reads all fields and installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; earlier bits add nothing because 0x100 already opens
                // every update branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickProxy bit alone, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((EditorCommissionViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((EditorCommissionDataActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditorCommissionViewModel Vm) {
        // Flag 0x40 is in each field mask, so a new model makes the next pass re-read all six
        // fields and move their listener registrations onto the new model's fields. The text
        // watchers and the click listener are not reinstalled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable EditorCommissionDataActivity.ClickProxy ClickProxy) {
        // Flag 0x80 is outside 0x17f and outside every view mask, so a new proxy changes no view.
        // The click callback reads mClickProxy at click time instead.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; any id outside 0 to 5
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenSecondCommission((BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmSecondCommissionData((StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmCommissionUnit((StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmSalesPrice((StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmFirstCommissionData((StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmTargetNumber((StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpenSecondCommission(BooleanObservableFiled VmIsOpenSecondCommission, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty. Notifications that carry a
        // specific property id are ignored and return false; the other five handlers follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondCommissionData(StringObservableFiled VmSecondCommissionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommissionUnit(StringObservableFiled VmCommissionUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, typing in salesPriceEditText sets vm.salesPrice, and its notification lands
     * here and sets 0x8. The next pass then runs only the 0x148 branches and writes the text back,
     * which the text adapter skips when the text is unchanged.
     */
    private boolean onChangeVmSalesPrice(StringObservableFiled VmSalesPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstCommissionData(StringObservableFiled VmFirstCommissionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetNumber(StringObservableFiled VmTargetNumber, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        java.lang.String vmSecondCommissionDataGet = null;
        java.lang.String vmFirstCommissionDataGet = null;
        java.lang.String vmCommissionUnitGet = null;
        // variable
        boolean isOpenSecondCommissionVmIsOpenSecondCommissionGet = false;
        // Every value starts null or false. With no model, or a missing field, the views receive
        // null text and the switch receives false.
        StringObservableFiled vmTargetNumber = null;
        StringObservableFiled vmFirstCommissionData = null;
        StringObservableFiled vmSalesPrice = null;
        EditorCommissionViewModel vm = mVm;
        java.lang.String vmTargetNumberGet = null;
        EditorCommissionDataActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmSalesPriceGet = null;
        StringObservableFiled vmCommissionUnit = null;
        StringObservableFiled vmSecondCommissionData = null;
        BooleanObservableFiled vmIsOpenSecondCommission = null;

        // 0x17f is every bit except clickProxy's 0x80, so the model is read only when something
        // other than the proxy changed.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each mask combines one field's bit with 0x40 (vm) and 0x100 (full pass). For
            // example, 0x141 = 0x100 | 0x40 | 0x1 for isOpenSecondCommission.
            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.isOpenSecondCommission
                    vmIsOpenSecondCommission = vm.isOpenSecondCommission();
                }
                // Registration runs even when the field is null. A null field drops the listener
                // that id 0 held on any previously watched field, so an old model's field no
                // longer triggers rebinds.
                updateRegistration(0, vmIsOpenSecondCommission);

                // read (vm.isOpenSecondCommission != null) ? (vm.isOpenSecondCommission.get()) : (false)
                isOpenSecondCommissionVmIsOpenSecondCommissionGet = ViewDataBinding.safeUnbox(vmIsOpenSecondCommission != null ? vmIsOpenSecondCommission.get() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.secondCommissionData
                    vmSecondCommissionData = vm.getSecondCommissionData();
                }
                updateRegistration(1, vmSecondCommissionData);

                if (vmSecondCommissionData != null) {
                    // read vm.secondCommissionData.get()
                    vmSecondCommissionDataGet = vmSecondCommissionData.get();
                }
            }
            // This one string feeds two views further down.
            if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.commissionUnit
                    vmCommissionUnit = vm.getCommissionUnit();
                }
                updateRegistration(2, vmCommissionUnit);

                if (vmCommissionUnit != null) {
                    // read vm.commissionUnit.get()
                    vmCommissionUnitGet = vmCommissionUnit.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.salesPrice
                    vmSalesPrice = vm.getSalesPrice();
                }
                updateRegistration(3, vmSalesPrice);

                if (vmSalesPrice != null) {
                    // read vm.salesPrice.get()
                    vmSalesPriceGet = vmSalesPrice.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.firstCommissionData
                    vmFirstCommissionData = vm.getFirstCommissionData();
                }
                updateRegistration(4, vmFirstCommissionData);

                if (vmFirstCommissionData != null) {
                    // read vm.firstCommissionData.get()
                    vmFirstCommissionDataGet = vmFirstCommissionData.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.targetNumber
                    vmTargetNumber = vm.getTargetNumber();
                }
                updateRegistration(5, vmTargetNumber);

                if (vmTargetNumber != null) {
                    // read vm.targetNumber.get()
                    vmTargetNumberGet = vmTargetNumber.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view changes only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x160L) != 0) {

                TextViewBindingAdapter.setText(this.etCommissionNumber, vmTargetNumberGet);
            }
        // Only the full-pass bit installs the four text watchers and the save listener. That
        // happens on passes that follow invalidateAll; setVm alone does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etCommissionNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCommissionNumberandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etFirstCommissionAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstCommissionAmountandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etSecondCommissionAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecondCommissionAmountandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.salesPriceEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, salesPriceTextAttrChanged);
            this.saveView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                TextViewBindingAdapter.setText(this.etFirstCommissionAmount, vmFirstCommissionDataGet);
            }
        if ((dirtyFlags & 0x142L) != 0) {

                TextViewBindingAdapter.setText(this.etSecondCommissionAmount, vmSecondCommissionDataGet);
            }
        if ((dirtyFlags & 0x148L) != 0) {

                TextViewBindingAdapter.setText(this.salesPriceEditText, vmSalesPriceGet);
            }
        if ((dirtyFlags & 0x144L) != 0) {

                // The same unit string goes to both commissionUnitView and tvFirstCommissionYuan.
                TextViewBindingAdapter.setText(this.commissionUnitView, vmCommissionUnitGet);
                TextViewBindingAdapter.setText(this.tvFirstCommissionYuan, vmCommissionUnitGet);
            }
        if ((dirtyFlags & 0x141L) != 0) {

            // Passes the unboxed state, which is false whenever no model or no field is present.
            SwitchViewBindingAdapter.switchViewStateChange(this.switchSecondCommission, isOpenSecondCommissionVmIsOpenSecondCommissionGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // clickProxy
        EditorCommissionDataActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 is the only listener routed here. A click
        // while no proxy is set does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.save();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isOpenSecondCommission
        flag 1 (0x2L): vm.secondCommissionData
        flag 2 (0x4L): vm.commissionUnit
        flag 3 (0x8L): vm.salesPrice
        flag 4 (0x10L): vm.firstCommissionData
        flag 5 (0x20L): vm.targetNumber
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
