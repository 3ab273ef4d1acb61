/*
 * Ties the activity_build_group layout to typed references for its buttons, switches, text fields,
 * radio buttons, guidelines and divider views, plus two bindable variables: a BuildGroupViewModel
 * and a BuildGroupActivity.ClickProxy. The static inflate and bind factories send the layout id to
 * ViewDataBinding, which creates the view tree and returns the binding for it. Because the class
 * is abstract, a concrete subclass must implement setVm and setClickProxy. Callers first get a
 * binding from one of the factories, then set both variables so the layout can read them.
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

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel;
import com.welmelia.marketing.page.BuildGroupActivity;

/**
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public abstract class ActivityBuildGroupBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final SwitchView chAutoGroup;

  @NonNull
  public final SwitchView chDisplayNotGroup;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatEditText etActivityName;

  @NonNull
  public final AppCompatEditText etGroupPersonNumber;

  @NonNull
  public final AppCompatTextView groupPeople;

  @NonNull
  public final View lineActivityEndTime;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineActivityStartTime;

  @NonNull
  public final View lineAddGroupGoods;

  @NonNull
  public final View lineGroupPersonNum;

  @NonNull
  public final View lineGroupTime;

  @NonNull
  public final RadioGroup radioGroupPeople;

  @NonNull
  public final RadioButton rbAllCustomer;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioButton rbOldCustomer;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvActivityEndTime;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityStartTime;

  @NonNull
  public final AppCompatTextView tvAddGroupGoods;

  @NonNull
  public final AppCompatTextView tvAutoDescription;

  @NonNull
  public final AppCompatTextView tvAutoGroup;

  @NonNull
  public final AppCompatTextView tvDisplayNotGroup;

  @NonNull
  public final AppCompatTextView tvGroupPersonNum;

  @NonNull
  public final AppCompatTextView tvGroupRuler;

  @NonNull
  public final AppCompatTextView tvGroupTime;

  @NonNull
  public final AppCompatTextView tvGroupTimeLimit;

  @NonNull
  public final AppCompatTextView tvSelectEndTime;

  @Bindable
  protected BuildGroupViewModel mVm;

  /**
   * Works like mVm: the setClickProxy implementation writes it and getClickProxy reads it back.
   */
  @Bindable
  protected BuildGroupActivity.ClickProxy mClickProxy;

  /**
   * The view arguments come in the same order as the fields, and each one is copied into the field
   * of the same name.
   */
  protected ActivityBuildGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, SwitchView chAutoGroup, SwitchView chDisplayNotGroup, Guideline end,
      AppCompatEditText etActivityName, AppCompatEditText etGroupPersonNumber,
      AppCompatTextView groupPeople, View lineActivityEndTime, View lineActivityName,
      View lineActivityStartTime, View lineAddGroupGoods, View lineGroupPersonNum, View lineGroupTime,
      RadioGroup radioGroupPeople, RadioButton rbAllCustomer, RadioButton rbNewCustomer,
      RadioButton rbOldCustomer, Guideline start, AppCompatTextView tvActivityEndTime,
      AppCompatTextView tvActivityName, AppCompatTextView tvActivityStartTime,
      AppCompatTextView tvAddGroupGoods, AppCompatTextView tvAutoDescription,
      AppCompatTextView tvAutoGroup, AppCompatTextView tvDisplayNotGroup,
      AppCompatTextView tvGroupPersonNum, AppCompatTextView tvGroupRuler,
      AppCompatTextView tvGroupTime, AppCompatTextView tvGroupTimeLimit,
      AppCompatTextView tvSelectEndTime) {
    // The base class keeps the binding component and root view, and _localFieldCount tells it how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.chAutoGroup = chAutoGroup;
    this.chDisplayNotGroup = chDisplayNotGroup;
    this.end = end;
    this.etActivityName = etActivityName;
    this.etGroupPersonNumber = etGroupPersonNumber;
    this.groupPeople = groupPeople;
    this.lineActivityEndTime = lineActivityEndTime;
    this.lineActivityName = lineActivityName;
    this.lineActivityStartTime = lineActivityStartTime;
    this.lineAddGroupGoods = lineAddGroupGoods;
    this.lineGroupPersonNum = lineGroupPersonNum;
    this.lineGroupTime = lineGroupTime;
    this.radioGroupPeople = radioGroupPeople;
    this.rbAllCustomer = rbAllCustomer;
    this.rbNewCustomer = rbNewCustomer;
    this.rbOldCustomer = rbOldCustomer;
    this.start = start;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvAddGroupGoods = tvAddGroupGoods;
    this.tvAutoDescription = tvAutoDescription;
    this.tvAutoGroup = tvAutoGroup;
    this.tvDisplayNotGroup = tvDisplayNotGroup;
    this.tvGroupPersonNum = tvGroupPersonNum;
    this.tvGroupRuler = tvGroupRuler;
    this.tvGroupTime = tvGroupTime;
    this.tvGroupTimeLimit = tvGroupTimeLimit;
    this.tvSelectEndTime = tvSelectEndTime;
  }

  /**
   * Abstract here; the subclass decides how storing the model updates the bound views.
   */
  public abstract void setVm(BuildGroupViewModel vm);

  public BuildGroupViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the storing and any refresh of the views happen in the subclass.
   */
  public abstract void setClickProxy(BuildGroupActivity.ClickProxy clickProxy);

  public BuildGroupActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates with the default binding component, so callers don't have to supply one.
   */
  @NonNull
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload. Only the component argument differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityBuildGroupBinding>inflateInternal(inflater, R.layout.activity_build_group, root, attachToRoot, component);
  }

  /**
   * Gives a binding whose root view has no parent. The caller must attach it, for example by
   * passing it to setContentView.
   */
  @NonNull
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached anywhere nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityBuildGroupBinding>inflateInternal(inflater, R.layout.activity_build_group, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static ActivityBuildGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // layout id tells it which binding class to build for the view.
    return (ActivityBuildGroupBinding)bind(component, view, R.layout.activity_build_group);
  }
}
