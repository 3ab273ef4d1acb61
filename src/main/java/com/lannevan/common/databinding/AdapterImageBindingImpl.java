/*
 * Concrete binding for the adapter_image layout. setImage stores the MediaBean and marks it dirty.
 * executeBindings later hands the image's res and iv_theme to ImageBindingAdapter.loadGridImage,
 * and shows iv_delete only when the image's type is 1. The dirty bits live in mDirtyFlags under
 * this object's lock: 0x1 marks a new image and 0x2 an invalidateAll, and either one makes
 * executeBindings redo every view.
 */
package com.lannevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.BR;
import com.lannevan.common.R;

/**
 * Binds image.res into iv_theme and shows iv_delete only for an uploaded picture (type 1).
 */
public class AdapterImageBindingImpl extends AdapterImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra views with ids, so mapBindings finds only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers

    public AdapterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: index 0 is the root FrameLayout, 1 is iv_theme and 2 is
        // iv_delete, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The binding tags are cleared from the views once mapped, and setRootTag then links the
        // root view to this binding.
        this.ivDelete.setTag(null);
        this.ivTheme.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind while the image is still null, so iv_delete starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, which also wipes the all-ones starting value; 0x2 alone
                // is enough for executeBindings to redo everything.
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
        // Only BR.image is accepted. Any other id leaves the state untouched and returns false.
        if (BR.image == variableId) {
            setImage((com.welmelia.common.model.bean.MediaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.welmelia.common.model.bean.MediaBean Image) {
        this.mImage = Image;
        synchronized(this) {
            // Sets bit 0x1, then notifies observers of BR.image before requesting the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    /**
     * There are no observable fields (local field count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, then reads mImage outside it. A null
        // image counts as res null and type 0, so iv_delete is GONE. For example, type 1 gives
        // VISIBLE and type 2 gives GONE, and either way res goes to loadGridImage for iv_theme.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.bean.MediaBean image = mImage;
        java.lang.Object imageRes = null;
        int imageType = 0;
        boolean imageTypeInt1 = false;
        int imageTypeInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (image != null) {
                    // read image.res
                    imageRes = image.getRes();
                    // read image.type
                    imageType = image.getType();
                }

                // read image.type == 1
                imageTypeInt1 = (imageType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(imageTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read image.type == 1 ? View.VISIBLE : View.GONE
                imageTypeInt1ViewVISIBLEViewGONE = ((imageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivDelete.setVisibility(imageTypeInt1ViewVISIBLEViewGONE);
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadGridImage(this.ivTheme, imageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
        flag 2 (0x4L): image.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): image.type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
