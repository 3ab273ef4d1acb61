/*
 * Binds the luck-draw screen's layout to a view model and a click proxy, and forwards taps on
 * tvDraw to the proxy's test method. The constructor maps the inflated view tree into a four-slot
 * array, hands the typed views to the base class, builds one click callback and marks the binding
 * dirty. Setters and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits, and attaches the callback to tvDraw
 * only on a full invalidation. Clicks read mClickProxy at the moment they happen, so a proxy set
 * later still receives them.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityLuckDrawBindingImpl extends ActivityLuckDrawBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed array slots: bottom_line goes
        // to slot 2 and tv_draw_des to slot 3. Slot 0 is the root and slot 1 is tvDraw.
        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.tv_draw_des, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityLuckDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to hold the root, tvDraw, bottom_line and
        // tv_draw_des.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLuckDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // The callback must already exist here, because the rebind this schedules attaches
        // mCallback42 to tvDraw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only bit executeBindings acts on, so a full invalidation always
                // reattaches the click listener.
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
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.LuckDrawActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClickProxy(@Nullable com.welmelia.marketing.page.LuckDrawActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Example: flags of 0x2 reach executeBindings, where 0x2 & 0x4 is 0, so the listener
            // is left alone. It needs no reattaching because the callback reads mClickProxy only
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable is registered and any
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding leaves fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.page.LuckDrawActivity.ClickProxy clickProxy = mClickProxy;

        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDraw.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.LuckDrawActivity.ClickProxy clickProxy = mClickProxy;


        // sourceId is not checked because only one callback, id 1, exists. A tap made while no
        // proxy is set does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.test();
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
