/*
 * Drives the MagicIndicator of the product child layout from the view model's fragment field.
 * Dirty bits in mDirtyFlags are set by setVm, by invalidateAll and by changes to the registered
 * ObservableField, and each request leads to executeBindings. That pass clears the bits, reads
 * vm.getFragment().get(), registers the field in observable slot 0 and calls
 * TabPageDataBindingAdapter.initProductGroupManagerTagPage with the indicator and the fragment,
 * which is null when vm or the field is missing.
 */
package com.welmelia.productmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.productmanager.BR;
import com.welmelia.productmanager.R;
import com.welmelia.productmanager.bridge.state.ProductChildViewModel;

public class FragmentProductChildBindingImpl extends FragmentProductChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the five id-bearing views to slots 2 to 6; slot 0 is the root and slot 1 is the
        // indicator, reached through its tag rather than this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search_bg, 2);
        sViewsWithIds.put(R.id.tv_total_product, 3);
        sViewsWithIds.put(R.id.viewpager_linear, 4);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 5);
        sViewsWithIds.put(R.id.out_product_view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one observable slot for the vm.fragment field; the casts map slot 5 to
        // the toolbar, 6 to the pager, 3 and 2 to the text views and 4 to the frame.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Removes the lookup tags from the indicator and the root, records this binding on the
        // root and marks all dirty so the indicator is set up on the first pass.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single 0x4 bit, which replaces any earlier bits; one bit suffices
                // because the pass checks 0x7 as a whole.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm id; for any other id nothing is stored and false is returned.
        if (BR.vm == variableId) {
            setVm((ProductChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProductChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: starting from 0x4 this gives 0x6, still matched by 0x7, so one pass handles
            // both the reset and the new vm.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that vm changed before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, holding the field registered during executeBindings, so
                // unknown slots return false.
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // A BR._all notification sets bit 0x1 and returns true, telling the base class to rebind;
        // other field ids leave the flags alone.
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
            // Reading and zeroing together under the lock means changes arriving mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment = null;
        com.welmelia.productmanager.bridge.state.ProductChildViewModel Vm = mVm;
        androidx.fragment.app.Fragment VmFragmentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.fragment
                    VmFragment = Vm.getFragment();
                }
                // Registering even a null field replaces whatever slot 0 held, so a field from an
                // earlier vm stops causing rebinds.
                updateRegistration(0, VmFragment);


                if (VmFragment != null) {
                    // read vm.fragment.get()
                    VmFragmentGet = VmFragment.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached whenever any of the three bits was set, so a reset, a new vm or a field
            // change all reinitialise the indicator.
            com.welmelia.productmanager.databindingadapter.TabPageDataBindingAdapter.initProductGroupManagerTagPage(this.magicIndicator, VmFragmentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
