/*
 * Declares the two variables the printer list layout binds and the ways to create the binding.
 * inflate builds the view tree from activity_bond_blue_list and bind attaches to a view already
 * inflated; both end in DataBinderMapperImpl choosing ActivityBondBlueListBindingImpl. The getters
 * return what the last setter stored, and the setters are in that subclass.
 */
package com.welmelia.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.R;
import com.welmelia.bluetooth.adapter.BondBlueAdapter;
import com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel;

/**
 * Binding for the bonded printer list: holds the vm and adapter variables; the list shows the
 * adapter.
 */
public abstract class ActivityBondBlueListBinding extends ViewDataBinding {
  /**
   * Stored but read by no binding expression, so changing it updates nothing on screen.
   */
  @Bindable
  protected BluetoothDeviceListViewModel mVm;

  @Bindable
  protected BondBlueAdapter mAdapter;

  /**
   * The local field count is the number of observable fields the binding watches; the subclass
   * passes 0.
   */
  protected ActivityBondBlueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BluetoothDeviceListViewModel vm);

  @Nullable
  public BluetoothDeviceListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BondBlueAdapter adapter);

  @Nullable
  public BondBlueAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The shorter overloads use the default component from DataBindingUtil; with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondBlueListBinding>inflateInternal(inflater, R.layout.activity_bond_blue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBondBlueListBinding>inflateInternal(inflater, R.layout.activity_bond_blue_list, null, false, component);
  }

  public static ActivityBondBlueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondBlueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view's tag is layout/activity_bond_blue_list_0; a different tag,
    // or no tag, makes the mapper throw.
    return (ActivityBondBlueListBinding)bind(component, view, R.layout.activity_bond_blue_list);
  }
}
