/*
 * Fills one store row of the adapter_choice_store layout from a ChoiceStore: a circular logo from
 * logUrl goes in the image view, and name, address and stateStr go in three text views. setStore
 * records the value, marks bit 0 dirty and asks for a rebind. executeBindings snapshots and clears
 * the flags under the lock; if bit 0 or the full-refresh bit 1 is set, it reads the four getters
 * and writes all four views in one batch. A null store writes null to all four.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;

public class AdapterChoiceStoreBindingImpl extends AdapterChoiceStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterChoiceStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0, then the image view and three text views at 1 to 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterChoiceStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll comes after all fields are set, so the first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones with just bit 1, which the 0x3 mask in
                // executeBindings still catches.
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
        if (BR.store == variableId) {
            setStore((com.welmelia.common.model.response.ChoiceStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.welmelia.common.model.response.ChoiceStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // Done under the lock that executeBindings uses, so the bit cannot be lost between its
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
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
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ChoiceStore store = mStore;
        java.lang.String storeLogUrl = null;
        java.lang.String storeName = null;
        java.lang.String storeAddress = null;
        // Null defaults cover a null store: the getters are skipped and the views receive null.
        java.lang.String storeStateStr = null;

        // For example, after setStore the flags hold 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                    // read store.logUrl
                    storeLogUrl = store.getLogUrl();
                    // read store.name
                    storeName = store.getName();
                    // read store.address
                    storeAddress = store.getAddress();
                    // read store.stateStr
                    storeStateStr = store.getStateStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The default mipmap shop_logo_default is passed along with the url, including when
            // the url is null.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.mboundView1, storeLogUrl, com.welmelia.main.R.mipmap.shop_logo_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
