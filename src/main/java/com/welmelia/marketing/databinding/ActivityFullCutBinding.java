/*
 * Declares the typed view handle for the activity_full_cut layout. Its public final fields are a
 * toolbar, a MagicIndicator, a ViewPager2 and a FrameLayout, and it has one bindable
 * FullCutViewModel slot. Instances come from the static inflate and bind factories. A concrete
 * subclass implements setVm, and getVm returns null until setVm has been called.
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
import com.welmelia.marketing.bridge.viewModel.FullCutViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFullCutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 orderViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Last model passed to setVm, read back by getVm.
   */
  @Bindable
  protected FullCutViewModel mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields a subclass may
   * watch. The four views are stored exactly as given.
   */
  protected ActivityFullCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, ViewPager2 orderViewPager,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.orderViewPager = orderViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Implementations are expected to record the model so that getVm returns it.
   */
  public abstract void setVm(@Nullable FullCutViewModel vm);

  @Nullable
  public FullCutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two component-taking overloads inflate activity_full_cut. The others supply the default
   * component, and without a root they leave the views unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullCutBinding>inflateInternal(inflater, R.layout.activity_full_cut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullCutBinding>inflateInternal(inflater, R.layout.activity_full_cut, null, false, component);
  }

  public static ActivityFullCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for activity_full_cut on an existing view and casts the general result to
   * this type.
   */
  @Deprecated
  public static ActivityFullCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullCutBinding)bind(component, view, R.layout.activity_full_cut);
  }
}
