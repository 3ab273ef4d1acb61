/*
 * Wraps the inflated reply-template dialog and exposes the reply button, the template list and the
 * add-template label as typed, final fields. Instances come from the inflate factories or from
 * bind. The shorter overloads supply the default component and forward to the deprecated forms,
 * which call the base inflate or bind with R.layout.dialog_reply_template.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.order.R;

/**
 * Binding for R.layout.dialog_reply_template.
 * It has no variables; the caller fills rv_content with the reply templates.
 */
public abstract class DialogReplyTemplateBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass takes it from array slot 3, not slot 1, because slot
   * order follows sViewsWithIds and not this parameter order.
   */
  @NonNull
  public final AppCompatButton btReply;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvAddTemplate;

  /**
   * Parameter order is button, list, label. It does not follow the slot numbers, so the subclass
   * reorders the array to match.
   */
  protected DialogReplyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btReply, RecyclerView rvContent, AppCompatTextView tvAddTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReply = btReply;
    this.rvContent = rvContent;
    this.tvAddTemplate = tvAddTemplate;
  }

  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyTemplateBinding>inflateInternal(inflater, R.layout.dialog_reply_template, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, which leaves attaching the root to the dialog to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReplyTemplateBinding>inflateInternal(inflater, R.layout.dialog_reply_template, null, false, component);
  }

  @NonNull
  public static DialogReplyTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root inflated from dialog_reply_template and casts the base result to this type.
   */
  @Deprecated
  @NonNull
  public static DialogReplyTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyTemplateBinding)bind(component, view, R.layout.dialog_reply_template);
  }
}
