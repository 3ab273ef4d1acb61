/*
 * Declares typed, non-null handles to the input layout's edit field and its two text views, and
 * offers factory methods that inflate or bind that layout. Every overload ends in the base class's
 * inflateInternal or bind with the same layout resource. The overloads without a component
 * argument fill it with DataBindingUtil's default component.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

public abstract class LayoutNormalInputFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Stores the views the subclass took from the inflated hierarchy; the base constructor runs
   * first with the root and the number of observed fields.
   */
  protected LayoutNormalInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalInputFileBinding>inflateInternal(inflater, R.layout.layout_normal_input_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutNormalInputFileBinding>inflateInternal(inflater, R.layout.layout_normal_input_file, null, false, component);
  }

  public static LayoutNormalInputFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalInputFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (LayoutNormalInputFileBinding)bind(component, view, R.layout.layout_normal_input_file);
  }
}
