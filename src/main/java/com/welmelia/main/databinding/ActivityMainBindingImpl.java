/*
 * Binds the main activity layout, which holds a root ConstraintLayout and a FragmentContainerView,
 * and stores a view model and a click proxy. It registers no observables. Its setters only store
 * the value, without setting dirty bits or requesting a rebind, and executeBindings just clears
 * the flags, so neither variable ever changes a view.
 */
package com.welmelia.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is referenced by its id only, which places it at bindings[1].
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit so hasPendingBindings reports true until the first
                // executeBindings pass clears it.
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
        // Both known ids are accepted and return true even though storing them has no effect on
        // the views; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.MainViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.MainViewModel Vm) {
        // Only the field is updated; with no dirty bit and no rebind request, getVm sees the new
        // value but no view is touched.
        this.mVm = Vm;
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.MainActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
