/*
 * Connects the share dialog's views to its two variables through a word of dirty bits. setUrl and
 * setClickProxy each store a value, set a bit and request a rebind. executeBindings then takes and
 * clears the bits in one locked step. It reloads the image when the URL bit or the full-invalidate
 * bit is set, and it attaches the four click listeners only on a full invalidate. Clicks return
 * through _internalCallbackOnClick, which picks a ClickProxy method by source id and reads the
 * proxy at that moment.
 */
package com.lannevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.BR;
import com.lannevan.common.R;

public class DialogShareBindingImpl extends DialogShareBinding implements com.lannevan.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without expressions are found by id into slots 6 and 7. The bound views
        // fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.center_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an 8-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of the views taken from slots 0 to 5. The id-only views in slots 6 and 7
        // are not touched.
        this.ivPaper.setTag(null);
        this.ivWxZoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        // Records this binding on the root view, so a later lookup by that root returns it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lannevan.common.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.lannevan.common.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lannevan.common.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lannevan.common.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them through
        // the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than OR-ing it in. executeBindings treats
                // this bit as "everything changed" through its 0x5 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickProxy bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.common.widget.dialog.ShareDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 marks the URL. executeBindings reads and clears the flags under the same
            // monitor, so a bit set here while it runs is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.common.widget.dialog.ShareDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The handlers read mClickProxy at click
            // time, so a new proxy takes effect without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. Changes that arrive during the rest of
        // this pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.welmelia.common.widget.dialog.ShareDialog.ClickProxy clickProxy = mClickProxy;
        // 0x5 combines the url bit and the full-invalidate bit. For example, after only setUrl the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and the image reloads, while 0x1 & 0x4 is 0 and
        // the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // The query string and the 0 are passed to loadImageUrl unchanged, and a null url is
            // handed through as it is.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivPaper, url, 0, "?x-oss-process=style/icon");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These listener objects never change, so they are attached once per full invalidate
            // rather than on each url change.
            this.ivWxZoom.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.tvCancel.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local, so the null check and the call use the same
        // reference. A click with no proxy set does nothing.
        switch(sourceId) {
            // Id 3 comes from mboundView4.
            case 3: {
                // localize variables for thread safety
                com.welmelia.common.widget.dialog.ShareDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.saveFile()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.saveFile();
                }
                break;
            }
            // Id 4 comes from tvCancel.
            case 4: {
                // localize variables for thread safety
                com.welmelia.common.widget.dialog.ShareDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.cancel()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
            // Id 1 comes from ivWxZoom.
            case 1: {
                // localize variables for thread safety
                com.welmelia.common.widget.dialog.ShareDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.shareZoom()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shareZoom();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                com.welmelia.common.widget.dialog.ShareDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.shareFriends()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shareFriends();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
