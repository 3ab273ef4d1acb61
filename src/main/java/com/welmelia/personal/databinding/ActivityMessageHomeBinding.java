/*
 * Declares the message home binding. It exposes the message RecyclerView and the read-all text
 * view as fields and holds three bindable variables: view model, adapter and click proxy. The
 * concrete subclass implements their setters. Every inflate overload ends in inflateInternal with
 * R.layout.activity_message_home, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view of this layout and
 * casts the result.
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
 * Binding for the message categories and the read-all action.
 */
public abstract class ActivityMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOneKeyRead;

  /**
   * The view model supplies the divider, the message list LiveData and the read-all visibility
   * flag. It is written only through setVm.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.MessageHomeViewModel mVm;

  @Bindable
  protected com.welmelia.personal.adapter.MessageHomeAdapter mAdapter;

  /**
   * The click proxy is read only when the read-all text is clicked, and not during binding passes.
   */
  @Bindable
  protected com.welmelia.personal.page.MessageHomeActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The home
   * implementation passes 2.
   */
  protected ActivityMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      androidx.appcompat.widget.AppCompatTextView tvOneKeyRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.tvOneKeyRead = tvOneKeyRead;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.MessageHomeViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.MessageHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.MessageHomeAdapter adapter);

  @Nullable
  public com.welmelia.personal.adapter.MessageHomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.MessageHomeActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.MessageHomeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, together with the fixed layout id.
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, null, false, component);
  }

  public static ActivityMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout and casts the generic binding it gets back to
    // this type.
    return (ActivityMessageHomeBinding)bind(component, view, R.layout.activity_message_home);
  }
}
