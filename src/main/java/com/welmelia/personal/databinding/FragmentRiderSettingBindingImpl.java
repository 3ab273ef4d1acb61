/*
 * Binds the rider setting layout and routes the confirm button's clicks to the click proxy. The
 * constructor maps the views, builds one OnClickListener tagged with source id 1, and calls
 * invalidateAll. The first executeBindings pass sees the 0x4 bit and attaches that listener. A
 * click then comes back through _internalCallbackOnClick, which reads mClickProxy at that moment
 * and calls complete on it.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * The button calls the click proxy.
 */
public class FragmentRiderSettingBindingImpl extends FragmentRiderSettingBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_rider_tip is found by id into slot 1; the button in slot 2 is found through its
        // layout tag.
        sViewsWithIds.put(R.id.tv_rider_tip, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRiderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: root, tip text and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRiderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listener, so only a full invalidation
                // re-runs that step.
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
            setVm((com.welmelia.personal.bridge.state.RiderSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.RiderSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.RiderSettingViewModel Vm) {
        // Stores the reference only; no bit is set, so no view changes.
        this.mVm = Vm;
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.RiderSettingFragment.ClickProxy ClickProxy) {
        // No bit or rebind is needed here: the listener is already attached and reads mClickProxy
        // each time it fires, so a new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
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
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.RiderSettingViewModel vm = mVm;
        com.welmelia.personal.page.RiderSettingFragment.ClickProxy clickProxy = mClickProxy;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btComplete.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Worked example: the constructor sets the flags to 0x4, the pass attaches
            // mCallback65, and a tap arrives here with sourceId 1. If a proxy is set, complete()
            // runs; if the proxy is still null, the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.RiderSettingFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // A null proxy makes the tap a no-op rather than a NullPointerException.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
