/*
 * Declares the views and vm slot of the fragment_account_record layout, along with the static
 * inflate and bind entry points. The subclass constructor hands the views in already cast, and
 * they never change afterwards. Every inflate overload ends in inflateInternal with that layout
 * id; the ones without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for one record list: the paged list in its refresh layout.
 */
public abstract class FragmentAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass setter; getVm returns null until setVm is called.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.AccountRecordViewModel mVm;

  /**
   * Views are taken by position, so the subclass must pass the list first and the refresh layout
   * second.
   */
  protected FragmentAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.AccountRecordViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.AccountRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, null, false, component);
  }

  public static FragmentAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_account_record layout; the binding found
    // for it is cast to this type.
    return (FragmentAccountRecordBinding)bind(component, view, R.layout.fragment_account_record);
  }
}
