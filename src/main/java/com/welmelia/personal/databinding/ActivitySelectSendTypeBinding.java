/*
 * Declares the send type selection screen's binding: two check boxes, a title and three plain
 * views from the layout, along with a view model and a click proxy that the implementing class
 * sets. All inflate and bind overloads end in the library's inflateInternal or bind for the
 * activity_select_send_type layout. The default binding component is filled in when the caller
 * gives none.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.SelectSendTypeViewModel;
import com.welmelia.personal.page.SelectSendTypeActivity;

public abstract class ActivitySelectSendTypeBinding extends ViewDataBinding {
  /**
   * Checked state is driven by the implementing class: cbSameSend follows the view model's
   * sameCitySend and cbTakeByMyselef follows isYourSelf.
   */
  @NonNull
  public final CheckBox cbSameSend;

  @NonNull
  public final CheckBox cbTakeByMyselef;

  @NonNull
  public final AppCompatTextView tvSelectTypeTitle;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopLine;

  /**
   * Filled only through the abstract setters; the getters return them as they are and may return
   * null.
   */
  @Bindable
  protected SelectSendTypeViewModel mVm;

  @Bindable
  protected SelectSendTypeActivity.ClickProxy mClickProxy;

  /**
   * The views come from the implementing class's bindings array; _localFieldCount is the number of
   * observable fields it will register.
   */
  protected ActivitySelectSendTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSameSend, CheckBox cbTakeByMyselef,
      AppCompatTextView tvSelectTypeTitle, View viewBottomLine, View viewTop, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSameSend = cbSameSend;
    this.cbTakeByMyselef = cbTakeByMyselef;
    this.tvSelectTypeTitle = tvSelectTypeTitle;
    this.viewBottomLine = viewBottomLine;
    this.viewTop = viewTop;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setVm(@Nullable SelectSendTypeViewModel vm);

  public abstract void setClickProxy(@Nullable SelectSendTypeActivity.ClickProxy clickProxy);

  @Nullable
  public SelectSendTypeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SelectSendTypeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSendTypeBinding>inflateInternal(inflater, R.layout.activity_select_send_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the new root is returned unattached.
    return ViewDataBinding.<ActivitySelectSendTypeBinding>inflateInternal(inflater, R.layout.activity_select_send_type, null, false, component);
  }

  public static ActivitySelectSendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_select_send_type and casts the binding found for
    // it to this type.
    return (ActivitySelectSendTypeBinding)bind(component, view, R.layout.activity_select_send_type);
  }
}
