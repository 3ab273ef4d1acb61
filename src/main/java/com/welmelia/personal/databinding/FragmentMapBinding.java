/*
 * Declares the binding for the fragment_map layout, which has no view fields and holds only a
 * stored EditorViewModel. The static inflate overloads all end in inflateInternal with
 * R.layout.fragment_map, with the default component supplied when none is given. bind wraps an
 * already inflated view.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

/**
 * Binding for the address editor fragment; it only holds the vm.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a value; getVm returns it exactly as stored.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.EditorViewModel mVm;

  /**
   * No views are passed, since this layout exposes none to callers.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.EditorViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_map layout; the binding found for it is
    // cast to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
