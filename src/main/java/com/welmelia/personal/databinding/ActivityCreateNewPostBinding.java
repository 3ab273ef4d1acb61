/*
 * Declares the post name edit text and the bindable view model of the new post layout, along with
 * static factories that inflate the layout or bind an existing view. The subclass implements setVm
 * and fills mVm, which getVm returns. The non-deprecated factories pass DataBindingUtil's default
 * component on to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_create_new_post.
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
 * Binding for the new post form; it only holds the vm.
 */
public abstract class ActivityCreateNewPostBinding extends ViewDataBinding {
  /**
   * Resolved by its id rather than a binding tag; no expression writes to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPostName;

  @Bindable
  protected com.welmelia.personal.bridge.state.CreateNewPostViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the subclass watches.
   */
  protected ActivityCreateNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etPostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostName = etPostName;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.CreateNewPostViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.CreateNewPostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewPostBinding>inflateInternal(inflater, R.layout.activity_create_new_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityCreateNewPostBinding>inflateInternal(inflater, R.layout.activity_create_new_post, null, false, component);
  }

  public static ActivityCreateNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds for view.
    return (ActivityCreateNewPostBinding)bind(component, view, R.layout.activity_create_new_post);
  }
}
