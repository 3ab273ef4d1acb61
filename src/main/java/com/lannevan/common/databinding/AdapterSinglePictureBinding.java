/*
 * Holds the picture view and the url variable for one picture cell, and offers the inflate and
 * bind entry points for R.layout.adapter_single_picture. The concrete subclass implements setUrl
 * and loads the url into ivPicture when bindings run.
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

import com.lannevan.common.R;

/**
 * Binding for R.layout.adapter_single_picture.
 * One picture url of SinglePictureAdapter.
 */
public abstract class AdapterSinglePictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPicture;

  @Bindable
  protected String mUrl;

  /**
   * ivPicture arrives already located and cast by the subclass from its mapped views.
   */
  protected AdapterSinglePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Null until setUrl has been called, and again after setUrl(null).
    return mUrl;
  }

  @NonNull
  public static AdapterSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root immediately; false uses root only for the cell's
    // layout params.
    return ViewDataBinding.<AdapterSinglePictureBinding>inflateInternal(inflater, R.layout.adapter_single_picture, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the cell's root element are dropped.
    return ViewDataBinding.<AdapterSinglePictureBinding>inflateInternal(inflater, R.layout.adapter_single_picture, null, false, component);
  }

  @NonNull
  public static AdapterSinglePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSinglePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_single_picture layout.
    return (AdapterSinglePictureBinding)bind(component, view, R.layout.adapter_single_picture);
  }
}
