/*
 * Declares the typed views and the two bindable variables of the finance layout, plus static
 * factories that inflate it or bind an existing view. The subclass implements setVm and
 * setClickProxy and watches the view model's balance and bank number fields; the getters return
 * whatever those setters stored. The non-deprecated factories forward DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_finance_manager.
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
 * Binding for the finance page: balance, bank card, the two record tabs and their container.
 */
public abstract class ActivityFinanceManagerBinding extends ViewDataBinding {
  /**
   * Found by id; no expression touches the container, the radio group or its two buttons.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbRight;

  /**
   * tvBalance and tvBankNo get their text from the view model in the subclass; tvBankNo also takes
   * clicks.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalanceTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBankNo;

  /**
   * Setting it through the subclass rereads balance and bankNo and moves the field observers to
   * the new object.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.FinanceMangerViewModel mVm;

  /**
   * Read at click time by the subclass's callbacks; may be null.
   */
  @Bindable
  protected com.welmelia.personal.page.FinancialManagerActivity.ClickProxy mClickProxy;

  /**
   * The seven views come in the order the subclass resolved them; _localFieldCount is the number
   * of observed fields, two in the subclass.
   */
  protected ActivityFinanceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainer,
      android.widget.RadioGroup radioGroup,
      androidx.appcompat.widget.AppCompatRadioButton rbLeft,
      androidx.appcompat.widget.AppCompatRadioButton rbRight,
      androidx.appcompat.widget.AppCompatTextView tvBalance,
      androidx.appcompat.widget.AppCompatTextView tvBalanceTitle,
      androidx.appcompat.widget.AppCompatTextView tvBankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.radioGroup = radioGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBankNo = tvBankNo;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.FinanceMangerViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.FinanceMangerViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.FinancialManagerActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.FinancialManagerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityFinanceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceManagerBinding>inflateInternal(inflater, R.layout.activity_finance_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityFinanceManagerBinding>inflateInternal(inflater, R.layout.activity_finance_manager, null, false, component);
  }

  public static ActivityFinanceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds for view.
    return (ActivityFinanceManagerBinding)bind(component, view, R.layout.activity_finance_manager);
  }
}
