/*
 * Binds the take-self order fragment layout to a HomeFragmentOutViewModel. The model's observable
 * fragment field is watched, and its current Fragment is handed with the magic indicator to
 * TabPageBindingAdapter.initTakeSelfTabAndPage. setVm and field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reruns the whole read chain. The root ConstraintLayout and the four views passed to the
 * superclass all come from one mapBindings pass over the inflated tree.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.BR;
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel;

public class FragmentHomeTakeSelfOrderBindingImpl extends FragmentHomeTakeSelfOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are tracked, so mapBindings finds views only by their tags and by the
    // ids listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 2 to 4 go to id-only views; 0 is the root and 1 the indicator, matching the count of
    // 5 below.
    sViewsWithIds.put(R.id.viewpager_linear, 2);
    sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
    sViewsWithIds.put(R.id.take_self_view_pager, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeTakeSelfOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array, one slot per view index, before the private constructor
    // assigns them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTakeSelfOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, used for the view model's fragment field.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        );
    // The indicator carries a binding expression, so its marker tag is cleared after lookup.
    this.magicIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root view with this binding so the binding can later be found from the view.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the "all" bit; the 0x7 masks in executeBindings include it, so the first pass
        // always runs.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it, so several changes in a row are applied in
    // one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.vm, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((HomeFragmentOutViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable HomeFragmentOutViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 marks the view model itself; the fragment field's bit 0x1 is set separately by its
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
    // Only a whole-field change (BR._all) counts; anything else returns false and schedules no
    // rebind.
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
    // The flags are copied and zeroed under the lock, so bits set while the views are being
    // updated wait for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeFragmentOutViewModel vm = mVm;
    androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
    androidx.fragment.app.Fragment vmFragmentGet = null;

    // Any dirty bit, including a change inside the fragment field, rereads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
                // Re-registers slot 0 on every pass, even with null, so a replaced or cleared
                // field stops being observed.
                updateRegistration(0, vmFragment);


                if (vmFragment != null) {
                    // read vm.fragment.get()
                    vmFragmentGet = vmFragment.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or field passes null fragment to the tab setup.
      com.welmelia.home.bindingadapter.TabPageBindingAdapter.initTakeSelfTabAndPage(this.magicIndicator, vmFragmentGet);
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
