/*
 * Holds the blue variable for one found-device row and exposes tvConnect, the row's only view with
 * an id. The inflate overloads build adapter_bluetooth_device, bind wraps a view already inflated,
 * and DataBinderMapperImpl turns either into AdapterBluetoothDeviceBindingImpl; getBlue returns
 * what setBlue last stored.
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
 * Binding for one found device row: its name, signal and connect button, from the blue
 * variable.
 */
public abstract class AdapterBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConnect;

  /**
   * Assigning this field alone redraws nothing; setBlue marks it dirty and asks for a rebind.
   */
  @Bindable
  protected BluetoothSimpleDevice mBlue;

  /**
   * The subclass passes tvConnect from slot 3 of the mapped views and a local field count of 0.
   */
  protected AdapterBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnect = tvConnect;
  }

  public abstract void setBlue(@Nullable BluetoothSimpleDevice blue);

  @Nullable
  public BluetoothSimpleDevice getBlue() {
    return mBlue;
  }

  @NonNull
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout parameters from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBluetoothDeviceBinding>inflateInternal(inflater, R.layout.adapter_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBluetoothDeviceBinding>inflateInternal(inflater, R.layout.adapter_bluetooth_device, null, false, component);
  }

  public static AdapterBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view's tag is layout/adapter_bluetooth_device_0; a different tag
    // makes the mapper throw.
    return (AdapterBluetoothDeviceBinding)bind(component, view, R.layout.adapter_bluetooth_device);
  }
}
