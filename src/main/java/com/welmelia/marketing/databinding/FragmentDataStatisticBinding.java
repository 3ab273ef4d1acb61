/*
 * Declares the binding for the fragment_data_statistic layout, which exposes no view fields and
 * only a DataStatisticViewModel variable. Its static inflate and bind factories go through
 * ViewDataBinding with R.layout.fragment_data_statistic, and the concrete subclass supplies setVm.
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
import com.welmelia.marketing.bridge.viewModel.DataStatisticViewModel;

public abstract class FragmentDataStatisticBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored, and stays null until setVm is called.
   */
  @Bindable
  protected DataStatisticViewModel mVm;

  /**
   * Only the local field count is passed up, since the layout hands over no views.
   */
  protected FragmentDataStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DataStatisticViewModel vm);

  @Nullable
  public DataStatisticViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the tree
   * joins root.
   */
  @NonNull
  public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataStatisticBinding>inflateInternal(inflater, R.layout.fragment_data_statistic, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller has to attach the root view.
   */
  @NonNull
  public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataStatisticBinding>inflateInternal(inflater, R.layout.fragment_data_statistic, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  public static FragmentDataStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDataStatisticBinding)bind(component, view, R.layout.fragment_data_statistic);
  }
}
