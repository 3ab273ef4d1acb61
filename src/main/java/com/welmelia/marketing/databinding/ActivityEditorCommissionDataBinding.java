/*
 * Declares the typed view handle for the commission-editing layout. Each view with an id is a
 * public final field, and two protected bindable slots hold the view model and the click proxy.
 * Static inflate and bind factories create the concrete binding. Callers get an instance from one
 * of these factories, then call setVm and setClickProxy, and the subclass turns those values into
 * view updates. Until the setters run, both getters return null.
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

import ch.ielse.view.SwitchView;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel;
import com.welmelia.marketing.page.EditorCommissionDataActivity;

public abstract class ActivityEditorCommissionDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCommissionNumber;

  @NonNull
  public final AppCompatEditText etFirstCommissionAmount;

  @NonNull
  public final AppCompatEditText etSecondCommissionAmount;

  @NonNull
  public final View lineSalePrice;

  @NonNull
  public final View lineSecondCommission;

  @NonNull
  public final RadioGroup radioGroupCommissionType;

  @NonNull
  public final RadioButton rbCommissionMoney;

  @NonNull
  public final RadioButton rbPercent;

  @NonNull
  public final SwitchView switchSecondCommission;

  @NonNull
  public final AppCompatTextView tvBranchCommission;

  @NonNull
  public final AppCompatTextView tvCommissionDescription;

  @NonNull
  public final AppCompatTextView tvFirstCommissionAmount;

  @NonNull
  public final AppCompatTextView tvFirstCommissionYuan;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvSecondCommission;

  @NonNull
  public final AppCompatTextView tvSecondCommissionAmount;

  @NonNull
  public final AppCompatTextView tvTargetNumber;

  @NonNull
  public final AppCompatTextView tvYuan;

  /**
   * Last view model passed to setVm. The subclass reads it when it rebinds and when its text
   * listeners copy typed text back into the model.
   */
  @Bindable
  protected EditorCommissionViewModel mVm;

  /**
   * Target for save clicks. It may stay null, and then the subclass ignores clicks.
   */
  @Bindable
  protected EditorCommissionDataActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on. Each view argument is stored unchanged in the public field of the same name.
   */
  protected ActivityEditorCommissionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCommissionNumber,
      AppCompatEditText etFirstCommissionAmount, AppCompatEditText etSecondCommissionAmount,
      View lineSalePrice, View lineSecondCommission, RadioGroup radioGroupCommissionType,
      RadioButton rbCommissionMoney, RadioButton rbPercent, SwitchView switchSecondCommission,
      AppCompatTextView tvBranchCommission, AppCompatTextView tvCommissionDescription,
      AppCompatTextView tvFirstCommissionAmount, AppCompatTextView tvFirstCommissionYuan,
      AppCompatTextView tvSalePrice, AppCompatTextView tvSecondCommission,
      AppCompatTextView tvSecondCommissionAmount, AppCompatTextView tvTargetNumber,
      AppCompatTextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommissionNumber = etCommissionNumber;
    this.etFirstCommissionAmount = etFirstCommissionAmount;
    this.etSecondCommissionAmount = etSecondCommissionAmount;
    this.lineSalePrice = lineSalePrice;
    this.lineSecondCommission = lineSecondCommission;
    this.radioGroupCommissionType = radioGroupCommissionType;
    this.rbCommissionMoney = rbCommissionMoney;
    this.rbPercent = rbPercent;
    this.switchSecondCommission = switchSecondCommission;
    this.tvBranchCommission = tvBranchCommission;
    this.tvCommissionDescription = tvCommissionDescription;
    this.tvFirstCommissionAmount = tvFirstCommissionAmount;
    this.tvFirstCommissionYuan = tvFirstCommissionYuan;
    this.tvSalePrice = tvSalePrice;
    this.tvSecondCommission = tvSecondCommission;
    this.tvSecondCommissionAmount = tvSecondCommissionAmount;
    this.tvTargetNumber = tvTargetNumber;
    this.tvYuan = tvYuan;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable EditorCommissionViewModel vm);

  /**
   * Setting a proxy changes no view; the subclass looks up the current proxy only when a click
   * arrives.
   */
  public abstract void setClickProxy(@Nullable EditorCommissionDataActivity.ClickProxy clickProxy);

  @Nullable
  public EditorCommissionViewModel getVm() {
    return mVm;
  }

  @Nullable
  public EditorCommissionDataActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component and no parent, so the returned views are not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two component-taking overloads do the actual work: they inflate
   * activity_editor_commission_data and return the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorCommissionDataBinding>inflateInternal(inflater, R.layout.activity_editor_commission_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorCommissionDataBinding>inflateInternal(inflater, R.layout.activity_editor_commission_data, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_editor_commission_data, and uses the default
   * component.
   */
  public static ActivityEditorCommissionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorCommissionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, hence
    // the cast.
    return (ActivityEditorCommissionDataBinding)bind(component, view, R.layout.activity_editor_commission_data);
  }
}
