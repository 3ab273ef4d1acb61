/*
 * Declares the view handles and the message variable for a row built from the
 * adapter_message_detail_list layout, plus static entry points that either inflate that layout or
 * wrap a view already inflated from it. Every inflate and bind overload passes the layout id to
 * the data binding library, using the default component unless one is given. The subclass supplies
 * setMessage and the rebinding, while this class keeps the views and the last message set, which
 * getMessage returns.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

/**
 * Binding for one message row: title, content, time and the unread dot.
 */
public abstract class AdapterMessageDetailListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageTitle;

  @NonNull
  public final android.view.View viewUnread;

  /**
   * The last value handed to setMessage, possibly null. The subclass reads this field on each
   * rebind.
   */
  @Bindable
  protected com.welmelia.common.model.response.ResponseMessageList mMessage;

  /**
   * The subclass resolves the views from the inflated tree and passes them in. _localFieldCount is
   * the number of observable fields it watches, which is zero for this row.
   */
  protected AdapterMessageDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvMessageContent,
      androidx.appcompat.widget.AppCompatTextView tvMessageTime,
      androidx.appcompat.widget.AppCompatTextView tvMessageTitle,
      android.view.View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.viewUnread = viewUnread;
  }

  public abstract void setMessage(@Nullable com.welmelia.common.model.response.ResponseMessageList message);

  @Nullable
  public com.welmelia.common.model.response.ResponseMessageList getMessage() {
    return mMessage;
  }

  /**
   * The row is added to root only when attachToRoot is true. Otherwise root only supplies layout
   * params for the new row.
   */
  @NonNull
  public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageDetailListBinding>inflateInternal(inflater, R.layout.adapter_message_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageDetailListBinding>inflateInternal(inflater, R.layout.adapter_message_detail_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AdapterMessageDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageDetailListBinding)bind(component, view, R.layout.adapter_message_detail_list);
  }
}
