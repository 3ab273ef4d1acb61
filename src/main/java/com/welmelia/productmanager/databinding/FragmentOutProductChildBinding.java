/*
 * Gives typed access to the views of the fragment_out_product_child layout: a toolbar, a
 * MagicIndicator tab strip, a ViewPager2 and a FrameLayout, plus the bound ProductChildViewModel.
 * Every inflate and bind overload ends in ViewDataBinding, which decides the concrete instance,
 * and subclasses must supply setVm.
 */
package com.welmelia.productmanager.databinding;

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

import com.welmelia.productmanager.R;
import com.welmelia.productmanager.bridge.state.ProductChildViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOutProductChildBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 outProductViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Holds the last view model passed to setVm and stays null until a subclass stores one; getVm
   * returns it as is.
   */
  @Bindable
  protected ProductChildViewModel mVm;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then only stores the
   * views, so the subclass decides which resolved view fills which field.
   */
  protected FragmentOutProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      ViewPager2 outProductViewPager, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.outProductViewPager = outProductViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable ProductChildViewModel vm);

  @Nullable
  public ProductChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutProductChildBinding>inflateInternal(inflater, R.layout.fragment_out_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attach, so the returned root belongs to no container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutProductChildBinding>inflateInternal(inflater, R.layout.fragment_out_product_child, null, false, component);
  }

  public static FragmentOutProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutProductChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout instead of inflating a new one,
    // casting the base result to this type.
    return (FragmentOutProductChildBinding)bind(component, view, R.layout.fragment_out_product_child);
  }
}
