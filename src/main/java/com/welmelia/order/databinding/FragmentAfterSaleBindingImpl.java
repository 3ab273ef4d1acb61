/*
 * Applies the after-sale view model and adapter to the swipe list. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock, then makes only the binding-adapter calls whose inputs changed. One pass can
 * apply both the adapter and the divider, even when both are still null.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class FragmentAfterSaleBindingImpl extends FragmentAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the refresh container is mapped by id; the list gets index 1 through its binding
    // expression, the root gets 0, so three slots in all.
    sViewsWithIds.put(R.id.swipeRefresh, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must cover every index used below (0 to 2), or the array reads go out of
    // bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Slot 0 always holds the layout root, here a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing tags removes the data binding markers so later lookups by tag don't misread them.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to push both variables even if neither setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the "all" bit is set; executeBindings tests masks that include it, so every binding
        // runs once.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first pass, and again after any setter until the next one.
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
      // Returns false for ids this layout doesn't declare, letting callers tell an unknown
      // variable from a null one.
      if (BR.vm == variableId) {
        setVm((com.welmelia.order.bridge.state.AfterSaleViewModel) variable);
      }
      else if (BR.adapter == variableId) {
        setAdapter((com.welmelia.order.adapter.AfterSaleAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The field is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
   * reference and re-reads getDivider.
   */
  public void setVm(@Nullable com.welmelia.order.bridge.state.AfterSaleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged alerts listeners registered for BR.vm. requestRebind then schedules
    // the pass that actually touches the list.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Mirrors setVm using bit 0x2. There is no equality check, so setting the same adapter again
   * still triggers a reapply.
   */
  public void setAdapter(@Nullable com.welmelia.order.adapter.AfterSaleAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  /**
   * No fields are observed (the local field count is 0), so changes inside the view model never
   * arrive here. Only another setVm call refreshes the divider.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Worked example: after construction the flags are 0x4. Calling setVm before the first pass
    // makes them 0x5, so both checks pass and both calls run. A later setAdapter on its own gives
    // 0x2, which passes only the 0x6 check.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the lock is released. A setter that runs meanwhile sets its bit again
    // and requests another pass, so its value is applied in that pass.
    com.welmelia.order.bridge.state.AfterSaleViewModel vm = mVm;
    com.welmelia.order.adapter.AfterSaleAdapter adapter = mAdapter;
    // The divider is read only when the view model or the "all" bit is dirty; a null view model
    // yields a null divider.
    final com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmGetDivider = (dirtyFlags & 0x5L) != 0 && vm != null ? vm.getDivider() : null;

    // Mask 0x6 is adapter or "all"; a view model change alone leaves the adapter untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
    }
    // Mask 0x5 is view model or "all"; an adapter change alone leaves the divider untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs on every view model change, even when the divider is the same one as before. No
      // comparison with the previous value is made here.
      com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmGetDivider);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
