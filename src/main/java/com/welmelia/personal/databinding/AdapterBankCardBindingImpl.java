/*
 * Fills a bank card row. setBankCard stores the card, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the bank and the bank number string and sets them on the two text
 * views. The edit view is located by id and never bound here. No observables are registered, so a
 * change inside a card that is already set shows only after another setBankCard or invalidateAll.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Bank and number come from bankCard.
 */
public class AdapterBankCardBindingImpl extends AdapterBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_editor has no binding expression, so it is located by id and stored in slot 3.
        sViewsWithIds.put(R.id.tv_editor, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the bank name at 1, the bank number at 2 and the edit view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Every step tests mask 0x3, so either this bit
                // or the card bit refreshes both texts.
                mDirtyFlags = 0x2L;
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
        if (BR.bankCard == variableId) {
            setBankCard((com.welmelia.common.model.response.ResponseBankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankCard(@Nullable com.welmelia.common.model.response.ResponseBankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            // A new card sets 0x1 and requests a rebind. Nothing is compared with the previous
            // card, so setting the same card again still redoes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setBankCard during this
            // pass is picked up by the next one.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseBankCard bankCard = mBankCard;
        java.lang.String bankCardBank = null;
        java.lang.String bankCardBankNoStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null card, both strings stay null and both setText calls receive null.
                if (bankCard != null) {
                    // read bankCard.getBank()
                    bankCardBank = bankCard.getBank();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (bankCard != null) {
                    // read bankCard.getBankNoStr()
                    bankCardBankNoStr = bankCard.getBankNoStr();
                }
            }
        }
        // The bank name and the number are set from the same snapshot of mBankCard, so they always
        // come from one card.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankCardBank);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, bankCardBankNoStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
