/*
 * Binds a ResponseActivity to the adapter_activity row. setActivity stores the object and sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings passes the current activity to four
 * AddGoodsBindingAdapter methods that fill the time, description, name and type text views. No
 * observable fields are registered (local field count 0), so changes inside a ResponseActivity
 * after it is set reach the views only when setActivity or invalidateAll runs again.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class AdapterActivityBindingImpl extends AdapterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline and menu icon ids to slots 5–7; slots 0–4 are filled by mapBindings
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.iv_right_menu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActivityDescription.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all four text views, even with no activity set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; 0x2 alone satisfies the 0x3 mask, so all views
                // refresh.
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
        if (BR.activity == variableId) {
            setActivity((com.welmelia.common.model.response.ResponseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind; the views change on the next executeBindings, not here.
     */
    public void setActivity(@Nullable com.welmelia.common.model.response.ResponseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setActivity call during the pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseActivity activity = mActivity;

        // 0x3 is the activity bit 0x1 plus the invalidation bit 0x2; example: after setActivity,
        // dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so all four views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                    // activity may be null here if none was set; it is passed unchanged to each
                    // adapter method.
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityTime(this.mboundView4, activity);
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityDetailType(this.tvActivityDescription, activity);
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityName(this.tvActivityName, activity);
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityType(this.tvActivityType, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
