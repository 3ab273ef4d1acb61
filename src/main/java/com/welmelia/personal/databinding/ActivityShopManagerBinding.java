/*
 * Exposes the views of the activity_shop_manager layout and its two layout variables, a
 * ShopManagerViewModel and the activity's ClickProxy. The static inflate and bind methods obtain
 * the concrete subclass for this layout id through the data binding library. The subclass
 * implements both setters, storing each variable and scheduling a rebind so the views pick up
 * view-model text and click handlers. The getters return only what those setters stored, and
 * return null until one is called.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.ShopManagerViewModel;
import com.welmelia.personal.page.ShopManagerActivity;

public abstract class ActivityShopManagerBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemCustomerService;

  @NonNull
  public final ItemView itemShopAddress;

  @NonNull
  public final ItemView itemShopAdvertise;

  @NonNull
  public final ItemView itemShopIndustry;

  @NonNull
  public final ItemView itemShopName;

  @NonNull
  public final ItemView itemWorkHours;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivRightMore;

  @NonNull
  public final AppCompatTextView tvPortraitTitle;

  @Bindable
  protected ShopManagerViewModel mVm;

  /**
   * Target for click events; the subclass reads this field each time a click arrives, so replacing
   * it redirects clicks without re-attaching any listener.
   */
  @Bindable
  protected ShopManagerActivity.ClickProxy mClickProxy;

  /**
   * The view arguments arrive in field order, not layout order; the subclass picks each one from
   * the bindings array by its own slot number.
   */
  protected ActivityShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemCustomerService, ItemView itemShopAddress, ItemView itemShopAdvertise,
      ItemView itemShopIndustry, ItemView itemShopName, ItemView itemWorkHours,
      AppCompatImageView ivPortrait, AppCompatImageView ivRightMore,
      AppCompatTextView tvPortraitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomerService = itemCustomerService;
    this.itemShopAddress = itemShopAddress;
    this.itemShopAdvertise = itemShopAdvertise;
    this.itemShopIndustry = itemShopIndustry;
    this.itemShopName = itemShopName;
    this.itemWorkHours = itemWorkHours;
    this.ivPortrait = ivPortrait;
    this.ivRightMore = ivRightMore;
    this.tvPortraitTitle = tvPortraitTitle;
  }

  public abstract void setVm(@Nullable ShopManagerViewModel vm);

  @Nullable
  public ShopManagerViewModel getVm() {
    return mVm;
  }

  /**
   * A null proxy is accepted; the subclass then ignores clicks.
   */
  public abstract void setClickProxy(@Nullable ShopManagerActivity.ClickProxy clickProxy);

  @Nullable
  public ShopManagerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, so both produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a window or container.
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, null, false, component);
  }

  public static ActivityShopManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to this view if there is one, otherwise creates one for
    // activity_shop_manager.
    return (ActivityShopManagerBinding)bind(component, view, R.layout.activity_shop_manager);
  }
}
