/*
 * Holds typed references to the views of the activity_marketing_program layout, plus the two
 * bindable variables, a view model and a click proxy. Static inflate and bind methods take a
 * layout inflater or an existing view. They resolve the binding component and pass it to
 * ViewDataBinding's inflateInternal or bind with this layout id, and the matching concrete
 * subclass is returned. Subclasses must fill every view field through the constructor and
 * implement both setters. The getters only return whatever those setters stored.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel;
import com.welmelia.marketing.page.MarketingProgramActivity;

public abstract class ActivityMarketingProgramBinding extends ViewDataBinding {
  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivBusinessLogo;

  @NonNull
  public final AppCompatImageView ivBusinessLogo2;

  @NonNull
  public final AppCompatImageView ivBusinessSample;

  @NonNull
  public final AppCompatImageView ivBusinessSample2;

  @NonNull
  public final AppCompatImageView ivMuchPlay;

  @NonNull
  public final AppCompatImageView ivNetProgram;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final AppCompatImageView ivShoppingCenter;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvBillDescription;

  @NonNull
  public final AppCompatTextView tvBillTitle;

  @NonNull
  public final AppCompatTextView tvBusinessDescription;

  @NonNull
  public final AppCompatTextView tvBusinessDescription2;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvBusinessName2;

  @NonNull
  public final AppCompatTextView tvBusinessSuccess;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvMuchPlay;

  @NonNull
  public final AppCompatTextView tvMuchPlayDescription;

  @NonNull
  public final AppCompatTextView tvPromotingDescription;

  @NonNull
  public final AppCompatTextView tvPromotingTitle;

  @NonNull
  public final AppCompatTextView tvShoppingCenter;

  @NonNull
  public final AppCompatTextView tvShoppingCenterDescription;

  @NonNull
  public final View viewBusinessSample;

  @NonNull
  public final View viewBusinessSample2;

  @Bindable
  protected MarketingProgramViewModel mVm;

  /**
   * Read by the subclass's click callback at tap time. While it is null, taps on the bound view do
   * nothing.
   */
  @Bindable
  protected MarketingProgramActivity.ClickProxy mClickProxy;

  protected ActivityMarketingProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline end, AppCompatImageView ivBill, AppCompatImageView ivBusinessLogo,
      AppCompatImageView ivBusinessLogo2, AppCompatImageView ivBusinessSample,
      AppCompatImageView ivBusinessSample2, AppCompatImageView ivMuchPlay,
      AppCompatImageView ivNetProgram, AppCompatImageView ivPromotion,
      AppCompatImageView ivShoppingCenter, Guideline start, AppCompatTextView tvBillDescription,
      AppCompatTextView tvBillTitle, AppCompatTextView tvBusinessDescription,
      AppCompatTextView tvBusinessDescription2, AppCompatTextView tvBusinessName,
      AppCompatTextView tvBusinessName2, AppCompatTextView tvBusinessSuccess,
      AppCompatTextView tvConnect, AppCompatTextView tvMuchPlay,
      AppCompatTextView tvMuchPlayDescription, AppCompatTextView tvPromotingDescription,
      AppCompatTextView tvPromotingTitle, AppCompatTextView tvShoppingCenter,
      AppCompatTextView tvShoppingCenterDescription, View viewBusinessSample,
      View viewBusinessSample2) {
    // _localFieldCount tells the base class how many observable fields to track. Each view
    // argument after it is stored unchanged in the field of the same name, and the subclass picks
    // it from the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.ivBill = ivBill;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivBusinessLogo2 = ivBusinessLogo2;
    this.ivBusinessSample = ivBusinessSample;
    this.ivBusinessSample2 = ivBusinessSample2;
    this.ivMuchPlay = ivMuchPlay;
    this.ivNetProgram = ivNetProgram;
    this.ivPromotion = ivPromotion;
    this.ivShoppingCenter = ivShoppingCenter;
    this.start = start;
    this.tvBillDescription = tvBillDescription;
    this.tvBillTitle = tvBillTitle;
    this.tvBusinessDescription = tvBusinessDescription;
    this.tvBusinessDescription2 = tvBusinessDescription2;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessName2 = tvBusinessName2;
    this.tvBusinessSuccess = tvBusinessSuccess;
    this.tvConnect = tvConnect;
    this.tvMuchPlay = tvMuchPlay;
    this.tvMuchPlayDescription = tvMuchPlayDescription;
    this.tvPromotingDescription = tvPromotingDescription;
    this.tvPromotingTitle = tvPromotingTitle;
    this.tvShoppingCenter = tvShoppingCenter;
    this.tvShoppingCenterDescription = tvShoppingCenterDescription;
    this.viewBusinessSample = viewBusinessSample;
    this.viewBusinessSample2 = viewBusinessSample2;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm for getVm to return.
   */
  public abstract void setVm(@Nullable MarketingProgramViewModel vm);

  @Nullable
  public MarketingProgramViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the proxy and schedules a rebind.
   */
  public abstract void setClickProxy(@Nullable MarketingProgramActivity.ClickProxy clickProxy);

  @Nullable
  public MarketingProgramActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Delegates with DataBindingUtil's default component. If attachToRoot is true, root must be the
   * parent to attach to.
   */
  @NonNull
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object. The layout id fixes which layout is inflated
   * and, through it, which binding class is built.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingProgramBinding>inflateInternal(inflater, R.layout.activity_marketing_program, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view stands alone until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingProgramBinding>inflateInternal(inflater, R.layout.activity_marketing_program, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one, using the
   * default component.
   */
  public static ActivityMarketingProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind method is cast to this type, keyed by the same layout id that the
   * inflate methods use.
   */
  @Deprecated
  public static ActivityMarketingProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketingProgramBinding)bind(component, view, R.layout.activity_marketing_program);
  }
}
