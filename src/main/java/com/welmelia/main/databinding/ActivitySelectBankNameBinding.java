/*
 * Declares the typed binding for activity_select_bank_name, whose only bindable variable is a
 * SelectBankNameViewModel. It exposes no view fields, so callers reach views through the root
 * view. The static inflate and bind methods all resolve to the same layout id and return the
 * implementing subclass.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.SelectBankNameViewModel;

public abstract class ActivitySelectBankNameBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVm, which for this layout neither flags a change nor requests a
   * rebind.
   */
  @Bindable
  protected SelectBankNameViewModel mVm;

  /**
   * The subclass passes 0 local fields because this layout observes nothing.
   */
  protected ActivitySelectBankNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SelectBankNameViewModel vm);

  @Nullable
  public SelectBankNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // params.
    return ViewDataBinding.<ActivitySelectBankNameBinding>inflateInternal(inflater, R.layout.activity_select_bank_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySelectBankNameBinding>inflateInternal(inflater, R.layout.activity_select_bank_name, null, false, component);
  }

  public static ActivitySelectBankNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBankNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_select_bank_name layout for the cast to hold.
    return (ActivitySelectBankNameBinding)bind(component, view, R.layout.activity_select_bank_name);
  }
}
