/*
 * Typed handle for the adapter_post_manager layout, exposing its CheckBox and a bindable
 * ResponsePostManager in mData. The inflate and bind factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads pass
 * R.layout.adapter_post_manager to ViewDataBinding, and the concrete subclass supplies setData.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponsePostManager;
import com.welmelia.personal.R;

public abstract class AdapterPostManagerBinding extends ViewDataBinding {
  /**
   * Exposed for direct access; no binding expression in AdapterPostManagerBindingImpl writes to
   * this checkbox.
   */
  @NonNull
  public final CheckBox cbSelect;

  @Bindable
  protected ResponsePostManager mData;

  protected AdapterPostManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
  }

  /**
   * AdapterPostManagerBindingImpl stores the item, raises its data bit and requests a rebind;
   * getData returns the stored item, or null before one is set.
   */
  public abstract void setData(@Nullable ResponsePostManager Data);

  @Nullable
  public ResponsePostManager getData() {
    return mData;
  }

  @NonNull
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is kept out of root while still taking its layout
    // parameters from it.
    return ViewDataBinding.<AdapterPostManagerBinding>inflateInternal(inflater, R.layout.adapter_post_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPostManagerBinding>inflateInternal(inflater, R.layout.adapter_post_manager, null, false, component);
  }

  public static AdapterPostManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as this layout through ViewDataBinding and narrows the result to this type.
    return (AdapterPostManagerBinding)bind(component, view, R.layout.adapter_post_manager);
  }
}
