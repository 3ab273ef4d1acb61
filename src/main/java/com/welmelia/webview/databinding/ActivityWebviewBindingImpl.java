/*
 * Keeps the activity_webview views in step with a WebViewModel. setVm and change notices from the
 * vm's two observable fields each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits, rereads vm.showActionBar and vm.url, and moves its listeners
 * onto the current observables. It applies only the values whose bits were set. The constructor
 * fills the fields from the mapped views before calling invalidateAll, so the first pass applies
 * both values.
 */
package com.welmelia.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.webview.BR;
import com.welmelia.webview.R;

/**
 * Shows the action bar while vm.showActionBar is true and hands vm.url to the web view's loadUrl
 * adapter whenever it changes.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only swipeRefresh is looked up by id, into slot 3; slots 0 to 2 come from views with
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the FrameLayout, 2 the WebView and 3 the
        // SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is vm.showActionBar and 1 is vm.url.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.welmelia.webview.webview.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both tests in executeBindings (0xd and 0xe), so a full
                // invalidation reapplies both visibility and url.
                mDirtyFlags = 0x8L;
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
            setVm((com.welmelia.webview.bridge.state.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.webview.bridge.state.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new vm, which means both observables must be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // showActionBar, 1 for url.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowActionBar((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowActionBar(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowActionBar, int fieldId) {
        // Only a whole-object notice (_all, id 0) sets the bit; a notice for any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // setVm and the change handlers use this same lock, so a bit set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.webview.bridge.state.WebViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowActionBar = null;
        java.lang.Boolean vmShowActionBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowActionBarGet = false;
        int vmShowActionBarViewVISIBLEViewGONE = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUrl = null;
        java.lang.String vmUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the showActionBar bit, the vm bit and the full-refresh bit.
                // Example: if only vm.url changed, the flags are 0x2. 0x2 & 0xd is 0, so
                // visibility is skipped, while 0x2 & 0xe is 2, so loadUrl runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.showActionBar
                            vmShowActionBar = vm.getShowActionBar();
                        }
                        // Moves slot 0's listener to the current observable, or drops it when vm
                        // or its field is null, so a later change reaches onFieldChange with id 0.
                        updateRegistration(0, vmShowActionBar);


                        if (vmShowActionBar != null) {
                            // read vm.showActionBar.get()
                            vmShowActionBarGet = vmShowActionBar.get();
                        }


                        // A null flag counts as false, so the bar stays hidden.
                        androidxDatabindingViewDataBindingSafeUnboxVmShowActionBarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowActionBarGet);
                        vmShowActionBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowActionBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.url
                            vmUrl = vm.getUrl();
                        }
                        updateRegistration(1, vmUrl);


                        if (vmUrl != null) {
                            // read vm.url.get()
                            vmUrlGet = vmUrl.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 is the FrameLayout; GONE also frees its space in the layout.
            this.mboundView1.setVisibility(vmShowActionBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm, field or value passes null, and the adapter then leaves the page
            // unchanged.
            com.welmelia.webview.bindingadapter.WebViewBindingAdapter.loadUrl(this.webView, vmUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showActionBar
        flag 1 (0x2L): vm.url
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
