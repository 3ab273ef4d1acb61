/*
 * Abstract base for the binding of the reusable input-field layout. It exposes the edit text and
 * three image views: the left icon, a delete icon and an eye icon. The layout has no bindable
 * variables, so callers use it only to reach these views after inflating
 * R.layout.layout_input_file or attaching to an existing instance of it.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.R;

public abstract class LayoutInputFileBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set once in the constructor from the views the runtime
   * mapped.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * Views arrive already cast to their types, in the order editText, ivDelete, ivEye, ivLeft.
   */
  protected LayoutInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatImageView ivDelete, AppCompatImageView ivEye,
      AppCompatImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivDelete = ivDelete;
    this.ivEye = ivEye;
    this.ivLeft = ivLeft;
  }

  @NonNull
  public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated field is added to root; the generic call gives the
    // result this type.
    return ViewDataBinding.<LayoutInputFileBinding>inflateInternal(inflater, R.layout.layout_input_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the field on its own, without attaching it.
    return ViewDataBinding.<LayoutInputFileBinding>inflateInternal(inflater, R.layout.layout_input_file, null, false, component);
  }

  public static LayoutInputFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_input_file, since that layout id is what the runtime is asked
    // to bind.
    return (LayoutInputFileBinding)bind(component, view, R.layout.layout_input_file);
  }
}
