/*
 * Binds an ActivityListViewModel and an ActivityAdapter onto the coupon list's SwipeRecyclerView.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and applies only the bindings whose bits were
 * set. Bit 0x1 is vm, 0x2 is adapter and 0x4 is invalidate-all, and every read or write of
 * mDirtyFlags is synchronized on this.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.databindingadapter.RefreshListBindingAdapter;
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ActivityAdapter;
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // swipeRefresh has no binding expression, so it is found by its id and placed at slot 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout at 0, recyclerView at 1 and swipeRefresh at 2, matching the
    // casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (SwipeRecyclerView) bindings[1], (SwipeRefreshLayout) bindings[2]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.recyclerView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than vm or adapter returns false, telling the caller the variable does not
    // belong to this layout.
    if (BR.vm == variableId) {
      setVm((ActivityListViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((ActivityAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ActivityListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable ActivityAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a setter called during this pass sets
      // fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityListViewModel vm = mVm;
    ActivityAdapter adapter = mAdapter;
    com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

    // Mask 0x5 is vm or invalidate-all; with a null vm the divider passed on below stays null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (vm != null) {
          // read vm.divider
          vmDivider = vm.getDivider();
        }
    }
    // Mask 0x6 is adapter or invalidate-all; after setAdapter alone the flags are 0x2, so only
    // this call runs and the divider is not reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
      // recyclerView
      RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // recyclerView
      RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
    }
  }
}
