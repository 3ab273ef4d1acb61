/*
 * Abstract base for the binding of the login-history row layout. It holds the device-name text
 * view and the bound ResponseLoginDevice, and its static helpers either inflate
 * R.layout.adapter_login_history or attach to a view already inflated from it, returning the
 * binding that the data binding runtime supplies. The concrete subclass implements setDevice.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseLoginDevice;
import com.welmelia.login.R;

public abstract class AdapterLoginHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ResponseLoginDevice mDevice;

  public final AppCompatTextView tvDeviceName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the row passes 0.
   */
  protected AdapterLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setDevice(@Nullable ResponseLoginDevice device);

  @Nullable
  public ResponseLoginDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The component-taking overloads are deprecated but still do the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call gives the result this type; with attachToRoot true the inflated row is
    // added to root.
    return ViewDataBinding.<AdapterLoginHistoryBinding>inflateInternal(inflater, R.layout.adapter_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null parent and false, so the row is inflated without being attached.
    return ViewDataBinding.<AdapterLoginHistoryBinding>inflateInternal(inflater, R.layout.adapter_login_history, null, false, component);
  }

  public static AdapterLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_login_history, since that layout id is what the runtime is
    // asked to bind.
    return (AdapterLoginHistoryBinding)bind(component, view, R.layout.adapter_login_history);
  }
}
