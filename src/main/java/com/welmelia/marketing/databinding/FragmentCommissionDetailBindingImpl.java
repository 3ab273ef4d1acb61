/*
 * Concrete binding for the commission detail screen that writes view model values into the
 * inflated views. mapBindings collects the views into an array by slot, and the constructor keeps
 * the root, three text views and the recycler list. Changes come from the vm and adapter setters
 * or from callbacks on three observed string fields, and each source sets its own bit in
 * mDirtyFlags before a rebind is requested. executeBindings then takes and clears those bits under
 * the lock, re-reads only what they cover, re-registers observers on the current field objects,
 * and pushes the text or the adapter into the views.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.CommissionDetailAdapter;
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel;

public class FragmentCommissionDetailBindingImpl extends FragmentCommissionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 totalOrderNum, 0x2 totalCommissionAmount, 0x4 totalOrderAmount, 0x8 view model, 0x10
   * adapter, 0x20 full rebind. The field starts at -1 (all bits set) until the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no expression take the slots after the expression-bound ones (0 to
    // 4), so mapBindings places them at 5 and 6.
    sViewsWithIds.put(R.id.view_commission_bg, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
  }

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  public FragmentCommissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 sizes the bindings array: root, three text views and the recycler list at 0 to 4, and the
    // background and swipe-refresh views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCommissionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots, matching the local field ids 0 to 2 used by
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 3
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags left on the views by the layout; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs last so the first binding pass treats every value as dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x20 alone is enough because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that guards every write to mDirtyFlags.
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
    // An id that is neither vm nor adapter returns false, telling the caller this layout has no
    // such variable.
    if (com.welmelia.marketing.BR.vm == variableId) {
      setVm((com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel) variable);
    }
    else if (com.welmelia.marketing.BR.adapter == variableId) {
      setAdapter((com.welmelia.marketing.adapter.CommissionDetailAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CommissionDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in all three text masks (0x29, 0x2a, 0x2c) but not in the adapter mask 0x30, so a
      // new view model re-reads every text and leaves the adapter alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.welmelia.marketing.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable CommissionDetailAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x10 appears only in 0x30, so swapping the adapter rebinds the list without re-reading any
      // text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.welmelia.marketing.BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is totalOrderNum, 1
    // totalCommissionAmount, 2 totalOrderAmount. Returning true tells the base class to schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTotalOrderNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
      case 1 :
        return onChangeVmTotalCommissionAmount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
      case 2 :
        return onChangeVmTotalOrderAmount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTotalOrderNum(StringObservableFiled VmTotalOrderNum, int fieldId) {
    // Only BR._all, a change to the whole value, marks the field dirty; any other property id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalCommissionAmount(StringObservableFiled VmTotalCommissionAmount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalOrderAmount(StringObservableFiled VmTotalOrderAmount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a change that arrives during this pass sets fresh bits
    // for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTotalOrderNumGet = null;
    java.lang.String vmTotalCommissionAmountGet = null;
    java.lang.String vmTotalOrderAmountGet = null;
    StringObservableFiled vmTotalOrderNum = null;
    StringObservableFiled vmTotalCommissionAmount = null;
    StringObservableFiled vmTotalOrderAmount = null;
    com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel vm = mVm;
    com.welmelia.marketing.adapter.CommissionDetailAdapter adapter = mAdapter;

    // 0x2f covers the full-rebind, view model and three field bits; a pass triggered only by the
    // adapter bit skips every read.
    if ((dirtyFlags & 0x2fL) != 0) {


      // Example: totalOrderNum fires, so the flags are 0x1; 0x1 & 0x29 is nonzero while 0x1 & 0x2a
      // and 0x1 & 0x2c are zero, so only this field is read and only mboundView2 is updated.
      if ((dirtyFlags & 0x29L) != 0) {

        if (vm != null) {
          // read vm.totalOrderNum
          vmTotalOrderNum = vm.getTotalOrderNum();
        }
        // Moves the slot-0 observer onto whatever field object the current view model returns, so
        // a replaced view model's old field stops driving this binding.
        updateRegistration(0, vmTotalOrderNum);

        // When the view model or the field is null the text stays null and is passed to setText as
        // null.
        if (vmTotalOrderNum != null) {
          // read vm.totalOrderNum.get()
          vmTotalOrderNumGet = vmTotalOrderNum.get();
        }
      }
      if ((dirtyFlags & 0x2aL) != 0) {

        if (vm != null) {
          // read vm.totalCommissionAmount
          vmTotalCommissionAmount = vm.getTotalCommissionAmount();
        }
        updateRegistration(1, vmTotalCommissionAmount);

        if (vmTotalCommissionAmount != null) {
          // read vm.totalCommissionAmount.get()
          vmTotalCommissionAmountGet = vmTotalCommissionAmount.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

        if (vm != null) {
          // read vm.totalOrderAmount
          vmTotalOrderAmount = vm.getTotalOrderAmount();
        }
        updateRegistration(2, vmTotalOrderAmount);

        if (vmTotalOrderAmount != null) {
          // read vm.totalOrderAmount.get()
          vmTotalOrderAmountGet = vmTotalOrderAmount.get();
        }
      }
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // The text views are not in field order: mboundView1 shows totalCommissionAmount,
      // mboundView2 totalOrderNum and mboundView3 totalOrderAmount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalCommissionAmountGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalOrderNumGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalOrderAmountGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Runs on the adapter bit or a full rebind, and passes the adapter to the recycler list
      // through the shared binding adapter even when it is null.
      com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
    }
  }
}
