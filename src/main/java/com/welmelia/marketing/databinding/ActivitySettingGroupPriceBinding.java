/*
 * Declares the typed view references and bindable variables for the group-price settings layout,
 * and leaves the variable setters abstract for a subclass to implement. Callers obtain an instance
 * through the inflate or bind factories, which all pass this layout resource to the shared
 * ViewDataBinding helpers. The caller then supplies the view model, click proxy and style values
 * through the setters, and the getters return whatever was last set.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.oss.OssStyleType;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel;
import com.welmelia.marketing.page.SettingGroupPriceActivity;

public abstract class ActivitySettingGroupPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLevel1;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatEditText etGroupPrice;

  @NonNull
  public final AppCompatEditText etGrouperPrice;

  @NonNull
  public final AppCompatImageView ivThem;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvGroupPrice;

  @NonNull
  public final AppCompatTextView tvGrouperPrice;

  /**
   * Protected so that subclass setters can assign it; the getter returns null until a setter has
   * run.
   */
  @Bindable
  protected OssStyleType mOos;

  @Bindable
  protected SettingGroupPriceActivity.ClickProxy mClickProxy;

  @Bindable
  protected SettingGroupPriceViewModel mVm;

  /**
   * _localFieldCount is passed on to the parent as the number of observable fields the subclass
   * tracks; the view arguments arrive already cast and are stored in final fields.
   */
  protected ActivitySettingGroupPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLevel1, Guideline end, AppCompatEditText etGroupPrice,
      AppCompatEditText etGrouperPrice, AppCompatImageView ivThem, Guideline start,
      AppCompatTextView tvGroupPrice, AppCompatTextView tvGrouperPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel1 = clLevel1;
    this.end = end;
    this.etGroupPrice = etGroupPrice;
    this.etGrouperPrice = etGrouperPrice;
    this.ivThem = ivThem;
    this.start = start;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGrouperPrice = tvGrouperPrice;
  }

  /**
   * Abstract, so storing the value in mOos and refreshing the views is left to the concrete
   * subclass.
   */
  public abstract void setOos(@Nullable OssStyleType oos);

  @Nullable
  public OssStyleType getOos() {
    return mOos;
  }

  public abstract void setClickProxy(@Nullable SettingGroupPriceActivity.ClickProxy clickProxy);

  @Nullable
  public SettingGroupPriceActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable SettingGroupPriceViewModel vm);

  @Nullable
  public SettingGroupPriceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting_group_price; when attachToRoot is false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivitySettingGroupPriceBinding>inflateInternal(inflater, R.layout.activity_setting_group_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false creates the root view without parent layout
    // params and leaves it unattached.
    return ViewDataBinding.<ActivitySettingGroupPriceBinding>inflateInternal(inflater, R.layout.activity_setting_group_price, null, false, component);
  }

  public static ActivitySettingGroupPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGroupPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the parent bind a view that has already been inflated; the result is cast
    // to this type.
    return (ActivitySettingGroupPriceBinding)bind(component, view, R.layout.activity_setting_group_price);
  }
}
