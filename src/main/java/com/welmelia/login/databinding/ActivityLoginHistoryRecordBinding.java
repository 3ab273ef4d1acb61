/*
 * Holds typed references to the swipeable list and the swipe-refresh container of the login
 * history layout, plus two bindable variables: a view model and a list adapter. How each setter
 * updates the views is left to a concrete subclass. Static inflate and bind methods resolve the
 * activity_login_history_record layout. The short forms fill in DataBindingUtil's default
 * component and hand off to the longer forms, which delegate to the base class's inflateInternal
 * or bind.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.login.R;
import com.welmelia.login.adapter.LoginHistoryAdapter;
import com.welmelia.login.bridge.state.LoginHistoryRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityLoginHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected LoginHistoryRecordViewModel mVm;

  @Bindable
  protected LoginHistoryAdapter mAdapter;

  /**
   * The subclass passes in views it has already located, so these final fields are set once;
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  protected ActivityLoginHistoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass decides whether a new value schedules a rebind; the getters only
   * return the stored field.
   */
  public abstract void setVm(@Nullable LoginHistoryRecordViewModel vm);

  @Nullable
  public LoginHistoryRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable LoginHistoryAdapter adapter);

  @Nullable
  public LoginHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters when it is non-null.
    return ViewDataBinding.<ActivityLoginHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_login_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityLoginHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_login_history_record, null, false, component);
  }

  public static ActivityLoginHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHistoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // activity_login_history_record.
    return (ActivityLoginHistoryRecordBinding)bind(component, view, R.layout.activity_login_history_record);
  }
}
