/*
 * Abstract binding for the two-text row layout, with tvLeft and tvRight as final fields that the
 * protected constructor sets once. Each static factory resolves to inflateInternal or bind with
 * R.layout.layout_double_text, and the overloads without a component use DataBindingUtil's default
 * one. A caller therefore only chooses between inflating and binding an existing view, and whether
 * to give a parent.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

/**
 * Binding for R.layout.layout_double_text.
 * The row of DoubleText: left and right text.
 */
public abstract class LayoutDoubleTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Order is left, right; LayoutDoubleTextBindingImpl passes bindings[1] then bindings[2].
   */
  protected LayoutDoubleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDoubleTextBinding>inflateInternal(inflater, R.layout.layout_double_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so the root's layout_ attributes are not yet applied
    // as LayoutParams.
    return ViewDataBinding.<LayoutDoubleTextBinding>inflateInternal(inflater, R.layout.layout_double_text, null, false, component);
  }

  @NonNull
  public static LayoutDoubleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDoubleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_double_text.
    return (LayoutDoubleTextBinding)bind(component, view, R.layout.layout_double_text);
  }
}
