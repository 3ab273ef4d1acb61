/*
 * Gives typed access to the single wheel picker dialog layout. It exposes a divider view, a
 * confirm text and a WheelView, plus one bindable SingleWheelViewDialog.ClickProxy that receives
 * the dialog's button clicks. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_single_wheelview, using the default binding component when none is passed.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.WheelView;
import com.welmelia.common.widget.dialog.SingleWheelViewDialog;
import com.lannevan.common.R;

public abstract class DialogSingleWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Read at click time by the subclass's click dispatch. While it is null, clicks do nothing.
   */
  @Bindable
  protected SingleWheelViewDialog.ClickProxy mClickProxy;

  /**
   * The subclass passes in views already resolved from the inflated layout.
   */
  protected DialogSingleWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  public abstract void setClickProxy(@Nullable SingleWheelViewDialog.ClickProxy clickProxy);

  @Nullable
  public SingleWheelViewDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * root supplies layout params and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleWheelviewBinding>inflateInternal(inflater, R.layout.dialog_single_wheelview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root.
   */
  @NonNull
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingleWheelviewBinding>inflateInternal(inflater, R.layout.dialog_single_wheelview, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_single_wheelview for the cast to succeed.
   */
  @NonNull
  public static DialogSingleWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleWheelviewBinding)bind(component, view, R.layout.dialog_single_wheelview);
  }
}
