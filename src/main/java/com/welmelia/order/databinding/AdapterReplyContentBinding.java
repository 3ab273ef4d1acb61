/*
 * Binds one row of the adapter_reply_content layout. It exposes the two image views ivDelete and
 * ivEditor and holds a ResponseReplyContent as its data variable. The static factories inflate or
 * bind that layout through ViewDataBinding and fall back to the default binding component. They
 * return the subclass that implements setData and fills the row from the data.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseReplyContent;
import com.welmelia.order.R;

public abstract class AdapterReplyContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEditor;

  @Bindable
  protected ResponseReplyContent mData;

  /**
   * Only the two image views are public. The other bound views of the layout stay private to the
   * subclass.
   */
  protected AdapterReplyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
  }

  /**
   * Abstract, so each concrete binding decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable ResponseReplyContent data);

  @Nullable
  public ResponseReplyContent getData() {
    return mData;
  }

  @NonNull
  public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for root inflates the row with no parent.
    return ViewDataBinding.<AdapterReplyContentBinding>inflateInternal(inflater, R.layout.adapter_reply_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated component form; the one-argument inflate still routes here with the default
    // component.
    return ViewDataBinding.<AdapterReplyContentBinding>inflateInternal(inflater, R.layout.adapter_reply_content, null, false, component);
  }

  @NonNull
  public static AdapterReplyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_reply_content.
    return (AdapterReplyContentBinding)bind(component, view, R.layout.adapter_reply_content);
  }
}
