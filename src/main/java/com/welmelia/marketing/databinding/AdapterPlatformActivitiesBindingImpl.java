/*
 * Binds one platform-activity list row to a ResponsePlatformActivities value. setData stores the
 * model and marks it dirty, and executeBindings later copies its title, registration-type text,
 * type image and banner into the row's views. Every change to mDirtyFlags happens under the
 * object's lock. executeBindings takes a snapshot of the bits and resets them before reading the
 * model. A full invalidate and a data change run the same update, which reads every field at once
 * rather than per property.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class AdapterPlatformActivitiesBindingImpl extends AdapterPlatformActivitiesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, keyed to their slot in the bindings array that
     * mapBindings fills; tv_bottom_text goes to slot 6 and view_top to slot 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bottom_text, 6);
        sViewsWithIds.put(R.id.view_top, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView bannerImage;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView activityTypeImage;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView regTypeText;

    public AdapterPlatformActivitiesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: slot 0 is the root, slots 1 to 5 hold tagged views, and slots 6 and 7 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterPlatformActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.bannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.activityTypeImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.activityTypeImage.setTag(null);
        this.regTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.regTypeText.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvSineUp.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass fills every view even if no data
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate flag; it replaces any earlier bits, and
            // executeBindings treats it like a data change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still queued, including the all-ones starting value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.data; a value of another type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponsePlatformActivities) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@androidx.annotation.Nullable com.welmelia.common.model.response.ResponsePlatformActivities Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; ORing it in keeps a pending full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // pass cost one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is zero), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the bits under the lock means a setData during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRegTypeStr1 = null;
        int dataRegType0 = 0;
        int dataIsReg = 0;
        java.lang.String javaLangStringTvSineUp = null;
        java.lang.String dataTitle2 = null;
        com.welmelia.common.model.response.ResponsePlatformActivities data = mData;
        boolean dataIsRegInt0 = false;
        java.lang.String dataBanner0 = null;

        // Mask 0x3 covers both the data bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: the texts stay null, regType stays
                // 0 and isReg stays 0.
                if (data != null) {
                    // read data.title
                    dataTitle2 = data.getTitle();
                    // read data.regTypeStr
                    dataRegTypeStr1 = data.getRegTypeStr();
                    // read data.isReg
                    dataIsReg = data.isReg();
                    // read data.banner
                    dataBanner0 = data.getBanner();

                    // read data.regType
                    dataRegType0 = data.getRegType();
                }


                // read data.isReg == 0
                dataIsRegInt0 = dataIsReg == 0;
                // The isReg test picks the button text, read from tvSineUp's resources. A value of
                // 0, which null data also gives, picks sine_up_now, and any other value, such as
                // 1, picks check_detail.
                dirtyFlags |= dataIsRegInt0 ? 0x8L : 0x4L;
                // read data.isReg == 0 ? @string/sine_up_now : @string/check_detail
                javaLangStringTvSineUp = ((dataIsRegInt0) ? (tvSineUp.getResources().getString(R.string.sine_up_now)) : (tvSineUp.getResources().getString(R.string.check_detail)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner URL goes to the shared image adapter with a fixed query suffix and the
            // number 10; a null URL is passed on as is.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadRoundImageUrl(this.bannerImage, dataBanner0, ("?x-oss-process=style/a1"), 10);
            // The marketing image adapter chooses the activity-type image from regType, which is 0
            // when data is null.
            com.welmelia.marketing.bindingadapter.ImageBindingAdapter.activityTypeImage(this.activityTypeImage, dataRegType0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regTypeText, dataRegTypeStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, dataTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSineUp, javaLangStringTvSineUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
