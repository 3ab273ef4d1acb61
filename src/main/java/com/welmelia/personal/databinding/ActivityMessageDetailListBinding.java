/*
 * Declares the typed holder for the message list layout. A swipe list inside a refresh layout are
 * the fixed views, and a view model and a list adapter are bindable variables. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.activity_message_detail_list, and a
 * concrete subclass must implement the setters that decide when the views rebind.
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
 * Binding for the messages of one type: the paged list in its refresh layout.
 */
public abstract class ActivityMessageDetailListBinding extends ViewDataBinding {
  /**
   * Final view references, set once by the constructor; they cannot be replaced after the binding
   * is built.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so subclass setters can write them; the getters return the last value set, or null
   * before any set.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.MessageDetailListViewModel mVm;

  @Bindable
  protected com.welmelia.personal.adapter.MessageDetailListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners on.
   */
  protected ActivityMessageDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Setters are abstract so each can choose which dirty bits to set and whether to request a
   * rebind; the getters only read.
   */
  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.MessageDetailListViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.MessageDetailListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.MessageDetailListAdapter adapter);

  @Nullable
  public com.welmelia.personal.adapter.MessageDetailListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailListBinding>inflateInternal(inflater, R.layout.activity_message_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to the
   * screen itself.
   */
  @NonNull
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailListBinding>inflateInternal(inflater, R.layout.activity_message_detail_list, null, false, component);
  }

  /**
   * Wraps an existing root of activity_message_detail_list instead of inflating a new one, casting
   * the result to this type.
   */
  public static ActivityMessageDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailListBinding)bind(component, view, R.layout.activity_message_detail_list);
  }
}
