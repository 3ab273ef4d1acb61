/*
 * Declares the binding for layout_personal_new_view, exposing its three plain views as public
 * fields and offering static inflate and bind factories. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which calls into
 * ViewDataBinding with the layout resource.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

public abstract class LayoutPersonalNewViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final View viewCircle;

  /**
   * Subclasses pass in the views already located in the inflated layout, together with the number
   * of observable fields they watch.
   */
  protected LayoutPersonalNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View topLine, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalNewViewBinding>inflateInternal(inflater, R.layout.layout_personal_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<LayoutPersonalNewViewBinding>inflateInternal(inflater, R.layout.layout_personal_new_view, null, false, component);
  }

  public static LayoutPersonalNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for layout_personal_new_view.
    return (LayoutPersonalNewViewBinding)bind(component, view, R.layout.layout_personal_new_view);
  }
}
