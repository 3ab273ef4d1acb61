/*
 * Holds typed references to the views of the activity_new_customer_discount layout, including a
 * SimpleButton, an edit text and several separator views, plus two bindable variables: a view
 * model and a click proxy. The static inflate and bind methods resolve the binding component and
 * hand the layout id to ViewDataBinding. That returns the concrete subclass, which fills the
 * fields and implements the setters. The getters return whatever those setters last stored.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel;
import com.welmelia.marketing.page.NewCustomerDiscountActivity;

public abstract class ActivityNewCustomerDiscountBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final Guideline end;

  /**
   * Typed as AppCompatTextView, not as an edit text, so it exposes no editable-text methods.
   */
  @NonNull
  public final AppCompatTextView etActivityStartTime;

  /**
   * The only editable field in this binding, typed as AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etNewCustomerDiscount;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineDiscountContent;

  @NonNull
  public final View lineTimeLimit;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvDiscountContent;

  @NonNull
  public final AppCompatTextView tvDiscountLimit;

  @NonNull
  public final AppCompatTextView tvNewCustomerDiscount;

  @NonNull
  public final AppCompatTextView tvTakeTime;

  @Bindable
  protected NewCustomerDiscountViewModel mVm;

  /**
   * The subclass's setClickProxy assigns this field. Nothing here checks it for null.
   */
  @Bindable
  protected NewCustomerDiscountActivity.ClickProxy mClickProxy;

  protected ActivityNewCustomerDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btConfirm, Guideline end,
      AppCompatTextView etActivityStartTime, AppCompatEditText etNewCustomerDiscount,
      View lineActivityName, View lineDiscountContent, View lineTimeLimit, Guideline start,
      AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName,
      AppCompatTextView tvDiscountContent, AppCompatTextView tvDiscountLimit,
      AppCompatTextView tvNewCustomerDiscount, AppCompatTextView tvTakeTime) {
    // The base class records the root and the local field count. Every view argument that follows
    // is stored as given, in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.end = end;
    this.etActivityStartTime = etActivityStartTime;
    this.etNewCustomerDiscount = etNewCustomerDiscount;
    this.lineActivityName = lineActivityName;
    this.lineDiscountContent = lineDiscountContent;
    this.lineTimeLimit = lineTimeLimit;
    this.start = start;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountLimit = tvDiscountLimit;
    this.tvNewCustomerDiscount = tvNewCustomerDiscount;
    this.tvTakeTime = tvTakeTime;
  }

  /**
   * The subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable NewCustomerDiscountViewModel vm);

  @Nullable
  public NewCustomerDiscountViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable NewCustomerDiscountActivity.ClickProxy clickProxy);

  @Nullable
  public NewCustomerDiscountActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies the
   * parent context for inflating.
   */
  @NonNull
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // create.
    return ViewDataBinding.<ActivityNewCustomerDiscountBinding>inflateInternal(inflater, R.layout.activity_new_customer_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // For use where no parent is known yet. The result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCustomerDiscountBinding>inflateInternal(inflater, R.layout.activity_new_customer_discount, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, with the default component.
   */
  public static ActivityNewCustomerDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCustomerDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, using the same layout id as the inflate methods.
    return (ActivityNewCustomerDiscountBinding)bind(component, view, R.layout.activity_new_customer_discount);
  }
}
