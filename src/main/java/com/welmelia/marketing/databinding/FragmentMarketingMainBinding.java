/*
 * Declares the binding for the fragment_marketing_main layout, plus a MarketingViewModel variable.
 * It holds public final references to the layout's toolbar, MagicIndicator, ViewPager2, guideline,
 * background view, three text views and FrameLayout. Static factories inflate or bind the layout
 * through ViewDataBinding with R.layout.fragment_marketing_main. The concrete subclass passes the
 * located views to the constructor and implements setVm.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.MarketingViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMarketingMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 promotingViewPager;

  @NonNull
  public final Guideline selfLeft;

  @NonNull
  public final View topMarketingBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseMoney;

  @NonNull
  public final AppCompatTextView tvUserMoneyTitle;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Set only through the subclass setVm, and null until then.
   */
  @Bindable
  protected MarketingViewModel mVm;

  /**
   * The views arrive in the listed order and are stored unchanged; each field is final and marked
   * non-null, so it keeps the same view for the binding's life.
   */
  protected FragmentMarketingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      ViewPager2 promotingViewPager, Guideline selfLeft, View topMarketingBg,
      AppCompatTextView tvTitle, AppCompatTextView tvUseMoney, AppCompatTextView tvUserMoneyTitle,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.promotingViewPager = promotingViewPager;
    this.selfLeft = selfLeft;
    this.topMarketingBg = topMarketingBg;
    this.tvTitle = tvTitle;
    this.tvUseMoney = tvUseMoney;
    this.tvUserMoneyTitle = tvUserMoneyTitle;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Implemented by the subclass, which decides whether the model reaches any view.
   */
  public abstract void setVm(@Nullable MarketingViewModel vm);

  @Nullable
  public MarketingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingMainBinding>inflateInternal(inflater, R.layout.fragment_marketing_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view.
   */
  @NonNull
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingMainBinding>inflateInternal(inflater, R.layout.fragment_marketing_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_marketing_main layout, and the result is
   * cast to this type.
   */
  public static FragmentMarketingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarketingMainBinding)bind(component, view, R.layout.fragment_marketing_main);
  }
}
