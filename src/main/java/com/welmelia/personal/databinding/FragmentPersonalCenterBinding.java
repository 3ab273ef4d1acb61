/*
 * Declares the personal centre binding. It holds thirty-one view fields taken from the
 * fragment_personal_center layout, three bindable slots (vm, grid adapter and click proxy), and
 * the static inflate and bind entry points. The subclass constructor passes every view in already
 * cast, and the fields stay fixed for the life of the binding. The abstract setters write the
 * slots and the getters read them back. The inflate overloads supply the default component when
 * none is given, and all end in inflateInternal with the layout id.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

/**
 * Binding for the personal centre tab: shop header, open switch, message badge, settings grid, onboarding tasks and the entries below.
 */
public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * btIncomplete1 to 4 form one of three numbered sets of four, along with doubleIncomplete1 to 4
   * and newView1 to 4; within each set the number is the only thing that tells the views apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btIncomplete1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btIncomplete2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btIncomplete3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btIncomplete4;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.welmelia.common.widget.DoubleVerticalText doubleIncomplete1;

  @NonNull
  public final com.welmelia.common.widget.DoubleVerticalText doubleIncomplete2;

  @NonNull
  public final com.welmelia.common.widget.DoubleVerticalText doubleIncomplete3;

  @NonNull
  public final com.welmelia.common.widget.DoubleVerticalText doubleIncomplete4;

  /**
   * Seven ItemView fields follow, one per list entry; they share a type, so only their names tell
   * them apart.
   */
  @NonNull
  public final com.welmelia.common.widget.ItemView itemAboutUs;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemHelpCenter;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemPersonalInfo;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemQualityAuth;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemShopAuth;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemShopCharge;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemShopWorkState;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemSuggestion;

  /**
   * ivRightMore is a text view despite its prefix, and ivShopImage is an image view; code that
   * loads into them must follow these types.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivRightMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShopImage;

  @NonNull
  public final com.welmelia.common.widget.PersonalNewView newView1;

  @NonNull
  public final com.welmelia.common.widget.PersonalNewView newView2;

  @NonNull
  public final com.welmelia.common.widget.PersonalNewView newView3;

  @NonNull
  public final com.welmelia.common.widget.PersonalNewView newView4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  /**
   * switchWorkState is a SwitchView from ch.ielse.view, not a platform Switch, so its state and
   * listener calls follow that library.
   */
  @NonNull
  public final ch.ielse.view.SwitchView switchWorkState;

  /**
   * topView and viewLine1 to 3 are typed as plain View, so only View methods such as visibility or
   * background apply without a cast.
   */
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentShop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewIncomplete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPersonalTitle;

  @NonNull
  public final android.view.View viewLine1;

  @NonNull
  public final android.view.View viewLine2;

  @NonNull
  public final android.view.View viewLine3;

  /**
   * The three bindable slots are protected and start null; only the subclass setters write them,
   * and the getters return them unchanged.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.PersonalCenterViewModel mVm;

  @Bindable
  protected com.welmelia.personal.adapter.PersonalGridAdapter mAdapter;

  /**
   * ClickProxy is an inner type of PersonalCenterFragment, so this binding depends on that page
   * class.
   */
  @Bindable
  protected com.welmelia.personal.page.PersonalCenterFragment.ClickProxy mClickProxy;

  /**
   * Parameters are positional and many share a type, so swapping two AppCompatTextView or ItemView
   * arguments still compiles but wires the wrong views. The order matches the field list and must
   * match the subclass's call.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btIncomplete1,
      androidx.appcompat.widget.AppCompatTextView btIncomplete2,
      androidx.appcompat.widget.AppCompatTextView btIncomplete3,
      androidx.appcompat.widget.AppCompatTextView btIncomplete4,
      androidx.cardview.widget.CardView cardView,
      com.welmelia.common.widget.DoubleVerticalText doubleIncomplete1,
      com.welmelia.common.widget.DoubleVerticalText doubleIncomplete2,
      com.welmelia.common.widget.DoubleVerticalText doubleIncomplete3,
      com.welmelia.common.widget.DoubleVerticalText doubleIncomplete4,
      com.welmelia.common.widget.ItemView itemAboutUs,
      com.welmelia.common.widget.ItemView itemHelpCenter,
      com.welmelia.common.widget.ItemView itemPersonalInfo,
      com.welmelia.common.widget.ItemView itemQualityAuth,
      com.welmelia.common.widget.ItemView itemShopAuth,
      com.welmelia.common.widget.ItemView itemShopCharge,
      com.welmelia.common.widget.ItemView itemShopWorkState,
      com.welmelia.common.widget.ItemView itemSuggestion,
      androidx.appcompat.widget.AppCompatTextView ivRightMore,
      androidx.appcompat.widget.AppCompatImageView ivShopImage,
      com.welmelia.common.widget.PersonalNewView newView1,
      com.welmelia.common.widget.PersonalNewView newView2,
      com.welmelia.common.widget.PersonalNewView newView3,
      com.welmelia.common.widget.PersonalNewView newView4,
      androidx.recyclerview.widget.RecyclerView rvGrid,
      ch.ielse.view.SwitchView switchWorkState,
      android.view.View topView,
      androidx.appcompat.widget.AppCompatTextView tvCurrentShop,
      androidx.appcompat.widget.AppCompatTextView tvNewIncomplete,
      androidx.appcompat.widget.AppCompatTextView tvPersonalTitle,
      android.view.View viewLine1,
      android.view.View viewLine2,
      android.view.View viewLine3) {
    // _localFieldCount comes from the subclass and is the number of observable fields
    // ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btIncomplete1 = btIncomplete1;
    this.btIncomplete2 = btIncomplete2;
    this.btIncomplete3 = btIncomplete3;
    this.btIncomplete4 = btIncomplete4;
    this.cardView = cardView;
    this.doubleIncomplete1 = doubleIncomplete1;
    this.doubleIncomplete2 = doubleIncomplete2;
    this.doubleIncomplete3 = doubleIncomplete3;
    this.doubleIncomplete4 = doubleIncomplete4;
    this.itemAboutUs = itemAboutUs;
    this.itemHelpCenter = itemHelpCenter;
    this.itemPersonalInfo = itemPersonalInfo;
    this.itemQualityAuth = itemQualityAuth;
    this.itemShopAuth = itemShopAuth;
    this.itemShopCharge = itemShopCharge;
    this.itemShopWorkState = itemShopWorkState;
    this.itemSuggestion = itemSuggestion;
    this.ivRightMore = ivRightMore;
    this.ivShopImage = ivShopImage;
    this.newView1 = newView1;
    this.newView2 = newView2;
    this.newView3 = newView3;
    this.newView4 = newView4;
    this.rvGrid = rvGrid;
    this.switchWorkState = switchWorkState;
    this.topView = topView;
    this.tvCurrentShop = tvCurrentShop;
    this.tvNewIncomplete = tvNewIncomplete;
    this.tvPersonalTitle = tvPersonalTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Abstract: the subclass decides what storing a vm triggers, while getVm only returns the field.
   */
  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.PersonalCenterViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.PersonalCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.PersonalGridAdapter adapter);

  @Nullable
  public com.welmelia.personal.adapter.PersonalGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.PersonalCenterFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates into root, attaching when attachToRoot is true, and uses the default
   * DataBindingComponent.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; every inflate overload ends here or in the one
    // below.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root is returned unattached and the caller adds it.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_personal_center layout; the binding
    // found for it is cast to this type.
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
