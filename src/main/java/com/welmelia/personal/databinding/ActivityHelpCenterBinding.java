/*
 * Declares the typed view and variable holders for the help centre layout. The search box, the
 * swipe list and its refresh layout are fixed views, while a view model, a list adapter and a
 * click proxy are bindable variables. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_help_center. The concrete subclass fills the view
 * fields and implements the abstract setters that push variables into the views.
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
 * Binding for the help centre: back button, search box and the paged list.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass found in the inflated layout; final, so
   * they cannot be swapped later.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * The variables are protected so subclass setters can write them; the getters below return the
   * last value set, or null before any set.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.HelpCenterViewModel mVm;

  @Bindable
  protected com.welmelia.personal.adapter.HelpCenterAdapter mAdapter;

  @Bindable
  protected com.welmelia.personal.page.HelpCenterActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will listen on;
   * this layout's subclass passes 0.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Setters are abstract because each one decides whether to mark dirty bits and schedule a
   * rebind; getters only read the field.
   */
  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.HelpCenterViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.HelpCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.HelpCenterAdapter adapter);

  @Nullable
  public com.welmelia.personal.adapter.HelpCenterAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.HelpCenterActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.HelpCenterActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_help_center instead of inflating a new one, casting
   * the result to this type.
   */
  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
