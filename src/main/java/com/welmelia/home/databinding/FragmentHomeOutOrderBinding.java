/*
 * Typed handle for the fragment_home_out_order layout. It exposes the toolbar, the tab indicator,
 * a view pager and a frame layout, and holds one bindable HomeFragmentOutViewModel. Every inflate
 * and bind factory ends in ViewDataBinding with this layout's resource id. The subclass implements
 * setVm, which stores the model and queues a rebind; getVm only returns the stored reference.
 */
package com.welmelia.home.databinding;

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

import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeOutOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 outViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Set only through setVm. Each rebind reads the model's fragment field from it.
   */
  @Bindable
  protected HomeFragmentOutViewModel mVm;

  protected FragmentHomeOutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, ViewPager2 outViewPager,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.outViewPager = outViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Implementations record the model and mark it dirty. Null is allowed and produces a null
   * fragment on the next pass.
   */
  public abstract void setVm(@Nullable HomeFragmentOutViewModel vm);

  @Nullable
  public HomeFragmentOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentHomeOutOrderBinding>inflateInternal(inflater, R.layout.fragment_home_out_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentHomeOutOrderBinding>inflateInternal(inflater, R.layout.fragment_home_out_order, null, false, component);
  }

  public static FragmentHomeOutOrderBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is fragment_home_out_order, the id used for
    // the lookup.
    return (FragmentHomeOutOrderBinding)bind(component, view, R.layout.fragment_home_out_order);
  }
}
