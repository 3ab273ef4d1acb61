/*
 * Abstract binding for activity_child_account. It exposes rvChildAccount and two bindable
 * variables, a ChildAccountViewModel and a TeamManagerAdapter. Their getters return the stored
 * fields, while the setters are abstract and left to the generated Impl. The static inflate and
 * bind factories all resolve to R.layout.activity_child_account. Those without a component use
 * DataBindingUtil's default component.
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
 * Binding for the child account list.
 */
public abstract class ActivityChildAccountBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field on this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChildAccount;

  /**
   * Protected so a subclass setter can store it; getVm returns it with no rebind.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.ChildAccountViewModel mVm;

  @Bindable
  protected com.welmelia.personal.adapter.TeamManagerAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityChildAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChildAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildAccount = rvChildAccount;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.ChildAccountViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.ChildAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.TeamManagerAdapter adapter);

  @Nullable
  public com.welmelia.personal.adapter.TeamManagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildAccountBinding>inflateInternal(inflater, R.layout.activity_child_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must attach.
    return ViewDataBinding.<ActivityChildAccountBinding>inflateInternal(inflater, R.layout.activity_child_account, null, false, component);
  }

  public static ActivityChildAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_child_account, since this layout id picks the binding
    // that is built.
    return (ActivityChildAccountBinding)bind(component, view, R.layout.activity_child_account);
  }
}
