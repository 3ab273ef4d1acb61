/*
 * Declares the binding for the dialog_select_shop_type layout. It exposes the RadioGroup rbGroup,
 * the RadioButtons rbLife and rbNet, and the text view tvCancel as final fields, and it has no
 * bindable variables. The subclass supplies these four views from its mapped array through the
 * protected constructor. The inflate overloads end in inflateInternal with this layout's id, and
 * the bind overloads wrap an already inflated view, with the short forms using DataBindingUtil's
 * default component.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;

public abstract class DialogSelectShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbLife;

  @NonNull
  public final RadioButton rbNet;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The views are assigned once here and never reassigned, so callers can read them directly once
   * construction finishes.
   */
  protected DialogSelectShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rbGroup, RadioButton rbLife, RadioButton rbNet, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGroup = rbGroup;
    this.rbLife = rbLife;
    this.rbNet = rbNet;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectShopTypeBinding>inflateInternal(inflater, R.layout.dialog_select_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, attachToRoot is false and the view comes back detached.
    return ViewDataBinding.<DialogSelectShopTypeBinding>inflateInternal(inflater, R.layout.dialog_select_shop_type, null, false, component);
  }

  public static DialogSelectShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (DialogSelectShopTypeBinding)bind(component, view, R.layout.dialog_select_shop_type);
  }
}
