/*
 * Gives typed access to the views of the activity_build_full_cut layout: one final field per view
 * that has an id, plus three bindable variables (a BuildFullCutActivityViewModel, a
 * BuildFullCutActivity.ClickProxy and a FullDiscountAdapter). The static inflate and bind methods
 * pass the layout or an existing view to ViewDataBinding, which returns a concrete binding whose
 * constructor hands the located views to the protected constructor here. Callers then supply the
 * three variables through the abstract setters. Each getter only returns the value last stored by
 * its setter, or null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.FullDiscountAdapter;
import com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel;
import com.welmelia.marketing.page.BuildFullCutActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityBuildFullCutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final AppCompatEditText etDescription;

  /**
   * Neither this class nor ActivityBuildFullCutBindingImpl does more with the line* views than
   * store them.
   */
  @NonNull
  public final View lineActivityEndTime;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineActivityStartTime;

  @NonNull
  public final View lineActivityType;

  @NonNull
  public final View lineAddLevel;

  @NonNull
  public final View lineDiscountSeting;

  /**
   * Checked states of the radio groups and buttons are not bound anywhere in this document, so
   * code that needs the selection must query these views directly.
   */
  @NonNull
  public final RadioGroup radioGroupActivityType;

  @NonNull
  public final RadioGroup radioGroupForPeople;

  @NonNull
  public final RadioButton rbAllCustomer;

  @NonNull
  public final RadioButton rbFullCut;

  @NonNull
  public final RadioButton rbFullDiscount;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioButton rbOldCustomer;

  /**
   * Receives whatever adapter was passed to setAdapter, applied when bindings execute.
   */
  @NonNull
  public final SwipeRecyclerView rvDiscountLevel;

  @NonNull
  public final AppCompatTextView tvActivityEndTime;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityStartTime;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvAddLevel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvForPeople;

  @NonNull
  public final AppCompatTextView tvFullDiscountRuler;

  /**
   * Stays null until setVm is called. While it is null, the bound text views get null values and
   * writes from the two edit texts are dropped.
   */
  @Bindable
  protected BuildFullCutActivityViewModel mVm;

  /**
   * Read at click time by the four click listeners in ActivityBuildFullCutBindingImpl. A null
   * value makes every click a no-op.
   */
  @Bindable
  protected BuildFullCutActivity.ClickProxy mClickProxy;

  @Bindable
  protected FullDiscountAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the binding may watch;
   * ActivityBuildFullCutBindingImpl passes 5. The views arrive already located, so this
   * constructor only stores them.
   */
  protected ActivityBuildFullCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, AppCompatEditText etDescription, View lineActivityEndTime,
      View lineActivityName, View lineActivityStartTime, View lineActivityType, View lineAddLevel,
      View lineDiscountSeting, RadioGroup radioGroupActivityType, RadioGroup radioGroupForPeople,
      RadioButton rbAllCustomer, RadioButton rbFullCut, RadioButton rbFullDiscount,
      RadioButton rbNewCustomer, RadioButton rbOldCustomer, SwipeRecyclerView rvDiscountLevel,
      AppCompatTextView tvActivityEndTime, AppCompatTextView tvActivityName,
      AppCompatTextView tvActivityStartTime, AppCompatTextView tvActivityType,
      AppCompatTextView tvAddLevel, AppCompatTextView tvDescription, AppCompatTextView tvForPeople,
      AppCompatTextView tvFullDiscountRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etDescription = etDescription;
    this.lineActivityEndTime = lineActivityEndTime;
    this.lineActivityName = lineActivityName;
    this.lineActivityStartTime = lineActivityStartTime;
    this.lineActivityType = lineActivityType;
    this.lineAddLevel = lineAddLevel;
    this.lineDiscountSeting = lineDiscountSeting;
    this.radioGroupActivityType = radioGroupActivityType;
    this.radioGroupForPeople = radioGroupForPeople;
    this.rbAllCustomer = rbAllCustomer;
    this.rbFullCut = rbFullCut;
    this.rbFullDiscount = rbFullDiscount;
    this.rbNewCustomer = rbNewCustomer;
    this.rbOldCustomer = rbOldCustomer;
    this.rvDiscountLevel = rvDiscountLevel;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvActivityType = tvActivityType;
    this.tvAddLevel = tvAddLevel;
    this.tvDescription = tvDescription;
    this.tvForPeople = tvForPeople;
    this.tvFullDiscountRuler = tvFullDiscountRuler;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind in addition to
   * storing the value.
   */
  public abstract void setVm(@Nullable BuildFullCutActivityViewModel vm);

  @Nullable
  public BuildFullCutActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BuildFullCutActivity.ClickProxy clickProxy);

  @Nullable
  public BuildFullCutActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable FullDiscountAdapter adapter);

  @Nullable
  public FullDiscountAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same as the four-argument form, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_build_full_cut and returns its binding. With attachToRoot false, root is
    // used only to resolve layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityBuildFullCutBinding>inflateInternal(inflater, R.layout.activity_build_full_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the inflated root is never attached to anything.
    return ViewDataBinding.<ActivityBuildFullCutBinding>inflateInternal(inflater, R.layout.activity_build_full_cut, null, false, component);
  }

  /**
   * The view must come from activity_build_full_cut, because the result is cast to this type.
   */
  public static ActivityBuildFullCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildFullCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildFullCutBinding)bind(component, view, R.layout.activity_build_full_cut);
  }
}
