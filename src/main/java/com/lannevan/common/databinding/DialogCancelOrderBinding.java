/*
 * Exposes the views of the cancel order dialog: a radio group with four reason buttons, a
 * free-text field, and cancel and confirm texts. It also offers the inflate and bind entry points
 * for R.layout.dialog_cancel_order. It declares no data variables, so it serves only as typed
 * access to views that the subclass locates by id.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

/**
 * Binding for R.layout.dialog_cancel_order.
 * It has no variables; callers read the chosen reason and the free text
 * from these views.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final RadioButton rbReason1;

  @NonNull
  public final RadioButton rbReason2;

  @NonNull
  public final RadioButton rbReason3;

  @NonNull
  public final RadioButton rbReason4;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The arguments follow field order, which differs from the slot order the subclass uses, so
   * adding a view means matching both the parameter list and the slot casts.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDescription, RadioButton rbReason1, RadioButton rbReason2,
      RadioButton rbReason3, RadioButton rbReason4, RadioGroup rgReason,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.rbReason1 = rbReason1;
    this.rbReason2 = rbReason2;
    this.rbReason3 = rbReason3;
    this.rbReason4 = rbReason4;
    this.rgReason = rgReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root at once; false uses root only for layout
    // params.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the dialog layout's root element are ignored.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_cancel_order layout.
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
