/*
 * Binding type for the commission statistics layout. It exposes only the background view as a
 * public field, and declares bindable view model and adapter variables whose setters a concrete
 * subclass implements. The static inflate and bind overloads all target the same layout resource
 * and fall back to the default binding component when none is given.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.CommissionStaticsAdapter;
import com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel;

public abstract class FragmentCommissionStaticsBinding extends ViewDataBinding {
  @NonNull
  public final View viewCommissionBg;

  /**
   * Written only through the subclass setVm, which also sets the dirty bit and requests a rebind.
   */
  @Bindable
  protected CommissionStaticsViewModel mVm;

  @Bindable
  protected CommissionStaticsAdapter mAdapter;

  /**
   * Only the background view is passed up; the other views stay private to the subclass.
   */
  protected FragmentCommissionStaticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewCommissionBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCommissionBg = viewCommissionBg;
  }

  public abstract void setVm(@Nullable CommissionStaticsViewModel vm);

  @Nullable
  public CommissionStaticsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CommissionStaticsAdapter adapter);

  @Nullable
  public CommissionStaticsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentCommissionStaticsBinding>inflateInternal(inflater, R.layout.fragment_commission_statics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentCommissionStaticsBinding>inflateInternal(inflater, R.layout.fragment_commission_statics, null, false, component);
  }

  public static FragmentCommissionStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionStaticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind match the view to this binding type before the cast.
    return (FragmentCommissionStaticsBinding)bind(component, view, R.layout.fragment_commission_statics);
  }
}
