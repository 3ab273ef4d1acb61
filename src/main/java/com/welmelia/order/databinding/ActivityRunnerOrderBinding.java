/*
 * Declares the binding type for the activity_runner_order layout. It exposes the toolbar, tab
 * indicator, ViewPager2 and frame container as final fields and holds the bindable
 * RunnerOrderViewModel. setVm is left abstract for the concrete class. The static inflate and bind
 * overloads fill in the default binding component and hand the layout resource to the data binding
 * library, which creates the instance.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.order.R;
import com.welmelia.order.bridge.state.RunnerOrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRunnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 runnerViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Written only by the concrete setVm. getVm returns null until a model is set.
   */
  @Bindable
  protected RunnerOrderViewModel mVm;

  protected ActivityRunnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, ViewPager2 runnerViewPager,
      FrameLayout viewpagerLinear) {
    // _localFieldCount is the number of observable slots the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.runnerViewPager = runnerViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable RunnerOrderViewModel vm);

  @Nullable
  public RunnerOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRunnerOrderBinding>inflateInternal(inflater, R.layout.activity_runner_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRunnerOrderBinding>inflateInternal(inflater, R.layout.activity_runner_order, null, false, component);
  }

  @NonNull
  public static ActivityRunnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_runner_order instead of inflating a new one.
    return (ActivityRunnerOrderBinding)bind(component, view, R.layout.activity_runner_order);
  }
}
