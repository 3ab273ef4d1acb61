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

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.UpdateMobileViewModel;

/**
 * Binding for R.layout.activity_update_mobile. It exposes tvUpdateMobileTitle and holds a vm
 * variable.
 */
public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUpdateMobileTitle;

  /**
   * Null until setVm is called. getVm returns the last value set.
   */
  @Bindable
  protected UpdateMobileViewModel mVm;

  protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUpdateMobileTitle) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateMobileTitle = tvUpdateMobileTitle;
  }

  public abstract void setVm(@Nullable UpdateMobileViewModel vm);

  @Nullable
  public UpdateMobileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_mobile, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_mobile, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, null, false, component);
  }

  @NonNull
  public static ActivityUpdateMobileBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.activity_update_mobile.
    return (ActivityUpdateMobileBinding)bind(component, view, R.layout.activity_update_mobile);
  }
}
