/*
 * Keeps the MagicIndicator of this layout in step with the view model's fragment field. setVm,
 * invalidateAll and changes to the observed ObservableField each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads vm.getFragment().get(),
 * registers that field for change callbacks and hands the fragment, or null, to
 * TabPageDataBindingAdapter.initProductOutManagerTagPage. The bit meanings are listed beside
 * mDirtyFlags.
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

public class FragmentOutProductChildBindingImpl extends FragmentOutProductChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views looked up by id into slots 2 to 4 of the bindings array; slot 0 is
        // the root, and slot 1, the indicator, is not listed and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.out_product_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOutProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a five-slot array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOutProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as slot 0 by updateRegistration; the casts take
        // the toolbar from slot 3, the pager from 4 and the frame from 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the lookup tags on the indicator and root, tags the root with this binding, then
        // marks all dirty so the first pass pushes initial values.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x4 bit alone is enough, since executeBindings
                // tests all three bits together.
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
        // Only the vm variable is accepted; any other id changes nothing and returns false.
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
            // Example: with flags at 0 this leaves 0x2, which the 0x7 mask matches, so the next
            // pass rereads vm.fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableField registered in executeBindings; any other slot
                // id returns false.
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, so the base class
        // schedules a rebind; other field ids are ignored.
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
            // Taking and zeroing the flags under the lock keeps bits set during this pass for a
            // later pass instead of losing them.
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
                // Registering null when vm is missing replaces the earlier registration in slot 0,
                // so an old field stops driving rebinds.
                updateRegistration(0, VmFragment);


                if (VmFragment != null) {
                    // read vm.fragment.get()
                    VmFragmentGet = VmFragment.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set; with a null vm or an empty field the
            // fragment passed is null.
            com.welmelia.productmanager.databindingadapter.TabPageDataBindingAdapter.initProductOutManagerTagPage(this.magicIndicator, VmFragmentGet);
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
