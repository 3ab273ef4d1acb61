/*
 * Concrete binding for the activities list screen. Through local field 0 it observes the
 * MutableLiveData that vm.getActivity() returns. When vm or that value changes, it passes the
 * current value and magicIndicator to TabPageBindingAdapter.initActivitiesListTabPage. The dirty
 * bits are 0x1 for a LiveData change, 0x2 for a new vm and 0x4 for full invalidation.
 * executeBindings swaps them out under the lock and reruns when any of them is set. The pager,
 * toolbar and frame are only resolved by id.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityActivitiesListBindingImpl extends ActivityActivitiesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions and fill slots 2 to 4. Slot 1, the indicator,
        // and slot 0, the root, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.activity_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActivitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, matching the indices 0 to 4 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, used by updateLiveDataRegistration for
        // the activity LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setVm((com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 always holds the activity LiveData registered in executeBindings, so
                // this cast matches.
                return onChangeVmActivity((androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivity(androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity> Vm, int fieldId) {
        // LiveData changes arrive as _all. Setting 0x1 and returning true makes ViewDataBinding
        // schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel vm = mVm;
        com.welmelia.common.base.BaseActivity vmActivityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity<?, ?>> vmActivity = null;

        // 0x7 covers all three bits. For example, setVm gives 0x2 & 0x7 = 0x2, so vm.getActivity()
        // is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.activity
                    vmActivity = vm.getActivity();
                }
                // This runs even when vmActivity is null, which drops the observer on the previous
                // LiveData. Without it, an old view model's LiveData would keep causing rebinds.
                updateLiveDataRegistration(0, vmActivity);


                if (vmActivity != null) {
                    // read vm.activity.getValue()
                    vmActivityGetValue = vmActivity.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This receives null when vm, its LiveData or the current value is null.
            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initActivitiesListTabPage(this.magicIndicator, vmActivityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
