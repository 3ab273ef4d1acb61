/*
 * Declares the typed binding for the business-license authentication layout. It holds final
 * references to the layout's input rows, images, tip text and submit button. It also carries two
 * bindable variables, a view model and a click proxy, whose setters a concrete subclass must
 * implement. Every static inflate and bind method resolves through ViewDataBinding with the layout
 * id activity_auth_business_license, so callers get an instance from here and not from the
 * constructor. The getters return whatever the last setter stored, which is null until a setter
 * runs.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.NormalInputFile;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.common.widget.UnInputFile;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel;
import com.welmelia.main.page.AuthBusinessLicenseActivity;

/**
 * The views are public and final, so callers can reach them directly without findViewById, and
 * they never change after construction.
 */
public abstract class ActivityAuthBusinessLicenseBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final NormalInputFile inputFileCompanyAddress;

  @NonNull
  public final NormalInputFile inputFileCompanyName;

  @NonNull
  public final UnInputFile inputFileCreateTime;

  @NonNull
  public final NormalInputFile inputFileCreditCode;

  @NonNull
  public final UnInputFile inputFileLimitTime;

  @NonNull
  public final NormalInputFile inputFileUserName;

  @NonNull
  public final AppCompatImageView ivBusinessLicense;

  @NonNull
  public final AppCompatImageView ivCircleLeft;

  @NonNull
  public final AppCompatImageView ivCircleRight;

  @NonNull
  public final AppCompatTextView tvCardPictureTip;

  /**
   * Holds the last view model passed to setVm; getVm returns this field directly, so it is null
   * until the subclass setter stores a value.
   */
  @Bindable
  protected AuthBusinessLicenseViewModel mVm;

  /**
   * Receives the click target; like mVm it is written only through the abstract setter and may
   * stay null.
   */
  @Bindable
  protected AuthBusinessLicenseActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments arrive already cast by the subclass and are stored unchanged.
   */
  protected ActivityAuthBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btLogin, NormalInputFile inputFileCompanyAddress,
      NormalInputFile inputFileCompanyName, UnInputFile inputFileCreateTime,
      NormalInputFile inputFileCreditCode, UnInputFile inputFileLimitTime,
      NormalInputFile inputFileUserName, AppCompatImageView ivBusinessLicense,
      AppCompatImageView ivCircleLeft, AppCompatImageView ivCircleRight,
      AppCompatTextView tvCardPictureTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.inputFileCompanyAddress = inputFileCompanyAddress;
    this.inputFileCompanyName = inputFileCompanyName;
    this.inputFileCreateTime = inputFileCreateTime;
    this.inputFileCreditCode = inputFileCreditCode;
    this.inputFileLimitTime = inputFileLimitTime;
    this.inputFileUserName = inputFileUserName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCircleLeft = ivCircleLeft;
    this.ivCircleRight = ivCircleRight;
    this.tvCardPictureTip = tvCardPictureTip;
  }

  /**
   * Left abstract so the subclass both stores the value and marks its own dirty state before
   * rebinding; assigning mVm directly would refresh no view.
   */
  public abstract void setVm(@Nullable AuthBusinessLicenseViewModel vm);

  @Nullable
  public AuthBusinessLicenseViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthBusinessLicenseActivity.ClickProxy clickProxy);

  @Nullable
  public AuthBusinessLicenseActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so any adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the caller must attach the view.
    return ViewDataBinding.<ActivityAuthBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_auth_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAuthBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_auth_business_license, null, false, component);
  }

  @NonNull
  public static ActivityAuthBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthBusinessLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view really came from
    // activity_auth_business_license.
    return (ActivityAuthBusinessLicenseBinding)bind(component, view, R.layout.activity_auth_business_license);
  }
}
