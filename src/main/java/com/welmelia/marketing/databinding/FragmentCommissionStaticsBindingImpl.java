/*
 * Concrete binding for the commission statistics screen. It fills three text views, a recycler
 * list and a no-data image from the view model, and attaches the adapter to the list. It watches
 * four observable fields and one LiveData list, and each of these, like the vm and adapter
 * setters, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads and re-registers only the sources those bits cover, turns the
 * showNoData flag into a visibility, and then writes each view whose mask matches.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.model.response.CommissionDetail;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.CommissionStaticsAdapter;
import com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel;

import java.util.List;

public class FragmentCommissionStaticsBindingImpl extends FragmentCommissionStaticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 showNoData, 0x2 orderTotalNum, 0x4 totalCommissionAmount, 0x8 productTotalNum, 0x10
   * list, 0x20 view model, 0x40 adapter, 0x80 full rebind. The field starts at -1 until
   * invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The background view has an id but no expression, so it takes slot 6, after the six
    // expression-bound views at 0 to 5.
    sViewsWithIds.put(R.id.view_commission_bg, 6);
  }

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final RecyclerView mboundView4;

  @NonNull
  private final AppCompatImageView mboundView5;

  public FragmentCommissionStaticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 sizes the array: root, three text views, the list, the image and the background view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCommissionStaticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 observable slots, ids 0 to 4: four observable fields plus the LiveData list.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 appears in every mask tested in executeBindings (0xbf, 0xa1, 0xa2, 0xa4, 0xa8,
        // 0xb0, 0xc0), so setting it alone rebinds everything.
        mDirtyFlags = 0x80L;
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
    if (com.welmelia.marketing.BR.vm == variableId) {
      setVm((com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel) variable);
    }
    else if (com.welmelia.marketing.BR.adapter == variableId) {
      setAdapter((com.welmelia.marketing.adapter.CommissionStaticsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CommissionStaticsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is in every field mask but not in 0xc0, so a new view model re-reads all values
      // without touching the adapter binding.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.welmelia.marketing.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable CommissionStaticsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x40 appears only in 0xc0, so a new adapter is attached to the list without re-reading any
      // value.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.welmelia.marketing.BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot ids follow the updateRegistration calls: 0 showNoData, 1 orderTotalNum, 2
    // totalCommissionAmount, 3 productTotalNum, 4 the LiveData list.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowNoData((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
      case 1 :
        return onChangeVmOrderTotalNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
      case 2 :
        return onChangeVmTotalCommissionAmount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
      case 3 :
        return onChangeVmProductTotalNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
      case 4 :
        // Slot 4 is a LiveData registered with updateLiveDataRegistration; its updates reach this
        // callback only while a lifecycle owner is set on the binding.
        return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.CommissionDetail>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowNoData(BooleanObservableFiled VmShowNoData, int fieldId) {
    // Only BR._all marks the field dirty; any other property id returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOrderTotalNum(StringObservableFiled VmOrderTotalNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalCommissionAmount(StringObservableFiled VmTotalCommissionAmount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProductTotalNum(StringObservableFiled VmProductTotalNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x10, which only masks 0xb0 and 0xbf contain, so a new list value refreshes the list
   * without touching the texts or the image.
   */
  private boolean onChangeVmList(
      MutableLiveData<List<CommissionDetail>> VmList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmShowNoDataGet = false;
    java.lang.String vmOrderTotalNumGet = null;
    java.lang.String vmTotalCommissionAmountGet = null;
    int vmShowNoDataViewVISIBLEViewGONE = 0;
    java.lang.String vmProductTotalNumGet = null;
    java.util.List<com.welmelia.common.model.response.CommissionDetail> vmListValue = null;
    BooleanObservableFiled vmShowNoData = null;
    StringObservableFiled vmOrderTotalNum = null;
    StringObservableFiled vmTotalCommissionAmount = null;
    StringObservableFiled vmProductTotalNum = null;
    com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.CommissionDetail>> vmList = null;
    com.welmelia.marketing.adapter.CommissionStaticsAdapter adapter = mAdapter;

    // 0xbf is every bit except the adapter bit 0x40, so an adapter-only pass skips all view model
    // reads.
    if ((dirtyFlags & 0xbfL) != 0) {


      // Example: showNoData fires and the flags are 0x1; 0x1 & 0xa1 is nonzero and every other
      // read mask gives zero, so only the image visibility is recomputed and set.
      if ((dirtyFlags & 0xa1L) != 0) {

        if (vm != null) {
          // read vm.showNoData
          vmShowNoData = vm.getShowNoData();
        }
        // Moves the slot-0 observer onto the field the current view model returns.
        updateRegistration(0, vmShowNoData);

        // read vm.showNoData.get()
        vmShowNoDataGet = ViewDataBinding.safeUnbox(vmShowNoData != null ? vmShowNoData.get() : null);
        if((dirtyFlags & 0xa1L) != 0) {
          if(vmShowNoDataGet) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read vm.showNoData.get() ? View.VISIBLE : View.GONE
        vmShowNoDataViewVISIBLEViewGONE = ((vmShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xa2L) != 0) {

        if (vm != null) {
          // read vm.orderTotalNum
          vmOrderTotalNum = vm.getOrderTotalNum();
        }
        updateRegistration(1, vmOrderTotalNum);

        if (vmOrderTotalNum != null) {
          // read vm.orderTotalNum.get()
          vmOrderTotalNumGet = vmOrderTotalNum.get();
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {

        if (vm != null) {
          // read vm.totalCommissionAmount
          vmTotalCommissionAmount = vm.getTotalCommissionAmount();
        }
        updateRegistration(2, vmTotalCommissionAmount);

        if (vmTotalCommissionAmount != null) {
          // read vm.totalCommissionAmount.get()
          vmTotalCommissionAmountGet = vmTotalCommissionAmount.get();
        }
      }
      if ((dirtyFlags & 0xa8L) != 0) {

        if (vm != null) {
          // read vm.productTotalNum
          vmProductTotalNum = vm.getProductTotalNum();
        }
        updateRegistration(3, vmProductTotalNum);

        if (vmProductTotalNum != null) {
          // read vm.productTotalNum.get()
          vmProductTotalNumGet = vmProductTotalNum.get();
        }
      }
      if ((dirtyFlags & 0xb0L) != 0) {


        if (vm != null) {
          // read vm.list
          vmList = vm.getList();
        }
        // Registers the LiveData itself, not its value, so a later setValue or postValue on the
        // same object triggers onChangeVmList.
        updateLiveDataRegistration(4, vmList);


        // getValue can be null before any value is set; that null is passed on to
        // refreshCommissionList.
        if (vmList != null) {
          // read vm.list.getValue()
          vmListValue = vmList.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      // The text views are not in field order: mboundView1 shows totalCommissionAmount,
      // mboundView2 productTotalNum and mboundView3 orderTotalNum.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalCommissionAmountGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProductTotalNumGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderTotalNumGet);
    }
    // Runs before the list refresh below, so in a pass where both bits are set, such as a full
    // rebind, the adapter is attached before the data is handed over.
    if ((dirtyFlags & 0xc0L) != 0) {

      com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView4, adapter);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      // The list bit 0x10 is not in 0xc0, so a new list value reaches this call without the
      // adapter being re-attached.
      com.welmelia.marketing.bindingadapter.CommissionAdapterBindingAdapter.refreshCommissionList(this.mboundView4, vmListValue);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      // Applies the visibility computed from showNoData to the no-data image.
      this.mboundView5.setVisibility(vmShowNoDataViewVISIBLEViewGONE);
    }
  }
}
