/*
 * Holds typed references to the three views of the adapter_address_top layout, plus the Tip bound
 * as the address variable. Every static inflate or bind call passes that layout id to
 * ViewDataBinding, and the forms without a component fill in DataBindingUtil's default one. A
 * caller first gets an instance from inflate or bind, then calls setAddress. The subclass
 * implements setAddress so that storing the Tip also schedules the view update.
 */
package com.welmelia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.help.Tip;
import com.welmelia.map.R;

public abstract class AdapterAddressTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressParent;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Only the subclass's setAddress writes this field. getAddress just returns it and never
   * triggers a rebind.
   */
  @Bindable
  protected Tip mAddress;

  protected AdapterAddressTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressParent, AppCompatTextView tvAddressName,
      AppCompatTextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressParent = clAddressParent;
    this.tvAddressName = tvAddressName;
    this.tvDistance = tvDistance;
  }

  /**
   * It is abstract because storing the value is not enough: the implementation must also set its
   * dirty bit and request a rebind.
   */
  public abstract void setAddress(@Nullable Tip address);

  @Nullable
  public Tip getAddress() {
    return mAddress;
  }

  @NonNull
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params and the new root is not
    // added to it, as in list item holders.
    return ViewDataBinding.<AdapterAddressTopBinding>inflateInternal(inflater, R.layout.adapter_address_top, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created detached and gets no layout params from
    // any container.
    return ViewDataBinding.<AdapterAddressTopBinding>inflateInternal(inflater, R.layout.adapter_address_top, null, false, component);
  }

  public static AdapterAddressTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an adapter_address_top layout, since the
    // lookup is keyed by that id.
    return (AdapterAddressTopBinding)bind(component, view, R.layout.adapter_address_top);
  }
}
