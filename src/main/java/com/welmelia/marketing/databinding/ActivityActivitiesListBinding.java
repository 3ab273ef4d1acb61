/*
 * Typed handle for the activity_activities_list layout. It exposes the pager, toolbar, tab
 * indicator and frame container as final fields, and holds the ActivitiesListViewModel bound as
 * vm. The inflate overloads go through ViewDataBinding.inflateInternal with the layout id, and the
 * bind overloads wrap a root that is already inflated. The forms without a component pass
 * DataBindingUtil's default component. Once a caller sets vm, the subclass watches the view
 * model's activity value and rebuilds the indicator from it.
 */
package com.welmelia.marketing.databinding;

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

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 activityViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Only the subclass's setVm writes this field; getVm reads it without any rebind.
   */
  @Bindable
  protected ActivitiesListViewModel mVm;

  protected ActivityActivitiesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 activityViewPager, Toolbar includeViewpagerToolbar,
      MagicIndicator magicIndicator, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityViewPager = activityViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * It is abstract so the implementation can mark its vm dirty bit and schedule a rebind.
   */
  public abstract void setVm(@Nullable ActivitiesListViewModel vm);

  @Nullable
  public ActivitiesListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesListBinding>inflateInternal(inflater, R.layout.activity_activities_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root, as used for a whole screen content view.
    return ViewDataBinding.<ActivityActivitiesListBinding>inflateInternal(inflater, R.layout.activity_activities_list, null, false, component);
  }

  public static ActivityActivitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from activity_activities_list.
    return (ActivityActivitiesListBinding)bind(component, view, R.layout.activity_activities_list);
  }
}
