/*
 * Declares the typed view and variable holders for the activity_order_evaluate layout: a fragment
 * container, a title text view, an OrderEvaluateViewModel and a ClickProxy. A concrete subclass
 * supplies setVm and setClickProxy. The static inflate and bind methods create or attach an
 * instance, using the default DataBindingComponent unless one is passed in.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmelia.order.R;
import com.welmelia.order.bridge.state.OrderEvaluateViewModel;
import com.welmelia.order.page.OrderEvaluateActivity;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setVm; getVm simply returns whatever was last stored.
   */
  @Bindable
  protected OrderEvaluateViewModel mVm;

  @Bindable
  protected OrderEvaluateActivity.ClickProxy mClickProxy;

  /**
   * The subclass calls this with the views it located. _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable OrderEvaluateViewModel vm);

  @Nullable
  public OrderEvaluateViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable OrderEvaluateActivity.ClickProxy clickProxy);

  @Nullable
  public OrderEvaluateActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The overloads without a component only add DataBindingUtil.getDefaultComponent() and delegate.
   * All four inflate paths therefore end in inflateInternal with the same layout.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // activity_order_evaluate.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
