/*
 * Declares the binding for the adapter_choice_store layout. It exposes no views as fields and
 * holds one bindable ChoiceStore in mStore, which only the subclass's setStore assigns. The
 * inflate overloads all end in inflateInternal with this layout's id, and the bind overloads wrap
 * an already inflated view. Overloads without a component use DataBindingUtil's default one.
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

import com.welmelia.common.model.response.ChoiceStore;
import com.welmelia.main.R;

public abstract class AdapterChoiceStoreBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceStore mStore;

  protected AdapterChoiceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStore(@Nullable ChoiceStore store);

  @Nullable
  public ChoiceStore getStore() {
    return mStore;
  }

  @NonNull
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChoiceStoreBinding>inflateInternal(inflater, R.layout.adapter_choice_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<AdapterChoiceStoreBinding>inflateInternal(inflater, R.layout.adapter_choice_store, null, false, component);
  }

  public static AdapterChoiceStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoiceStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (AdapterChoiceStoreBinding)bind(component, view, R.layout.adapter_choice_store);
  }
}
