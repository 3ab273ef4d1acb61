/*
 * Keeps the web view's page in step with vm.url. Setting vm, calling invalidateAll, or a change
 * notification from the url field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads vm.url, moves the
 * observer to that field and calls WebViewBindingAdapter.loadUrl. Every flag falls inside the 0x7
 * mask, so all three causes lead to the same read-and-load path.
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
 * Hands vm.url to the web view's loadUrl adapter whenever it changes.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are located by id: swipeRefresh goes to slot 2,
        // while the root and the web view are found through their binding tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: 0 is vm.url.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.welmelia.webview.webview.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so the first rebind starts from flag 0x4 alone
        // and loads whatever url is present at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces every earlier flag rather than ORing it in; 0x4 lies
                // within the 0x7 mask, so the next pass recomputes everything.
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
        // Any other variable id is refused and reported as false, which tells the caller the
        // layout has no such variable.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's vm property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmUrl, int fieldId) {
        // Only a whole-object change marks the url dirty; notifications for other field ids return
        // false and cause no reload.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means changes made during this pass
            // request a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.welmelia.webview.bridge.state.WebViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUrl = null;
        java.lang.String vmUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // The observer moves to the current url field. With vm null, vmUrl is null and the
                // old registration is dropped, so the stale field no longer triggers reloads.
                updateRegistration(0, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.get()
                    vmUrlGet = vmUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm with a model whose url holds a page leaves flags at 0x2; 0x2 & 0x7 is
            // non-zero, so loadUrl receives that string. With no model it receives null.
            com.welmelia.webview.bindingadapter.WebViewBindingAdapter.loadUrl(this.webView, vmUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
