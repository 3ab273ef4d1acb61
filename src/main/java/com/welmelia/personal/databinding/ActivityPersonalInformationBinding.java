/*
 * Holds direct references to the personal-information layout's views: four item rows, a portrait
 * image, a second image view and a title text view, along with the view model and click proxy the
 * layout's bindings read. Subclasses supply setVm and setClickProxy; the getters only return the
 * protected fields. Every static inflate and bind method resolves to ViewDataBinding with
 * R.layout.activity_personal_information, so the returned instance is tied to that layout.
 */
package com.welmelia.personal.databinding;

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

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PersonalInfoViewModel;
import com.welmelia.personal.page.PersonalInformationActivity;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemBindWx;

  @NonNull
  public final ItemView itemNickname;

  @NonNull
  public final ItemView itemViewUpdateMobile;

  @NonNull
  public final ItemView itemViewUpdatePassword;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivRightMore;

  @NonNull
  public final AppCompatTextView tvPortraitTitle;

  /**
   * Set only through the abstract setVm; getVm returns it unchanged and may return null.
   */
  @Bindable
  protected PersonalInfoViewModel mVm;

  /**
   * Set only through the abstract setClickProxy; getClickProxy returns it unchanged and may return
   * null.
   */
  @Bindable
  protected PersonalInformationActivity.ClickProxy mClickProxy;

  /**
   * Receives the seven views already found in the inflated layout; _localFieldCount is the number
   * of observable slots the implementing class tracks.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itemBindWx, ItemView itemNickname,
      ItemView itemViewUpdateMobile, ItemView itemViewUpdatePassword, AppCompatImageView ivPortrait,
      AppCompatImageView ivRightMore, AppCompatTextView tvPortraitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBindWx = itemBindWx;
    this.itemNickname = itemNickname;
    this.itemViewUpdateMobile = itemViewUpdateMobile;
    this.itemViewUpdatePassword = itemViewUpdatePassword;
    this.ivPortrait = ivPortrait;
    this.ivRightMore = ivRightMore;
    this.tvPortraitTitle = tvPortraitTitle;
  }

  public abstract void setVm(@Nullable PersonalInfoViewModel vm);

  @Nullable
  public PersonalInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable PersonalInformationActivity.ClickProxy clickProxy);

  @Nullable
  public PersonalInformationActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_information and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
