/*
 * Binds the single wheel dialog. Two views get click listeners that call cancel or confirm on the
 * current ClickProxy, while the wheel and the divider are found by id only. Setting the proxy sets
 * bit 0x1 and requests a rebind. executeBindings, however, attaches listeners only when the
 * full-invalidate bit 0x2 is set, which the constructor's invalidateAll does once. Later proxy
 * changes still take effect because each click reads mClickProxy afresh.
 */
package com.lannevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.BR;
import com.lannevan.common.R;

public class DialogSingleWheelviewBindingImpl extends DialogSingleWheelviewBinding implements com.lannevan.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line and wheelView fill slots 3 and 4 by id. Slots 1 and 2 are the two clickable texts,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.wheelView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSingleWheelviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSingleWheelviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvConfirm. Slot 1 stays private as mboundView1, the view that triggers
        // cancel.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.welmelia.common.widget.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on slots 0 to 2; the id-only slots 3 and 4 are left as they are.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lannevan.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lannevan.common.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x2 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any earlier 0x1, since a full pass
                // covers every change.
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
            setClickProxy((com.welmelia.common.widget.dialog.SingleWheelViewDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.common.widget.dialog.SingleWheelViewDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass; no mask in
            // executeBindings tests it.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a bit set by setClickProxy during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.widget.dialog.SingleWheelViewDialog.ClickProxy clickProxy = mClickProxy;
        // With flags 0x1 from setClickProxy alone, 0x1 & 0x2 is 0 and the listeners stay as they
        // are. With 0x2 after invalidateAll, both listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local, so the null check and the call use one
        // reference. A missing proxy or an unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welmelia.common.widget.dialog.SingleWheelViewDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.cancel()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welmelia.common.widget.dialog.SingleWheelViewDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.confirm()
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
}
