/*
 * Declares the typed binding for the activity_pay_result layout: it exposes the four named views,
 * holds the view model and click proxy variables, and offers inflate and bind factories. The
 * concrete setters live in ActivityPayResultBindingImpl, which marks fields dirty and schedules a
 * rebind, while the getters here just return the stored fields. Every inflate overload ends in
 * inflateInternal with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannevan.bearseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.bearseller.R;
import com.lannevan.bearseller.wxapi.PayResultActivity;
import com.lannevan.bearseller.wxapi.bridge.state.PayResultViewModel;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPayStatus;

  @NonNull
  public final AppCompatTextView tvPayAigin;

  @NonNull
  public final AppCompatTextView tvPayStatus;

  @NonNull
  public final TextView tvPaySuccessDes;

  /**
   * Read by executeBindings to derive the payment state; a null value makes the screen render as
   * failed because the unboxed state becomes false.
   */
  @Bindable
  protected PayResultViewModel mVm;

  /**
   * Read at click time by the callbacks, so a null value makes taps do nothing.
   */
  @Bindable
  protected PayResultActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observables the subclass can register; the Impl passes 1,
   * for vm.payState.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPayStatus, AppCompatTextView tvPayAigin, AppCompatTextView tvPayStatus,
      TextView tvPaySuccessDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayStatus = ivPayStatus;
    this.tvPayAigin = tvPayAigin;
    this.tvPayStatus = tvPayStatus;
    this.tvPaySuccessDes = tvPaySuccessDes;
  }

  public abstract void setVm(@Nullable PayResultViewModel vm);

  @Nullable
  public PayResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(
      @Nullable PayResultActivity.ClickProxy clickProxy);

  @Nullable
  public PayResultActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // A view without the expected layout tag makes DataBinderMapperImpl throw instead of producing
    // a binding.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
