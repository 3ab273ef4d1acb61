/*
 * Binds the platform-activities list. setVm and setAdapter each store their variable, set their
 * own dirty bit (0x1 for the view model, 0x2 for the adapter) and request a rebind.
 * executeBindings then hands the adapter and the view model's divider to two
 * RefreshListBindingAdapter.adapter overloads on the recycler view. Nothing observable is
 * registered, so changes inside the view model only show after a setter or invalidateAll runs.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the fragment_platform_activities_list layout.
 */
public class FragmentPlatformActivitiesListBindingImpl extends FragmentPlatformActivitiesListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh layout is the only id-only view, at slot 2; the recycler view at slot
        // 1 is found through its binding expression instead.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlatformActivitiesListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlatformActivitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both variable bits, so the first pass applies the adapter and the divider
            // together.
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
            setVm((com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel) variable);
        }         else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.PlatformActivitiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setAdapter(@androidx.annotation.Nullable com.welmelia.marketing.adapter.PlatformActivitiesAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel vm = mVm;
        com.welmelia.marketing.adapter.PlatformActivitiesAdapter adapter = mAdapter;
        // Either bit triggers both steps: setting only the adapter also re-applies the divider,
        // and setting only the view model also re-applies the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter goes first, then the divider; with a null view model, the divider
            // overload receives null.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vm != null ? vm.getDivider() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
