/*
 * Binds one promotion row to a PromotingBean. setData records the bean and sets a dirty bit, and
 * executeBindings later writes its name and description into two text views and loads an image
 * keyed by its id. Dirty bits in mDirtyFlags change only under the object's lock. executeBindings
 * takes a snapshot and clears the bits before reading the bean, so an update that arrives during a
 * pass schedules another pass.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class AdapterPromotingBindingImpl extends AdapterPromotingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line_center has no binding tag, so it is found by id and stored in slot 4.
        sViewsWithIds.put(R.id.line_center, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView desText;

    public AdapterPromotingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0, the image at 1, the name view at 2, the description view at 3
        // and line_center at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterPromotingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.ivActivityThem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.desText = (android.widget.TextView) bindings[3];
        this.desText.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first pass run even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything, and it replaces any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Only BR.data is accepted and returns true; other ids return false, and a value of
            // the wrong type throws ClassCastException at the cast.
            setData((com.welmelia.marketing.model.bean.PromotingBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@androidx.annotation.Nullable com.welmelia.marketing.model.bean.PromotingBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full invalidate; only executeBindings clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of zero nothing is observed, so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDes1 = null;
        java.lang.String dataName0 = null;
        int dataId2 = 0;
        com.welmelia.marketing.model.bean.PromotingBean data = mData;

        // Runs on a data change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves name and des null and id at 0, so both texts are set to null
                // and the image loader receives 0.
                if (data != null) {
                    // read data.name
                    dataName0 = data.getName();
                    // read data.des
                    dataDes1 = data.getDes();
                    // read data.id
                    dataId2 = data.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is chosen by the numeric id, not by a URL.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImage(this.ivActivityThem, dataId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desText, dataDes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, dataName0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
