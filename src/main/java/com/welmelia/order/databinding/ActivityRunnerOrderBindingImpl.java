/*
 * Concrete binding for the runner-order screen. It watches the view model's activity field and
 * passes the current activity, with the magic indicator, to
 * TabPageBindingAdapter.initRunnerOrderTabAndPage. Dirty bits are 0x1 for the activity field
 * changed, 0x2 for a new view model and 0x4 for a full refresh. All three lie inside mask 0x7, so
 * any of them reruns the tab and page setup on the next executeBindings pass.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class ActivityRunnerOrderBindingImpl extends ActivityRunnerOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame container, toolbar and pager sit in slots 2, 3 and 4. Slot 1 is the magic
        // indicator and slot 0 is the root.
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.runner_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRunnerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRunnerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is used for vm.activity.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding tag on the indicator and the root, the two views the layout marked
        // for binding.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the indicator is set up even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is in mask 0x7, so the first pass runs the adapter call.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than vm is ignored and reported by returning false.
            if (BR.vm == variableId) {
                setVm((com.welmelia.order.bridge.state.RunnerOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.order.bridge.state.RunnerOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so each setVm call reruns the setup, even when the activity
            // it holds is unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivity((androidx.databinding.ObservableField<com.welmelia.common.base.BaseActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivity(androidx.databinding.ObservableField<com.welmelia.common.base.BaseActivity> VmActivity, int fieldId) {
        // Only whole-object change notifications mark the binding dirty.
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
            // The bits are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.order.bridge.state.RunnerOrderViewModel vm = mVm;
        androidx.databinding.ObservableField<com.welmelia.common.base.BaseActivity<?, ?>> vmActivity = null;
        com.welmelia.common.base.BaseActivity vmActivityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.activity
                    vmActivity = vm.getActivity();
                }

            // Re-targets slot 0 at the current activity field so that later set calls on it reach
            // onFieldChange.
            this.updateRegistration(0, vmActivity);


            if (vmActivity != null) {
                // read vm.activity.get()
                vmActivityGet = vmActivity.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, its field or the field's value is null, vmActivityGet stays null
            // and is passed to the adapter as null.
            com.welmelia.order.databindingadapter.TabPageBindingAdapter.initRunnerOrderTabAndPage(this.magicIndicator, vmActivityGet);
        }
    }
}
