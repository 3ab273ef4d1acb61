/*
 * Binds the printer test screen. On a full rebind it attaches one click listener to the text view
 * in slot 1, and that listener forwards clicks to the click proxy's testPrinter. It observes no
 * fields, so onFieldChange returns false for every id, and the only bits ever set are the
 * clickProxy bit 0x2 and the full-rebind bit 0x4. The view model is kept for getVm, but no binding
 * step reads it.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityPrinterTestBindingImpl extends ActivityPrinterTestBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 come from view ids; the constructor passes slot 3 as tvPrinterDescription
        // and slot 2 as tvPrinterTestTip.
        sViewsWithIds.put(R.id.tv_printer_test_tip, 2);
        sViewsWithIds.put(R.id.tv_printer_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityPrinterTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: 0 is the root layout, 1 the clickable text view, and 2 and 3 the
        // id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrinterTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange handling no id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x4 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.PrinterSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.PrinterTestActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested, and executeBindings
     * reads nothing from the view model.
     */
    @Override
    public void setVm(@Nullable com.welmelia.personal.bridge.state.PrinterSettingViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.personal.page.PrinterTestActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new proxy changes no view; the
            // listener reads mClickProxy at click time.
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
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.page.PrinterTestActivity.ClickProxy clickProxy = mClickProxy;

        // Only the full-rebind bit 0x4 attaches the listener, which happens on the first pass
        // after construction and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before setClickProxy, or after the proxy is set to null, does
        // nothing.
        com.welmelia.personal.page.PrinterTestActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.testPrinter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
