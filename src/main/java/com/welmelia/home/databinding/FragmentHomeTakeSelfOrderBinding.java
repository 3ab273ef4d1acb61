/*
 * Typed handle for the fragment_home_take_self_order layout. It exposes the toolbar, the tab
 * indicator, a view pager and a frame layout, and holds one bindable variable typed as
 * HomeFragmentOutViewModel. Instances come from the inflate or bind factories, and each passes
 * this layout's resource id to ViewDataBinding. A concrete subclass must implement setVm to store
 * the model and schedule a rebind; getVm hands back the stored reference.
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

public abstract class FragmentHomeTakeSelfOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 takeSelfViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Set only through the subclass's setVm. The field's type is the same model type used by the
   * out-order layout.
   */
  @Bindable
  protected HomeFragmentOutViewModel mVm;

  protected FragmentHomeTakeSelfOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      ViewPager2 takeSelfViewPager, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.takeSelfViewPager = takeSelfViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Subclasses store the model and mark it for the next rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable HomeFragmentOutViewModel vm);

  @Nullable
  public HomeFragmentOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentHomeTakeSelfOrderBinding>inflateInternal(inflater, R.layout.fragment_home_take_self_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, without parent layout
    // params.
    return ViewDataBinding.<FragmentHomeTakeSelfOrderBinding>inflateInternal(inflater, R.layout.fragment_home_take_self_order, null, false, component);
  }

  public static FragmentHomeTakeSelfOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTakeSelfOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when view was inflated from fragment_home_take_self_order, because that
    // id keys the lookup.
    return (FragmentHomeTakeSelfOrderBinding)bind(component, view, R.layout.fragment_home_take_self_order);
  }
}
