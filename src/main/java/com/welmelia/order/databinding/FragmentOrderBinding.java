/*
 * Base binding for the order tab. It holds typed, final handles to the tab indicator, the
 * ViewPager2 of order pages and the two header labels, plus one bindable view model slot.
 * Instances come from the static inflate and bind factories, and each short overload supplies the
 * default component. The view model goes in through the abstract setVm and is read back through
 * getVm, which returns null until something is stored.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.order.R;
import com.welmelia.order.bridge.state.OrderFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_order, the order tab: the sub-tab indicator, its pager and the two
 * header actions (errand orders, date filter).
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Nothing in this binding connects the indicator to the pager. Keeping their selected positions
   * in step is up to whoever uses the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 orderViewPager;

  @NonNull
  public final AppCompatTextView tvRunnerOrder;

  @NonNull
  public final AppCompatTextView tvSelectOrder;

  @Bindable
  protected OrderFragmentViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observed-field table. The four views arrive already
   * found in the inflated tree and stay fixed afterwards.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 orderViewPager, AppCompatTextView tvRunnerOrder,
      AppCompatTextView tvSelectOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.orderViewPager = orderViewPager;
    this.tvRunnerOrder = tvRunnerOrder;
    this.tvSelectOrder = tvSelectOrder;
  }

  /**
   * Implemented by the concrete binding. getVm only returns mVm, so it reflects whatever that
   * implementation stores.
   */
  public abstract void setVm(@Nullable OrderFragmentViewModel vm);

  @Nullable
  public OrderFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload that takes both a parent and a component. The three-argument form forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied until it
    // is added to a parent.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_order tree. The base bind result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
