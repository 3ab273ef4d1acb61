/*
 * Declares the typed view fields and the bindable view model for the activity_goods_classification
 * layout, together with static factories for creating the binding. The inflate overloads pass that
 * layout id to inflateInternal, and bind wraps a view that is already inflated. The concrete
 * subclass implements setVm, which stores into mVm for the getter to return.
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
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The four views come already cast from the subclass constructor and stay fixed for the binding's
 * lifetime.
 */
public abstract class ActivityGoodsClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 classificationViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Written only through the subclass setter, which also notifies observers of BR.vm.
   */
  @Bindable
  protected GoodsClassificationViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * 2.
   */
  protected ActivityGoodsClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 classificationViewPager, Toolbar includeViewpagerToolbar,
      MagicIndicator magicIndicator, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationViewPager = classificationViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable GoodsClassificationViewModel vm);

  @Nullable
  public GoodsClassificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsClassificationBinding>inflateInternal(inflater, R.layout.activity_goods_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityGoodsClassificationBinding>inflateInternal(inflater, R.layout.activity_goods_classification, null, false, component);
  }

  @NonNull
  public static ActivityGoodsClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the data binding mapper and casts it; the
    // view must be the root of this layout.
    return (ActivityGoodsClassificationBinding)bind(component, view, R.layout.activity_goods_classification);
  }
}
