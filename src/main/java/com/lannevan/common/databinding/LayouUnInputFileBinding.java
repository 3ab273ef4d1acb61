/*
 * Abstract binding exposing three text views of the layou_un_input_file layout, tvContent, tvLeft
 * and tvRight, as final fields that the protected constructor assigns once. The static factories
 * differ only in whether they inflate or bind an existing view, take a parent, or take an explicit
 * component. All of them reach inflateInternal or bind with the same layout id, and the short
 * forms use DataBindingUtil's default component.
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
 * Binding for R.layout.layou_un_input_file.
 * The row of UnInputFile: label, content and right text.
 */
public abstract class LayouUnInputFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Parameter order is content, left, right, which the subclass must match when it indexes its
   * bindings array.
   */
  protected LayouUnInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayouUnInputFileBinding>inflateInternal(inflater, R.layout.layou_un_input_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached, and its root layout_ attributes are not yet
    // turned into LayoutParams.
    return ViewDataBinding.<LayouUnInputFileBinding>inflateInternal(inflater, R.layout.layou_un_input_file, null, false, component);
  }

  @NonNull
  public static LayouUnInputFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayouUnInputFileBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from this layout; the cast relies on the library choosing the matching
    // binding.
    return (LayouUnInputFileBinding)bind(component, view, R.layout.layou_un_input_file);
  }
}
