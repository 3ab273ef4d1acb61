/*
 * Wraps the inflated reply dialog and exposes its multi-line input plus the cancel and confirm
 * labels as typed, final fields. A caller obtains it through one of the inflate factories, which
 * create a new tree, or through bind, which attaches to an existing one. The shorter overloads
 * only add DataBindingUtil's default component before delegating.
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
 * Binding for R.layout.dialog_reply.
 * It has no variables; the caller reads the reply text from et_content.
 */
public abstract class DialogReplyBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass finds this view under R.id.et_content.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Views arrive already located in the tree. _localFieldCount is 0 from the subclass, because
   * this layout observes nothing.
   */
  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatTextView tvCancel, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is unattached until the
   * dialog adds it.
   */
  @Deprecated
  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  @NonNull
  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails unless the view was inflated from dialog_reply. On success, the result of the base bind
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}
