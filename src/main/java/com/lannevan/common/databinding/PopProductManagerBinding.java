/*
 * Typed view holder for the pop_product_manager layout, exposing seven views: two image views, two
 * text views and three plain views. The inflate overloads inflate the layout and bind it in one
 * step, and bind attaches to a view that is already inflated. Overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, which call the
 * ViewDataBinding base. A concrete subclass locates the seven views and passes them to the
 * protected constructor in a fixed parameter order. After construction the public final fields
 * give callers direct access to those views without any lookups by id.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

public abstract class PopProductManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddProduct;

  @NonNull
  public final AppCompatImageView ivClassificationManager;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvClassificationManager;

  @NonNull
  public final View viewAddProduct;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewClassificationManager;

  /**
   * Parameter order is images, then texts, then plain views, each pair sorted by name. Subclasses
   * must pass their located views in exactly this order, because each one is stored in the field
   * of the same position.
   */
  protected PopProductManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddProduct, AppCompatImageView ivClassificationManager,
      TextView tvAddProduct, TextView tvClassificationManager, View viewAddProduct,
      View viewCenterLine, View viewClassificationManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddProduct = ivAddProduct;
    this.ivClassificationManager = ivClassificationManager;
    this.tvAddProduct = tvAddProduct;
    this.tvClassificationManager = tvClassificationManager;
    this.viewAddProduct = viewAddProduct;
    this.viewCenterLine = viewCenterLine;
    this.viewClassificationManager = viewClassificationManager;
  }

  @NonNull
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return ViewDataBinding.<PopProductManagerBinding>inflateInternal(inflater, R.layout.pop_product_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<PopProductManagerBinding>inflateInternal(inflater, R.layout.pop_product_manager, null, false, component);
  }

  public static PopProductManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in must be the root of pop_product_manager.
    return (PopProductManagerBinding)bind(component, view, R.layout.pop_product_manager);
  }
}
