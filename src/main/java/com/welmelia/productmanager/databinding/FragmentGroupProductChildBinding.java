/*
 * Binds the fragment_group_product_child screen. The class exposes the screen's view pager,
 * toolbar, MagicIndicator tab strip, total-product text, search background text and the frame
 * holding the pager. It holds two bindable variables, a ProductChildViewModel and the fragment's
 * ClickProxy. Static inflate and bind helpers create instances for that layout. The concrete
 * subclass implements the setters, observes the view model's fragment field and routes clicks to
 * the proxy.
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
import com.welmelia.productmanager.page.ProductGroupChildFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGroupProductChildBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 groupProductViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvTotalProduct;

  @NonNull
  public final AppCompatTextView viewSearchBg;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Source of the fragment value that the subclass passes to the tab page adapter; set through
   * setVm, which marks it dirty.
   */
  @Bindable
  protected ProductChildViewModel mVm;

  /**
   * The subclass reads this when the total-product view is clicked rather than while binding
   * views, so its value only matters at click time.
   */
  @Bindable
  protected ProductGroupChildFragment.ClickProxy mClickProxy;

  /**
   * The subclass passes 1 as _localFieldCount, leaving one slot for observing the view model's
   * fragment field.
   */
  protected FragmentGroupProductChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 groupProductViewPager, Toolbar includeViewpagerToolbar,
      MagicIndicator magicIndicator, AppCompatTextView tvTotalProduct,
      AppCompatTextView viewSearchBg, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProductViewPager = groupProductViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.tvTotalProduct = tvTotalProduct;
    this.viewSearchBg = viewSearchBg;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Both setters are abstract here; the subclass stores the value, marks a dirty bit and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable ProductChildViewModel vm);

  @Nullable
  public ProductChildViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ProductGroupChildFragment.ClickProxy clickProxy);

  @Nullable
  public ProductGroupChildFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The three-argument and one-argument overloads forward to the deprecated four-argument and
   * two-argument ones with DataBindingUtil's default component, and those call inflateInternal.
   */
  @NonNull
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductChildBinding>inflateInternal(inflater, R.layout.fragment_group_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductChildBinding>inflateInternal(inflater, R.layout.fragment_group_product_child, null, false, component);
  }

  public static FragmentGroupProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from fragment_group_product_child.
   */
  @Deprecated
  public static FragmentGroupProductChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupProductChildBinding)bind(component, view, R.layout.fragment_group_product_child);
  }
}
