/*
 * Declares the typed binding for the post-manager layout: three view fields, the vm and adapter
 * variables, and static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component on to the deprecated overload that takes one. That overload
 * inflates or binds R.layout.activity_post_manager. A subclass supplies the setters.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.personal.R;
import com.welmelia.personal.adapter.PostManagerAdapter;
import com.welmelia.personal.bridge.state.PostManagerViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityPostManagerBinding extends ViewDataBinding {
  /**
   * Write these through setVm and setAdapter rather than directly, since only the setters mark the
   * binding dirty and schedule a rebind.
   */
  @Bindable
  protected PostManagerViewModel mVm;

  @Bindable
  protected PostManagerAdapter mAdapter;

  public final SwipeRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView tvCreateNewPost;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The views come from the subclass's mapped bindings array.
   */
  protected ActivityPostManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvCreateNewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCreateNewPost = tvCreateNewPost;
  }

  public abstract void setVm(@Nullable PostManagerViewModel vm);

  public PostManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable PostManagerAdapter adapter);

  public PostManagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostManagerBinding>inflateInternal(inflater, R.layout.activity_post_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<ActivityPostManagerBinding>inflateInternal(inflater, R.layout.activity_post_manager, null, false, component);
  }

  public static ActivityPostManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view of this layout, then narrows it to
    // this type.
    return (ActivityPostManagerBinding)bind(component, view, R.layout.activity_post_manager);
  }
}
