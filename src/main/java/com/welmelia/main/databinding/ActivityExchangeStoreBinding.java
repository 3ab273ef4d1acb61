/*
 * Declares the typed view holder for the exchange-store layout, exposing its RecyclerView and the
 * two bindable variables, a view model and a ChoiceStoreAdapter. The abstract setters are
 * implemented by ActivityExchangeStoreBindingImpl, which turns them into rebinds. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_exchange_store. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.main.R;
import com.welmelia.main.adapter.ChoiceStoreAdapter;
import com.welmelia.main.bridge.state.ExchangeStoreViewModel;

public abstract class ActivityExchangeStoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected ExchangeStoreViewModel mVm;

  @Bindable
  protected ChoiceStoreAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the
   * RecyclerView comes from the view slots mapped by the subclass.
   */
  protected ActivityExchangeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ExchangeStoreViewModel vm);

  @Nullable
  public ExchangeStoreViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ChoiceStoreAdapter adapter);

  @Nullable
  public ChoiceStoreAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with a null root the inflated view cannot be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityExchangeStoreBinding>inflateInternal(inflater, R.layout.activity_exchange_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so layout params from a container are not applied.
    return androidx.databinding.ViewDataBinding.<ActivityExchangeStoreBinding>inflateInternal(inflater, R.layout.activity_exchange_store, null, false, component);
  }

  @NonNull
  public static ActivityExchangeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityExchangeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_exchange_store.
    return (ActivityExchangeStoreBinding)bind(component, view, R.layout.activity_exchange_store);
  }
}
