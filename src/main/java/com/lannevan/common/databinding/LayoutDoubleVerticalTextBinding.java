/*
 * Abstract binding for the vertical two-text layout, exposing the root LinearLayout as llParent
 * along with the top and bottom text views. All three are final and set once by the protected
 * constructor. Its static factories reach inflateInternal or bind with
 * R.layout.layout_double_vertical_text, using DataBindingUtil's default component when none is
 * given. Because the root itself is a field, callers reach the container as a LinearLayout through
 * llParent, whereas getRoot returns a plain View.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

/**
 * Binding for R.layout.layout_double_vertical_text.
 * The two stacked texts of DoubleVerticalText; llParent is the root.
 */
public abstract class LayoutDoubleVerticalTextBinding extends ViewDataBinding {
  /**
   * Same object as getRoot(), cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Order is container, bottom, top; the subclass passes bindings[0], [2], [1] to match.
   */
  protected LayoutDoubleVerticalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, AppCompatTextView tvBottom, AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDoubleVerticalTextBinding>inflateInternal(inflater, R.layout.layout_double_vertical_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root's layout_ attributes give no LayoutParams until it
    // is added.
    return ViewDataBinding.<LayoutDoubleVerticalTextBinding>inflateInternal(inflater, R.layout.layout_double_vertical_text, null, false, component);
  }

  @NonNull
  public static LayoutDoubleVerticalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDoubleVerticalTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (LayoutDoubleVerticalTextBinding)bind(component, view, R.layout.layout_double_vertical_text);
  }
}
