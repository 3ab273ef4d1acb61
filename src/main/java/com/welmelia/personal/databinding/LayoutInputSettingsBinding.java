/*
 * Abstract binding holder for the layout_input_settings layout that exposes its edit field and its
 * two text views. Every static factory ends in inflateInternal or bind with that layout id; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

public abstract class LayoutInputSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatTextView leftTitle;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks; the view arguments
   * are stored as the public final fields.
   */
  protected LayoutInputSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etText, AppCompatTextView leftTitle, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.leftTitle = leftTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so whether the inflated view is added to root is
    // decided by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputSettingsBinding>inflateInternal(inflater, R.layout.layout_input_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<LayoutInputSettingsBinding>inflateInternal(inflater, R.layout.layout_input_settings, null, false, component);
  }

  public static LayoutInputSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_input_settings, the id passed to
    // bind.
    return (LayoutInputSettingsBinding)bind(component, view, R.layout.layout_input_settings);
  }
}
