/*
 * Abstract binding for the create-shop dialog layout, exposing its cancel, confirm and content
 * text views as final fields that the protected constructor fixes. Every factory ends in the
 * library's inflateInternal or bind with R.layout.dialog_create_shop, and the forms without a
 * component argument add DataBindingUtil's default one. The deprecated overloads take the
 * component as a plain Object and pass it through unchanged.
 */
package com.lannevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.R;

/**
 * Binding for R.layout.dialog_create_shop.
 * It has no variables; callers set text and clicks on these views.
 */
public abstract class DialogCreateShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * DialogCreateShopBindingImpl passes 0.
   */
  protected DialogCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateShopBinding>inflateInternal(inflater, R.layout.dialog_create_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout_
    // attributes produce no LayoutParams yet.
    return ViewDataBinding.<DialogCreateShopBinding>inflateInternal(inflater, R.layout.dialog_create_shop, null, false, component);
  }

  @NonNull
  public static DialogCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library picked this layout's binding for view.
    return (DialogCreateShopBinding)bind(component, view, R.layout.dialog_create_shop);
  }
}
