/*
 * Typed handle for the fragment_home_group_order layout. It exposes a view pager, a toolbar, the
 * tab indicator and a frame layout, and holds one bindable HomeFragmentGroupViewModel. Instances
 * come from the inflate or bind factories, and each of them hands this layout's resource id to
 * ViewDataBinding. The subclass implements setVm to store the model and queue a rebind, and the
 * getter returns whatever was last stored.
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
import com.welmelia.home.bridge.state.HomeFragmentGroupViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 groupViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Written only through setVm. The subclass reads it during each rebind to reach the model's
   * observable fragment field.
   */
  @Bindable
  protected HomeFragmentGroupViewModel mVm;

  protected FragmentHomeGroupOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 groupViewPager, Toolbar includeViewpagerToolbar,
      MagicIndicator magicIndicator, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupViewPager = groupViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Implementations store the model and flag it dirty. Null is accepted and leads to a null
   * fragment on the next pass.
   */
  public abstract void setVm(@Nullable HomeFragmentGroupViewModel vm);

  @Nullable
  public HomeFragmentGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentHomeGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_home_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentHomeGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_home_group_order, null, false, component);
  }

  public static FragmentHomeGroupOrderBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_home_group_order, since the lookup
    // uses that layout id.
    return (FragmentHomeGroupOrderBinding)bind(component, view, R.layout.fragment_home_group_order);
  }
}
