/*
 * Declares the typed view binding for the activity_auth_quality_success layout. It exposes seven
 * laid-out views as public final fields and holds one bindable view model. Its static inflate and
 * bind factories create a concrete subclass from the layout resource and return it as this type.
 * The subclass fills in the view model and pushes its values into the views.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthQualitySuccessViewModel;

public abstract class ActivityAuthQualitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemCertificatesType;

  @NonNull
  public final ItemView itemLicenseCode;

  @NonNull
  public final ItemView itemLicenseTimeLimit;

  @NonNull
  public final LinearLayout llPictureLicense;

  @NonNull
  public final LinearLayout llPictureLicensePictureOther;

  @NonNull
  public final AppCompatTextView tvLicenseOtherPicture;

  @NonNull
  public final AppCompatTextView tvLicensePicture;

  @Bindable
  protected AuthQualitySuccessViewModel mVm;

  /**
   * Takes the views already found in the inflated layout. _localFieldCount is how many observables
   * the subclass watches, passed through to ViewDataBinding.
   */
  protected ActivityAuthQualitySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itemCertificatesType, ItemView itemLicenseCode,
      ItemView itemLicenseTimeLimit, LinearLayout llPictureLicense,
      LinearLayout llPictureLicensePictureOther, AppCompatTextView tvLicenseOtherPicture,
      AppCompatTextView tvLicensePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCertificatesType = itemCertificatesType;
    this.itemLicenseCode = itemLicenseCode;
    this.itemLicenseTimeLimit = itemLicenseTimeLimit;
    this.llPictureLicense = llPictureLicense;
    this.llPictureLicensePictureOther = llPictureLicensePictureOther;
    this.tvLicenseOtherPicture = tvLicenseOtherPicture;
    this.tvLicensePicture = tvLicensePicture;
  }

  /**
   * Abstract because storing the model has to mark the subclass's dirty state and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable AuthQualitySuccessViewModel vm);

  @Nullable
  public AuthQualitySuccessViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot follows the usual LayoutInflater
   * rule: when it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which concrete binding class comes back, so the cast to this type
    // holds for this resource.
    return ViewDataBinding.<ActivityAuthQualitySuccessBinding>inflateInternal(inflater, R.layout.activity_auth_quality_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthQualitySuccessBinding>inflateInternal(inflater, R.layout.activity_auth_quality_success, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_auth_quality_success instead of
   * inflating a new one.
   */
  public static ActivityAuthQualitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthQualitySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthQualitySuccessBinding)bind(component, view, R.layout.activity_auth_quality_success);
  }
}
