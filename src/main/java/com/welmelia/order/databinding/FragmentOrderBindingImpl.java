/*
 * Binds the order page layout by reading the view model's fragment field and passing the fragment
 * it holds, together with the MagicIndicator, to TabPageBindingAdapter.initTab. Calling setVm, or
 * a change on the observed vm.fragment field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears every bit under the lock, registers the current field as
 * local field 0 and calls initTab once if any bit was set. mVm must be changed through setVm: a
 * direct write marks nothing dirty, so nothing would be rebound.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.order.BR;
import com.welmelia.order.R;

/**
 * Binding that passes the vm.fragment value to TabPageBindingAdapter to set up the order sub-tabs
 * and their pager.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 2 to 4 are found by id, while slot 0
        // (root) and slot 1 (indicator) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_runner_order, 2);
        sViewsWithIds.put(R.id.tv_select_order, 3);
        sViewsWithIds.put(R.id.order_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: vm.fragment, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass call initTab even if setVm is never called; with no view model that
        // call gets a null fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 falls inside the 0x7 mask, so every
                // binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.welmelia.order.bridge.state.OrderFragmentViewModel) variable);
            }
            else {
                // Unknown ids return false and leave mVm unchanged.
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.order.bridge.state.OrderFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 1 (0x2); that bit is inside mask 0x7, so the next pass re-reads
            // vm.fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.fragment observable that executeBindings registered.
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // Only a whole-object change notification sets bit 0 and returns true, which asks for a
        // rebind; any other property id is ignored.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.order.bridge.state.OrderFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
        androidx.fragment.app.Fragment vmFragmentGet = null;

        // Mask 0x7 covers all three bits, so any change re-reads the chain; for example setVm
        // gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
            // Runs even when vmFragment is null, so a replaced or cleared view model stops the old
            // field from reporting changes here.
            this.updateRegistration(0, vmFragment);


            if (vmFragment != null) {
                // read vm.fragment.get()
                vmFragmentGet = vmFragment.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // vmFragmentGet stays null when vm, its field or the field's value is null, and
            // initTab is still called with that null.
            com.welmelia.order.databindingadapter.TabPageBindingAdapter.initTab(this.magicIndicator, vmFragmentGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
