/*
 * Binds a GoodsClassificationViewModel and a ClassificationAdapter onto one RecyclerView and keeps
 * the list in step with the view model's LiveData. The setters and the LiveData callback set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits, re-registers the observer
 * on vm.list, and applies the adapter and the current list value. Bit 0x1 is a change in vm.list's
 * value, 0x2 is vm, 0x4 is adapter and 0x8 is invalidate-all.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.databindingadapter.RefreshListBindingAdapter;
import com.welmelia.common.model.response.ResponseClassificationData;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.adapter.ClassificationAdapter;
import com.welmelia.marketing.bindingadapter.CommissionAdapterBindingAdapter;
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel;

import java.util.List;

public class FragmentGoodsClassficationBindingImpl extends FragmentGoodsClassficationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentGoodsClassficationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the RecyclerView at 1; no view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsClassficationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is reserved for the observed vm.list LiveData.
    super(bindingComponent, root, 1);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the LiveData registered in executeBindings, and its changes are routed to
    // onChangeVmList; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmList((MutableLiveData<List<ResponseClassificationData>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmList(MutableLiveData<List<ResponseClassificationData>> VmList, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    if (BR.vm == variableId) {
      setVm((GoodsClassificationViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((ClassificationAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable GoodsClassificationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable ClassificationAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsClassificationViewModel vm = mVm;
    ClassificationAdapter adapter = mAdapter;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>> vmList = null;
    java.util.List<com.welmelia.common.model.response.ResponseClassificationData> vmListGetValue = null;

    // Mask 0xb covers a vm.list change, a new vm or invalidate-all.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.list
          vmList = vm.getList();
        }
        // Runs even when vmList is null, so slot 0 stops observing a LiveData the current vm no
        // longer exposes.
        updateLiveDataRegistration(0, vmList);


        if (vmList != null) {
          // read vm.list.getValue()
          vmListGetValue = vmList.getValue();
        }
    }
    // Mask 0xc is adapter or invalidate-all; after setAdapter alone the flags are 0x4, so only
    // this call runs and the list value is left untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      // mboundView1
      RefreshListBindingAdapter.adapter(this.mboundView1, adapter);
    }
    // A null vm, a null LiveData or an unset value all arrive here as a null list.
    if ((dirtyFlags & 0xbL) != 0) {
      // mboundView1
      CommissionAdapterBindingAdapter.refreshClassificationList(this.mboundView1, vmListGetValue);
    }
  }
}
