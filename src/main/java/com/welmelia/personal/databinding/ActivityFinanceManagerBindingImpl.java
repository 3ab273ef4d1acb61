/*
 * Keeps the finance page's balance and bank number texts in step with the view model and routes
 * two clicks to the click proxy. executeBindings reads vm.getBalance() and vm.getBankNo(),
 * registers an observer on each StringObservableFiled in local slots 0 and 1, and writes their
 * values with TextViewBindingAdapter.setText. A whole-field change reported through onFieldChange
 * sets that field's dirty bit and triggers a new pass that refreshes only that text. The first
 * pass also attaches callbacks 1 and 2, which call withDraw and bindBankCard on the current proxy.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Balance and card number follow their observable fields; withdraw and card clicks go to the click proxy.
 */
public class ActivityFinanceManagerBindingImpl extends ActivityFinanceManagerBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five views with no expressions are found by id at slots 4 to 8; slots 0 to 3 carry
        // binding tags.
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.rb_left, 5);
        sViewsWithIds.put(R.id.rb_right, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.tv_balance_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFinanceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 balance text, 2 the withdraw text view, 3 bank number, 4 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches vm.balance and 1 vm.bankNo, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        // Slot 2 has no public field; it is kept here only to receive the withdraw listener.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBankNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; it is inside the masks 0x15 and 0x16, so a full pass
                // rereads both fields and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
            setVm((com.welmelia.personal.bridge.state.FinanceMangerViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.FinancialManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.FinanceMangerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the vm bit, also inside both masks, so the next pass reads the new vm's
            // fields and moves both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores only; callbacks read mClickProxy on each click, so no rebind is needed.
     */
    public void setClickProxy(@Nullable com.welmelia.personal.page.FinancialManagerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmBankNo((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBalance, int fieldId) {
        // Only a whole-object change (BR._all) sets the balance bit 0x1; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNo(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankNo, int fieldId) {
        // Same rule for bankNo, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.welmelia.personal.bridge.state.FinanceMangerViewModel vm = mVm;
        com.welmelia.personal.page.FinancialManagerActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBalance = null;
        java.lang.String vmBalanceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankNo = null;
        java.lang.String vmBankNoGet = null;

        // 0x17 unites the balance, bankNo, vm and catch-all bits. For example, a balance change
        // alone (0x1) passes here and 0x15 but fails 0x16, so only tvBalance is reread and
        // rewritten.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Registration runs even when vmBalance is null, which drops the observer on the
                // previous vm's field so it can no longer dirty this binding.
                updateRegistration(0, vmBalance);

                // With a null vm or null field the text value stays null and is still written
                // below.
                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.bankNo
                    vmBankNo = vm.getBankNo();
                }
                // Same as slot 0: a null bankNo clears the old registration.
                updateRegistration(1, vmBankNo);

                if (vmBankNo != null) {
                    // read vm.bankNo.get()
                    vmBankNoGet = vmBankNo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback60);
            // Listeners are set only on a catch-all pass; the same two objects are reused each
            // time.
            this.tvBankNo.setOnClickListener(mCallback61);
        }
        // Uses the same mask as the read above, so the text is written only when its value was
        // just read; TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, vmBankNoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor; other values do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.FinancialManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy was copied to a local so the check and the call see the same object; a
                // null proxy makes the click a no-op.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.withDraw();
                }
                break;
            }
            // Source 2, from tvBankNo, follows the same local-copy and null-check pattern.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.FinancialManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.bindBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm.bankNo
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
