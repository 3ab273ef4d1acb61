/*
 * Holds the data variable for one bonded-printer row and exposes tvBondConnect, the row's only
 * view with an id. The inflate overloads build adapter_bond_list, bind wraps a view already
 * inflated, and DataBinderMapperImpl turns either into AdapterBondListBindingImpl; getData returns
 * what setData last stored.
 */
package com.welmelia.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.R;
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice;

/**
 * Binding for one bonded printer row: its "name\nmac" text and the connect button, from the data
 * variable.
 */
public abstract class AdapterBondListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBondConnect;

  /**
   * Setting this field alone changes nothing on screen; setData marks it dirty and asks for a
   * rebind.
   */
  @Bindable
  protected BluetoothSimpleDevice mData;

  /**
   * The subclass passes tvBondConnect from slot 2 of the mapped views and a local field count of
   * 0.
   */
  protected AdapterBondListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBondConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBondConnect = tvBondConnect;
  }

  public abstract void setData(@Nullable BluetoothSimpleDevice data);

  @Nullable
  public BluetoothSimpleDevice getData() {
    return mData;
  }

  @NonNull
  public static AdapterBondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout parameters from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBondListBinding>inflateInternal(inflater, R.layout.adapter_bond_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBondListBinding>inflateInternal(inflater, R.layout.adapter_bond_list, null, false, component);
  }

  public static AdapterBondListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBondListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view's tag is layout/adapter_bond_list_0; a different tag makes
    // the mapper throw.
    return (AdapterBondListBinding)bind(component, view, R.layout.adapter_bond_list);
  }
}
