/*
 * Gives typed access to the views of the activity_auth_qualifications layout and to the two
 * variables it binds, a view model and a click proxy. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component argument use DataBindingUtil's default component. The view fields are fixed once in
 * the constructor. The two variables sit in protected fields that the subclass writes through the
 * abstract setters and that the getters return as they are.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthQualificationsViewModel;
import com.welmelia.main.page.AuthQualificationsActivity;

public abstract class ActivityAuthQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etLicenseCode;

  @NonNull
  public final ItemView itemCertificatesType;

  @NonNull
  public final ItemView itemLicenseEndTime;

  @NonNull
  public final ItemView itemLicenseStartTime;

  @NonNull
  public final ItemView itemLicenseTimeLimit;

  @NonNull
  public final LinearLayout llPictureLicense;

  @NonNull
  public final LinearLayout llPictureLicensePictureOther;

  @NonNull
  public final AppCompatTextView tvLicenseCode;

  @NonNull
  public final AppCompatTextView tvLicenseCodeTips;

  @NonNull
  public final AppCompatTextView tvLicenseOtherPicture;

  @NonNull
  public final AppCompatTextView tvLicensePicture;

  /**
   * Written only by the subclass setter, so it stays null until setVm is called and getVm can
   * return null.
   */
  @Bindable
  protected AuthQualificationsViewModel mVm;

  /**
   * Holds the object whose methods run on taps; the getter returns null until setClickProxy is
   * called.
   */
  @Bindable
  protected AuthQualificationsActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views must already be resolved from the inflated layout, because these fields are final and
   * are set only here.
   */
  protected ActivityAuthQualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btLogin, AppCompatEditText etLicenseCode,
      ItemView itemCertificatesType, ItemView itemLicenseEndTime, ItemView itemLicenseStartTime,
      ItemView itemLicenseTimeLimit, LinearLayout llPictureLicense,
      LinearLayout llPictureLicensePictureOther, AppCompatTextView tvLicenseCode,
      AppCompatTextView tvLicenseCodeTips, AppCompatTextView tvLicenseOtherPicture,
      AppCompatTextView tvLicensePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLicenseCode = etLicenseCode;
    this.itemCertificatesType = itemCertificatesType;
    this.itemLicenseEndTime = itemLicenseEndTime;
    this.itemLicenseStartTime = itemLicenseStartTime;
    this.itemLicenseTimeLimit = itemLicenseTimeLimit;
    this.llPictureLicense = llPictureLicense;
    this.llPictureLicensePictureOther = llPictureLicensePictureOther;
    this.tvLicenseCode = tvLicenseCode;
    this.tvLicenseCodeTips = tvLicenseCodeTips;
    this.tvLicenseOtherPicture = tvLicenseOtherPicture;
    this.tvLicensePicture = tvLicensePicture;
  }

  /**
   * The implementation stores the model and schedules a rebind of the views; with null, the bound
   * views get null values.
   */
  public abstract void setVm(@Nullable AuthQualificationsViewModel vm);

  @Nullable
  public AuthQualificationsViewModel getVm() {
    return mVm;
  }

  /**
   * Storing a new proxy needs no view update, because clicks look the proxy up when they happen.
   */
  public abstract void setClickProxy(@Nullable AuthQualificationsActivity.ClickProxy clickProxy);

  @Nullable
  public AuthQualificationsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Attaches to root only when attachToRoot is true; with a null root, LayoutInflater creates the
   * view without a parent's layout parameters.
   */
  @NonNull
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthQualificationsBinding>inflateInternal(inflater, R.layout.activity_auth_qualifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthQualificationsBinding>inflateInternal(inflater, R.layout.activity_auth_qualifications, null, false, component);
  }

  /**
   * Expects a view inflated from activity_auth_qualifications, since that layout id is what
   * ViewDataBinding.bind receives.
   */
  public static ActivityAuthQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthQualificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthQualificationsBinding)bind(component, view, R.layout.activity_auth_qualifications);
  }
}
