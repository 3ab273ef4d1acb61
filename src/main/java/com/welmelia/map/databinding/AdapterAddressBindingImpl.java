/*
 * Writes one PoiItem into a place row: the title goes to the name text, the snippet to the detail
 * text, and the distance goes through TextBindingAdapter.setAddressDistance. setAddress stores the
 * item and requests a rebind. executeBindings then takes and clears the mask under the lock and
 * reads all three values from the stored item in one pass.
 */
package com.welmelia.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.map.BR;

/**
 * Dirty bits: 0x1 means the address changed and 0x2 means everything is invalid. The place's
 * title, address and distance are written on either.
 */
public class AdapterAddressBindingImpl extends AdapterAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root is 0, tv_address_name 1, tv_address_detail 2 and tv_distance 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the PoiItem isn't observed, so changes to it after setAddress reach the
        // row only through another setAddress or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clAddressParent.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row with no address still gets null texts and distance 0
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, since every check in executeBindings already
                // includes that bit.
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
        // Any id other than address returns false; a value that isn't a PoiItem throws
        // ClassCastException at the cast.
        if (BR.address == variableId) {
            setAddress((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.amap.api.services.core.PoiItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setAddress that arrives during the pass set a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTitle = null;
        java.lang.String addressSnippet = null;
        int addressDistance = 0;
        com.amap.api.services.core.PoiItem address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the locals keep their defaults: for example, setAddress(null)
                // leads to null name and detail texts and a distance of 0.
                if (address != null) {
                    // read address.title
                    addressTitle = address.getTitle();
                    // read address.snippet
                    addressSnippet = address.getSnippet();
                    // read address.distance
                    addressDistance = address.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, addressSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, addressTitle);
            // The int distance goes to TextBindingAdapter.setAddressDistance, which decides how it
            // is shown.
            com.welmelia.map.TextBindingAdapter.setAddressDistance(this.tvDistance, addressDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
