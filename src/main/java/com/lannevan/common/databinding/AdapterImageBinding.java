/*
 * Abstract data binding for the adapter_image layout. It exposes the two image views and the bound
 * MediaBean, and leaves setImage to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_image. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.bean.MediaBean;
import com.lannevan.common.R;

/**
 * Binding for R.layout.adapter_image.
 * One picture of ImageAdapter: the image, and the delete mark shown for an uploaded
 * picture (type 1).
 */
public abstract class AdapterImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivTheme;

  /**
   * Written only by a subclass's setImage. getImage returns the last image set, or null until one
   * is set.
   */
  @Bindable
  protected MediaBean mImage;

  /**
   * The subclass passes in the views it mapped from the layout, and they never change afterwards.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivTheme = ivTheme;
  }

  public abstract void setImage(@Nullable MediaBean image);

  @Nullable
  public MediaBean getImage() {
    return mImage;
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, null, false, component);
  }

  @NonNull
  public static AdapterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for an existing view; the cast assumes
    // the view was inflated from adapter_image.
    return (AdapterImageBinding)bind(component, view, R.layout.adapter_image);
  }
}
