/*
 * Declares the typed holder for the message detail layout: one content text view and a view model
 * variable. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_message_detail, and the concrete subclass implements setVm.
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
 * Binding for one message: its content text.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the view the subclass found in the inflated layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageContent;

  /**
   * Written by the subclass setter; getVm returns the last value set, or null before any set.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.MessageDetailViewModel mVm;

  /**
   * The subclass passes 1 here because it watches one observable inside the view model.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.MessageDetailViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.MessageDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * Wraps an existing root of activity_message_detail instead of inflating, casting the result to
   * this type.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
