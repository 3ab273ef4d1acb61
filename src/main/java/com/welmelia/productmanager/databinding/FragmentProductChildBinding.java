/*
 * Gives typed access to the views of the fragment_product_child layout: a toolbar, a
 * MagicIndicator, a ViewPager2, two AppCompatTextViews and a FrameLayout, plus the bound
 * ProductChildViewModel. Each inflate and bind overload reaches ViewDataBinding with this layout,
 * and subclasses must implement setVm.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.productmanager.R;
import com.welmelia.productmanager.bridge.state.ProductChildViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentProductChildBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 outProductViewPager;

  @NonNull
  public final AppCompatTextView tvTotalProduct;

  @NonNull
  public final AppCompatTextView viewSearchBg;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Stays null until a subclass's setVm stores a view model; getVm only reads it back.
   */
  @Bindable
  protected ProductChildViewModel mVm;

  /**
   * Only stores the six views the subclass resolved after handing the component, root and
   * observed-field count to ViewDataBinding; the argument order must match the subclass's casts.
   */
  protected FragmentProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      ViewPager2 outProductViewPager, AppCompatTextView tvTotalProduct,
      AppCompatTextView viewSearchBg, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.outProductViewPager = outProductViewPager;
    this.tvTotalProduct = tvTotalProduct;
    this.viewSearchBg = viewSearchBg;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable ProductChildViewModel vm);

  @Nullable
  public ProductChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildBinding>inflateInternal(inflater, R.layout.fragment_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads take the component as Object and pass it through unchanged.
    return ViewDataBinding.<FragmentProductChildBinding>inflateInternal(inflater, R.layout.fragment_product_child, null, false, component);
  }

  public static FragmentProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_product_child, casting the base result to
    // this type.
    return (FragmentProductChildBinding)bind(component, view, R.layout.fragment_product_child);
  }
}
