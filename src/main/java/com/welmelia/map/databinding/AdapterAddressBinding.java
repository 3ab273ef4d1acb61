/*
 * Gives typed access to one row of the place list: the row's container and its three texts as
 * final fields, plus the PoiItem the row shows. A row is created through a static inflate method
 * or attached to an existing view with bind. Both are keyed on R.layout.adapter_address and return
 * this type. The PoiItem is then handed in through setAddress, whose subclass implementation
 * schedules the texts to be rewritten.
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

import com.amap.api.services.core.PoiItem;
import com.welmelia.map.R;

/**
 * Binding for the adapter_address layout: one place of the picker's list, held in mAddress.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressParent;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Null until setAddress is called; getAddress returns whatever was last set, null included.
   */
  @Bindable
  protected PoiItem mAddress;

  /**
   * The views arrive already located and are stored once; _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressParent, AppCompatTextView tvAddressDetail,
      AppCompatTextView tvAddressName, AppCompatTextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressParent = clAddressParent;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvDistance = tvDistance;
  }

  public abstract void setAddress(@Nullable PoiItem address);

  @Nullable
  public PoiItem getAddress() {
    return mAddress;
  }

  /**
   * With a parent and attachToParent false, the row takes the parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  /**
   * The view must be the root of an adapter_address layout, since the lookup uses that layout and
   * casts its result to this type.
   */
  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
