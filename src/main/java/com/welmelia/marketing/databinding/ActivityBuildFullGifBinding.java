/*
 * Gives typed access to the views of the activity_build_full_gif layout and to three bindable
 * variables: a BuildFullGifViewModel, a BuildFullGifActivity.ClickProxy and a FullGiftAdapter.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. A subclass decides how the views are found and filled. Callers then set the
 * variables through the abstract setters. Each getter returns the field last set, which is null
 * until its setter runs.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.FullGiftAdapter;
import com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel;
import com.welmelia.marketing.page.BuildFullGifActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract so the view references and getters live here while a subclass supplies the setters and
 * the code that pushes variable values into the views; every view field is final and marked
 * non-null, so each is set exactly once, in the constructor.
 */
public abstract class ActivityBuildFullGifBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatEditText etActivityDescription;

  @NonNull
  public final AppCompatEditText etActivityName;

  @NonNull
  public final View lineActivityEndTime;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineActivityStartTime;

  @NonNull
  public final View lineGiftGoods;

  @NonNull
  public final View lineGiftSetting;

  @NonNull
  public final RadioGroup radioGroupPeople;

  @NonNull
  public final RadioButton rbAllCustomer;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioButton rbOldCustomer;

  @NonNull
  public final SwipeRecyclerView rvGiftGoods;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityEndTime;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityStartTime;

  @NonNull
  public final AppCompatTextView tvGifSetting;

  @NonNull
  public final AppCompatTextView tvGiftRuler;

  @NonNull
  public final AppCompatTextView tvUsePeople;

  /**
   * Protected and bindable so the subclass's setVm can write it and getVm can read it; mClickProxy
   * and mAdapter below follow the same pattern with their own setter and getter.
   */
  @Bindable
  protected BuildFullGifViewModel mVm;

  @Bindable
  protected BuildFullGifActivity.ClickProxy mClickProxy;

  @Bindable
  protected FullGiftAdapter mAdapter;

  /**
   * Takes every view the subclass has already located and stores it in the matching final field;
   * _localFieldCount goes unchanged to the ViewDataBinding constructor, so the argument order here
   * must match the order the subclass passes its views in.
   */
  protected ActivityBuildFullGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, Guideline end, AppCompatEditText etActivityDescription,
      AppCompatEditText etActivityName, View lineActivityEndTime, View lineActivityName,
      View lineActivityStartTime, View lineGiftGoods, View lineGiftSetting,
      RadioGroup radioGroupPeople, RadioButton rbAllCustomer, RadioButton rbNewCustomer,
      RadioButton rbOldCustomer, SwipeRecyclerView rvGiftGoods, Guideline start,
      AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityEndTime,
      AppCompatTextView tvActivityName, AppCompatTextView tvActivityStartTime,
      AppCompatTextView tvGifSetting, AppCompatTextView tvGiftRuler,
      AppCompatTextView tvUsePeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.end = end;
    this.etActivityDescription = etActivityDescription;
    this.etActivityName = etActivityName;
    this.lineActivityEndTime = lineActivityEndTime;
    this.lineActivityName = lineActivityName;
    this.lineActivityStartTime = lineActivityStartTime;
    this.lineGiftGoods = lineGiftGoods;
    this.lineGiftSetting = lineGiftSetting;
    this.radioGroupPeople = radioGroupPeople;
    this.rbAllCustomer = rbAllCustomer;
    this.rbNewCustomer = rbNewCustomer;
    this.rbOldCustomer = rbOldCustomer;
    this.rvGiftGoods = rvGiftGoods;
    this.start = start;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvGifSetting = tvGifSetting;
    this.tvGiftRuler = tvGiftRuler;
    this.tvUsePeople = tvUsePeople;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind; null is accepted and simply
   * leaves nothing to read from.
   */
  public abstract void setVm(@Nullable BuildFullGifViewModel vm);

  @Nullable
  public BuildFullGifViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BuildFullGifActivity.ClickProxy clickProxy);

  @Nullable
  public BuildFullGifActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable FullGiftAdapter adapter);

  @Nullable
  public FullGiftAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the layout under root using the default binding component; with attachToRoot false
   * the inflated view is not added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; it and the two-argument
   * variant below both call inflateInternal with the same layout id, differing only in parent and
   * attach flag.
   */
  @NonNull
  @Deprecated
  public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildFullGifBinding>inflateInternal(inflater, R.layout.activity_build_full_gif, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, delegating to the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildFullGifBinding>inflateInternal(inflater, R.layout.activity_build_full_gif, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_build_full_gif instead of inflating a new
   * one.
   */
  public static ActivityBuildFullGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildFullGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityBuildFullGifBinding)bind(component, view, R.layout.activity_build_full_gif);
  }
}
