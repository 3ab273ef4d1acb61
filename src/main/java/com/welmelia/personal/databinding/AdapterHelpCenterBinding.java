/*
 * Declares the binding for one help center row. It exposes the title text view and holds a single
 * bindable ResponseHelpList whose setter the concrete subclass implements. The static inflate and
 * bind helpers all use R.layout.adapter_help_center, and the overloads without a component pass
 * the default component.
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
 * Binding for one help entry: its title.
 */
public abstract class AdapterHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHelpTitle;

  /**
   * Supplies the title during binding passes. It is written only through setData.
   */
  @Bindable
  protected com.welmelia.common.model.response.ResponseHelpList mData;

  /**
   * The title view is binding slot 1; slot 0 is the root.
   */
  protected AdapterHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelpTitle = tvHelpTitle;
  }

  public abstract void setData(@Nullable com.welmelia.common.model.response.ResponseHelpList data);

  @Nullable
  public com.welmelia.common.model.response.ResponseHelpList getData() {
    return mData;
  }

  @NonNull
  public static AdapterHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHelpCenterBinding>inflateInternal(inflater, R.layout.adapter_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<AdapterHelpCenterBinding>inflateInternal(inflater, R.layout.adapter_help_center, null, false, component);
  }

  public static AdapterHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already holding this layout and casts the generic binding to this type.
    return (AdapterHelpCenterBinding)bind(component, view, R.layout.adapter_help_center);
  }
}
