/*
 * Binds a post-manager row. The constructor resolves three views, setData stores a
 * ResponsePostManager and raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under the lock, reads the role name from the item, and writes it to
 * tvRoleName when either bit is set. The checkbox is found by its id and receives no bound value.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponsePostManager;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class AdapterPostManagerBindingImpl extends AdapterPostManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cb_select has an id but no binding expression, so it is mapped into slot 2 by id instead
        // of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRoleName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPostManagerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the role-name text at 1 and the checkbox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPostManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        // Only views that carry a binding have their tags reset here; the checkbox, found by id,
        // is not touched.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRoleName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvRoleName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the text even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((ResponsePostManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResponsePostManager Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending invalidation bit alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRoleName = null;
        com.welmelia.common.model.response.ResponsePostManager data = mData;

        // Runs when either the data bit or the invalidation bit is set: 0x1 & 0x3 and 0x2 & 0x3
        // are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves dataRoleName null, and that null is still passed to setText
                // below.
                if (data != null) {
                    // read data.roleName
                    dataRoleName = data.getRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, dataRoleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
