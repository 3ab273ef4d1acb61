/*
 * Wraps the inflated refund-reason dialog and holds typed handles to its text input and to its
 * cancel and confirm labels. Callers get an instance from an inflate method, which builds a new
 * view tree, or from bind, which attaches to a tree already inflated from the same layout. Each
 * shorter overload fills in the process-wide default component and then forwards to the longer
 * one.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.R;

/**
 * Binding for R.layout.dialog_refund_reason.
 * It has no variables; the caller reads the refusal cause from et_reason.
 */
public abstract class DialogRefundReasonBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each handle stays tied to the single view tree it
   * was found in.
   */
  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass in this package
   * passes 0, because nothing in this layout is observed.
   */
  protected DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etReason, AppCompatTextView tvCancel, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent, so the caller adds the root to the dialog itself.
   * Without a parent, the root's layout_ attributes are not resolved at this point.
   */
  @Deprecated
  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
  }

  /**
   * The view must already be the root of a dialog_refund_reason tree. The base lookup's result is
   * cast to this type.
   */
  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRefundReasonBinding)bind(component, view, R.layout.dialog_refund_reason);
  }
}
