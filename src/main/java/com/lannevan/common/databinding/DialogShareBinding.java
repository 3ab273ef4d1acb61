/*
 * Gives typed access to the share dialog layout. Public final fields expose its named views, and
 * two bindable variables hold the input the layout reads: a URL string and a
 * ShareDialog.ClickProxy. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_share, using the default binding component when none is passed.
 * DialogShareBindingImpl implements the abstract setters; the getters return the stored fields.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.dialog.ShareDialog;
import com.lannevan.common.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivPaper;

  @NonNull
  public final AppCompatTextView ivWxZoom;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Holds the last value passed to setUrl. Only the subclass writes it, and it is read when
   * bindings run.
   */
  @Bindable
  protected String mUrl;

  /**
   * Holds the receiver of the dialog's clicks. It is read when a click happens and may stay null
   * until it is set.
   */
  @Bindable
  protected ShareDialog.ClickProxy mClickProxy;

  /**
   * The subclass constructor passes in views it has already resolved. _localFieldCount is the
   * number of observable fields the base tracks.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine, ConstraintLayout clBottom, AppCompatImageView ivPaper,
      AppCompatTextView ivWxZoom, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.clBottom = clBottom;
    this.ivPaper = ivPaper;
    this.ivWxZoom = ivWxZoom;
    this.tvCancel = tvCancel;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setClickProxy(@Nullable ShareDialog.ClickProxy clickProxy);

  @Nullable
  public ShareDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default component. As with LayoutInflater, root supplies layout params and is only
   * joined when attachToRoot is true.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_share, because the base result is cast to this type.
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
