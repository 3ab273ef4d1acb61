package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.WithdrawViewModel;
import com.welmelia.personal.page.WithdrawActivity;

/**
 * Binding for R.layout.activity_wihtdraw. It exposes four text views and holds the vm and
 * clickProxy variables.
 */
public abstract class ActivityWihtdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvWithdrawMoney;

  @NonNull
  public final AppCompatTextView tvWithdrawTitle;

  /**
   * Null until setVm is called. getVm returns the last value set.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * Null until setClickProxy is called, and a click then does nothing.
   */
  @Bindable
  protected WithdrawActivity.ClickProxy mClickProxy;

  protected ActivityWihtdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBankName, AppCompatTextView tvBankNumber,
      AppCompatTextView tvWithdrawMoney, AppCompatTextView tvWithdrawTitle) {
    // The subclass passes 3 for _localFieldCount, one slot each for vm's bankName, bankcardNum and
    // balance.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable WithdrawActivity.ClickProxy clickProxy);

  @Nullable
  public WithdrawActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wihtdraw, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityWihtdrawBinding>inflateInternal(inflater, R.layout.activity_wihtdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wihtdraw, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<ActivityWihtdrawBinding>inflateInternal(inflater, R.layout.activity_wihtdraw, null, false, component);
  }

  @NonNull
  public static ActivityWihtdrawBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWihtdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.activity_wihtdraw.
    return (ActivityWihtdrawBinding)bind(component, view, R.layout.activity_wihtdraw);
  }
}
