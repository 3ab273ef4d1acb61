/*
 * Concrete binding for the data statistic layout, where no expression reads the view model. The
 * only dirty bit is the invalidate-all bit 0x2, and executeBindings just clears it. A rebind
 * therefore changes no view.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.bridge.viewModel.DataStatisticViewModel;

public class FragmentDataStatisticBindingImpl extends FragmentDataStatisticBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id, so only the root at slot 0 is mapped.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentDataStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot holds the root ConstraintLayout, which the private constructor casts from
    // index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentDataStatisticBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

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
      mDirtyFlags = 0x2L;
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
    // Returns true only for BR.vm; any other id is reported as not set.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((DataStatisticViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model; since nothing reads it, no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setVm(@Nullable DataStatisticViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 makes hasPendingBindings report false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
