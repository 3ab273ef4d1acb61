/*
 * Binds a promoting tab's recycler view to a PromotingChildViewModel and a PromotingAdapter. The
 * setters mark bit 0x1 (view model) or 0x2 (adapter) and request a rebind. executeBindings
 * registers on the view model's list observable as local field 0, sets the adapter, applies the
 * divider when the view-model bit is set, and passes the current list to
 * RefreshGridBindingAdapter.refreshActivityList. A change to that list returns through
 * onFieldChange, which marks both bits so the whole pass runs again.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the fragment_promoting_child layout.
 */
public class FragmentPromotingChildBindingImpl extends FragmentPromotingChildBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentPromotingChildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 the recycler view; no view is mapped by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPromotingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the list observable, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both variable bits, so the first pass sets the adapter, the divider and the list.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel) variable);
        }         else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.PromotingAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setAdapter(@androidx.annotation.Nullable com.welmelia.marketing.adapter.PromotingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observable field the layout reads changed: bind everything again
        synchronized(this) {
            mDirtyFlags |= 0x3L;
        }
        // Returning true makes the base class schedule the rebind; because 0x3 includes 0x1, a
        // list change also re-applies the divider.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel vm = mVm;
        com.welmelia.marketing.adapter.PromotingAdapter adapter = mAdapter;
        // Every step below runs when either bit is set, except the divider, which is tied to the
        // view-model bit only.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.ObservableField<java.util.List<com.welmelia.marketing.model.bean.PromotingBean>> l = vm != null ? vm.getList() : null;
            // Registering on each pass moves the listener to the list of the current view model,
            // or removes it when the view model is null.
            updateRegistration(0, l);
            // This runs even when only the view model changed, setting the same adapter again.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, adapter);
            // Example: setAdapter alone leaves only bit 0x2, so this step is skipped and only the
            // adapter and the list are applied.
            if ((dirtyFlags & 0x1L) != 0) com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, vm != null ? vm.getDivide() : null);
            // Passes null when there is no view model or when the observable holds nothing.
            com.welmelia.marketing.bindingadapter.RefreshGridBindingAdapter.refreshActivityList(this.mboundView1, (l != null ? l.get() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
