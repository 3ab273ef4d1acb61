/*
 * Typed view holder for the layout_vertical_image_text layout, built on the AndroidX data binding
 * ViewDataBinding base. The inflate overloads inflate that layout and bind it in one step. bind
 * attaches to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. A concrete
 * subclass finds the image and text views in the inflated layout and hands them to the protected
 * constructor, which stores them in the two public fields.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

public abstract class LayoutVerticalImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvBottom;

  /**
   * Subclasses pass the views they located in the layout. The fields are final, so the same two
   * views are exposed for the life of the binding.
   */
  protected LayoutVerticalImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTop, AppCompatTextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return ViewDataBinding.<LayoutVerticalImageTextBinding>inflateInternal(inflater, R.layout.layout_vertical_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutVerticalImageTextBinding>inflateInternal(inflater, R.layout.layout_vertical_image_text, null, false, component);
  }

  public static LayoutVerticalImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalImageTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view passed in must be the root of
    // layout_vertical_image_text.
    return (LayoutVerticalImageTextBinding)bind(component, view, R.layout.layout_vertical_image_text);
  }
}
