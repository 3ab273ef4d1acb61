/*
 * Declares the typed binding for the activity_auth_type_select layout. It exposes the title and
 * warning text views and holds three bindable variables: a view model, a click proxy and a list
 * adapter. Its static inflate and bind factories build a concrete subclass from the layout
 * resource. That subclass decides which of the three variables actually affect the views.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.adapter.AuthMainSelectAdapter;
import com.welmelia.main.bridge.state.AuthViewModel;
import com.welmelia.main.page.AuthTypeSelectActivity;

public abstract class ActivityAuthTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final AppCompatTextView tvSelectWarning;

  /**
   * Each of these three fields stays null until its setter is called. Their getters return the
   * stored value with no other work.
   */
  @Bindable
  protected AuthViewModel mVm;

  @Bindable
  protected AuthTypeSelectActivity.ClickProxy mClickProxy;

  @Bindable
  protected AuthMainSelectAdapter mAdapter;

  /**
   * Only the two text views are passed in. Any other views of the layout are held by the subclass,
   * not here.
   */
  protected ActivityAuthTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSelectTitle, AppCompatTextView tvSelectWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectWarning = tvSelectWarning;
  }

  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  /**
   * The click proxy type is nested in the activity class, so this binding depends on that
   * activity's inner type.
   */
  public abstract void setClickProxy(@Nullable AuthTypeSelectActivity.ClickProxy clickProxy);

  @Nullable
  public AuthTypeSelectActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable AuthMainSelectAdapter adapter);

  @Nullable
  public AuthMainSelectAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which binding class inflateInternal builds, and the result is cast
    // to this abstract type.
    return ViewDataBinding.<ActivityAuthTypeSelectBinding>inflateInternal(inflater, R.layout.activity_auth_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityAuthTypeSelectBinding>inflateInternal(inflater, R.layout.activity_auth_type_select, null, false, component);
  }

  public static ActivityAuthTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_auth_type_select, otherwise the layout lookup inside bind
    // does not match this type.
    return (ActivityAuthTypeSelectBinding)bind(component, view, R.layout.activity_auth_type_select);
  }
}
