/*
 * Gives typed access to the map picker's layout: final references to the search field, the icons,
 * the map view, both lists and the right-hand text, plus four bindable slots for the view model,
 * the click proxy and the two list adapters. Callers get an instance from a static inflate or bind
 * method, all of which resolve R.layout.activity_map through ViewDataBinding and return this type.
 * Callers then pass the four variables through the abstract setters. The subclass stores each one,
 * marks it dirty and decides which views to refresh on the next pass, while the getters here only
 * return the stored value.
 */
package com.welmelia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.welmelia.map.MapActivity;
import com.welmelia.map.MapViewModel;
import com.welmelia.map.R;
import com.welmelia.map.adapter.AddressAdapter;
import com.welmelia.map.adapter.AddressTopAdapter;

/**
 * Binding for the activity_map layout: the search bar, the map with its pin, the list of places
 * and the list of search tips over it.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imageView44;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvTopAddress;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Only the subclass's setter writes this, so it stays null until setVm runs; the same holds for
   * the three slots below.
   */
  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapActivity.ClickProxy mClickProxy;

  @Bindable
  protected AddressAdapter mAdapter;

  @Bindable
  protected AddressTopAdapter mTopAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * located, and each is stored once in a final field.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView imageView44, AppCompatImageView ivBack,
      MapView mapView, RecyclerView rvAddress, RecyclerView rvTopAddress, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageView44 = imageView44;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.rvAddress = rvAddress;
    this.rvTopAddress = rvTopAddress;
    this.tvRight = tvRight;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MapActivity.ClickProxy clickProxy);

  @Nullable
  public MapActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable AddressAdapter adapter);

  @Nullable
  public AddressAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTopAdapter(@Nullable AddressTopAdapter topAdapter);

  @Nullable
  public AddressTopAdapter getTopAdapter() {
    return mTopAdapter;
  }

  /**
   * With a parent and attachToParent false, the root takes its layout params from the parent
   * without being added to it.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_map layout: the lookup is keyed on that
   * layout and its result is cast to this type.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
