/*
 * Declares the binding type for the activity_commission_detail layout: it holds the fragment
 * container and title view found in that layout, plus a CommissionDetailViewModel and a
 * CommissionDetailActivity.ClickProxy variable whose setters a concrete subclass must supply. The
 * inflate overloads create the layout and its binding through ViewDataBinding.inflateInternal, and
 * the bind overloads attach a binding to a view that already holds this layout. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel;
import com.welmelia.marketing.page.CommissionDetailActivity;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CommissionDetailViewModel mVm;

  @Bindable
  protected CommissionDetailActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will register; the
   * two views are stored as given.
   */
  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass supplies the setter that stores the model in mVm; getVm only returns what was
   * stored there.
   */
  public abstract void setVm(@Nullable CommissionDetailViewModel vm);

  @Nullable
  public CommissionDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable CommissionDetailActivity.ClickProxy clickProxy);

  @Nullable
  public CommissionDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding for the layout id given, and the result is cast to this type.
    return (ActivityCommissionDetailBinding)bind(component, view, R.layout.activity_commission_detail);
  }
}
