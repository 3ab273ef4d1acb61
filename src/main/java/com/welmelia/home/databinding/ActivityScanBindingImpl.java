/*
 * Connects the scan layout to its click proxy: the back image sends clicks to back() and a second
 * image sends them to scanFromAlbum(). Both listeners call back into this object, and each carries
 * a source id (1 or 2) that _internalCallbackOnClick switches on. The listeners are attached once,
 * on a pass that carries the invalidate-all bit. Setting a new proxy only marks it dirty and asks
 * for a rebind, because the proxy is read at click time rather than captured in the listener. The
 * view model is stored but drives no view.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.welmelia.home.BR;
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.ScanViewModel;
import com.welmelia.home.generated.callback.OnClickListener;
import com.welmelia.home.page.ScanActivity;

public class ActivityScanBindingImpl extends ActivityScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the camera view needs an id lookup, in slot 3; slots 0 to 2 (root, back image,
        // album image) are found through their binding tags.
        sViewsWithIds.put(R.id.zbarview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, back image, album image and camera view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ZBarView) bindings[3]
            );
        // Clears the binding tags on the views that were found by tag, now that they are captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            setVm((ScanViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ScanActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ScanViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClickProxy(@Nullable ScanActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets the clickProxy bit, notifies observers of BR.clickProxy and asks for a rebind.
            // executeBindings has no work keyed on this bit alone, since the listeners look up
            // mClickProxy on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanActivity.ClickProxy clickProxy = mClickProxy;
        // Only a pass with the invalidate-all bit attaches listeners. Flags 0x4 from the
        // constructor, or 0x6 after setClickProxy plus invalidateAll, pass this test; flags 0x2
        // alone skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            // Reads the current proxy on each click; with no proxy set, the click is dropped.
            ScanActivity.ClickProxy clickProxy = mClickProxy;
            boolean clickProxyJavaLangObjectNull;
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.back();
            }
            break;
        }
        case 2: {
            // The album button uses the same null guard, so its clicks are also dropped until a
            // proxy is set.
            boolean clickProxyJavaLangObjectNull;
            ScanActivity.ClickProxy clickProxy = mClickProxy;
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.scanFromAlbum();
            }
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
