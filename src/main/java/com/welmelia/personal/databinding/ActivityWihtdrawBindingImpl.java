/*
 * Binds the withdraw screen. Three StringObservableFiled values on the view model (bank name, card
 * number and balance) are copied into three text views, and the view at slot 4 forwards taps to
 * the click proxy's withdraw. Each observable is registered as a local field, so a change to one
 * sets its own bit and rebinds only its text view, while setting vm sets 0x10 and rereads all
 * three. Setters and onFieldChange collect bits in mDirtyFlags, and executeBindings consumes them
 * in one pass.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.WithdrawViewModel;
import com.welmelia.personal.generated.callback.OnClickListener;
import com.welmelia.personal.page.WithdrawActivity;

public class ActivityWihtdrawBindingImpl extends ActivityWihtdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id; slots 1 to 4 hold bound views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_withdraw_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final View.OnClickListener mCallback9;

    public ActivityWihtdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the bank name, 2 the card number, 3 the balance, 4 the
        // clickable view and 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWihtdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, one for each updateRegistration index
        // 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNumber.setTag(null);
        this.tvWithdrawMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings (0x37, 0x31, 0x32, 0x34
                // and 0x20), so the first pass reads all three fields and attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((WithdrawActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable WithdrawActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No executeBindings branch tests 0x8; the proxy is read only when the view is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 sits in 0x31, 0x32 and 0x34, so a new view model rereads and re-registers all
            // three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 is bankName, 1 is
        // bankcardNum and 2 is balance.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankName((StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmBankcardNum((StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmBalance((StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankName(StringObservableFiled VmBankName, int fieldId) {
        // Only a whole-object change marks the bit. Returning true lets the base class request the
        // rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardNum(StringObservableFiled VmBankcardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(StringObservableFiled VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taken and cleared under the lock, so changes arriving mid-bind set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        WithdrawActivity.ClickProxy clickProxy = mClickProxy;
        WithdrawViewModel vm = mVm;
        java.lang.String vmBalanceGet = null;
        StringObservableFiled vmBankName = null;
        StringObservableFiled vmBankcardNum = null;
        java.lang.String vmBankNameGet = null;
        StringObservableFiled vmBalance = null;
        java.lang.String vmBankcardNumGet = null;

        // 0x37 is the union of the three field masks, so all observable reads are skipped when
        // only the click proxy (0x8) changed.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: bankName reports a change and the flags become 0x1. Then 0x1 & 0x31 is
            // non-zero, but 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the bank name is read and
            // only tvBankName is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.bankName
                    vmBankName = vm.getBankName();
                }
                // Re-registering with the current object moves the listener to a new field
                // instance after vm changes; registering null drops the watch when vm is null.
                updateRegistration(0, vmBankName);

                // A null vm or field leaves the text null, and that null is still written to the
                // view below.
                if (vmBankName != null) {
                    // read vm.bankName.get()
                    vmBankNameGet = vmBankName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.bankcardNum
                    vmBankcardNum = vm.getBankcardNum();
                }
                updateRegistration(1, vmBankcardNum);

                if (vmBankcardNum != null) {
                    // read vm.bankcardNum.get()
                    vmBankcardNumGet = vmBankcardNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                updateRegistration(2, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
        }

        // Attached only on the first pass, when invalidateAll set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback9);
        }
        // These use the same masks as the reads above, so each text view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBankName, vmBankNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBankNumber, vmBankcardNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWithdrawMoney, vmBalanceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        WithdrawActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // Taps before a click proxy is set, or after it is cleared, are dropped.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.withdraw();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankName
        flag 1 (0x2L): vm.bankcardNum
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
