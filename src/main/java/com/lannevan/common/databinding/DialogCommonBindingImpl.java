/*
 * Concrete binding for the common tip dialog: it finds the root LinearLayout and three text views,
 * then wires cancel and confirm to click callbacks that forward to the current ClickProxy. The
 * dirty bit mask, guarded by synchronized(this), is the only mutable state. setClickProxy and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them. The
 * listeners read mClickProxy at click time, so swapping the proxy needs no reattachment.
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
 * The cancel and confirm clicks go to clickProxy through fixed callback ids: 1 is cancel and 2
 * confirm. A click with no clickProxy set does nothing.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding implements com.lannevan.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_content is found by id, into slot 3; slots 0 to 2, the root and the two click
        // views, are filled from their binding tags.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both click views were located by tag, so their tags are reset to null once
        // placed; tvContent, found by id, keeps its own.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lannevan.common.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so the first executeBindings has both listeners ready to
        // attach.
        mCallback2 = new com.lannevan.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit 0x2, replacing any pending 0x1; executeBindings
                // acts on nothing but 0x2, so nothing is lost.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.common.widget.dialog.TipDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.common.widget.dialog.TipDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Example: after the first pass the mask is 0; this makes it 0x1, and the next
            // executeBindings clears it without reattaching listeners because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            // Copy-and-clear under the lock: a bit that another thread sets after this point
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        com.welmelia.common.widget.dialog.TipDialog.ClickProxy clickProxy = mClickProxy;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvCancel.setOnClickListener(mCallback1);
            // A mask of 0x2 or 0x3 attaches both listeners; a mask of 0x1 skips this.
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.common.widget.dialog.TipDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Only the proxy is called; this binding does not dismiss the dialog itself.
                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.common.widget.dialog.TipDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
