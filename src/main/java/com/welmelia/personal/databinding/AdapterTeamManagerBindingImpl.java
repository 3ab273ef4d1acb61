/*
 * Fills a team member row. Name and mobile go straight into two text views, while the role name
 * and the enable flag go to TextBindingAdapter.post and postStatus, which decide how they appear.
 * A dirty-flag word drives updates: setData sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the word under the object lock, then rebinds all four views when either bit is
 * set. The constructor ends with invalidateAll, so each new row is scheduled for one full bind
 * even before data arrives.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Binds one team member: name, mobile, post and whether the account is enabled.
 */
public class AdapterTeamManagerBindingImpl extends AdapterTeamManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The center guideline has an id but no expression. Registering it here puts it in slot 5,
        // which is why mapBindings is sized 6.
        sViewsWithIds.put(R.id.center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterTeamManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTeamManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the guideline (slot 5) and the status text (slot 4) go to the base class. Slots 1
        // to 3 hold name, mobile and post and stay private below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2. Because the mask below is 0x3, this alone forces
                // every view to refresh.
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
        // Accepts only the data id. Any other id returns false with nothing stored, and a value
        // that is not a ResponseTeamManager throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseTeamManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponseTeamManager Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // Taking and clearing the flags in one locked step means a setData during the pass sets a
        // new bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseTeamManager data = mData;
        java.lang.String dataName = null;
        java.lang.String dataMobile = null;
        java.lang.String dataRoleName = null;
        int dataEnable = 0;

        // Example: after setData the word is 0x1, and after invalidateAll it is 0x2. Both 0x1 &
        // 0x3 and 0x2 & 0x3 are nonzero, so one change to data refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With null data, both texts get null and postStatus receives 0.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getMobile()
                    dataMobile = data.getMobile();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getRoleName()
                    dataRoleName = data.getRoleName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.isEnable()
                    dataEnable = data.isEnable();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMobile);
        }
        // The role name goes through TextBindingAdapter.post instead of setText, so what this view
        // shows for a role is decided there.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.personal.bindingadapter.TextBindingAdapter.post(this.mboundView3, dataRoleName);
        }
        // tvStatus is the bound view exposed on the base class. postStatus sets it from the int
        // flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.personal.bindingadapter.TextBindingAdapter.postStatus(this.tvStatus, dataEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
