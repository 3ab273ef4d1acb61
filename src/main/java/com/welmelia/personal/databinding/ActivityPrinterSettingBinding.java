/*
 * Declares the typed binding for the printer-setting layout: three ItemView rows, a SwitchView,
 * and the vm and clickProxy variables. It also provides static factories that inflate or bind
 * R.layout.activity_printer_setting. The overloads without a component pass DataBindingUtil's
 * default component on to those that take one. setVm and setClickProxy are left to a subclass,
 * which also drives rebinding.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PrinterSettingViewModel;
import com.welmelia.personal.page.PrinterSettingActivity;

public abstract class ActivityPrinterSettingBinding extends ViewDataBinding {
  /**
   * Protected so that subclass setters can write it; getVm returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected PrinterSettingViewModel mVm;

  @Bindable
  protected PrinterSettingActivity.ClickProxy mClickProxy;

  public final ItemView itemAutoPrinter;

  public final ItemView itemPrinterSetting;

  public final ItemView itemPrinterTest;

  public final SwitchView switchView;

  /**
   * Only stores the views the subclass mapped from the layout. _localFieldCount goes to
   * ViewDataBinding, which sizes its registry of observed fields from it.
   */
  protected ActivityPrinterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itemAutoPrinter, ItemView itemPrinterSetting,
      ItemView itemPrinterTest, SwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAutoPrinter = itemAutoPrinter;
    this.itemPrinterSetting = itemPrinterSetting;
    this.itemPrinterTest = itemPrinterTest;
    this.switchView = switchView;
  }

  public abstract void setVm(@Nullable PrinterSettingViewModel vm);

  public PrinterSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract here; the implementing class decides which dirty bit and notification a new click
   * proxy triggers.
   */
  public abstract void setClickProxy(@Nullable PrinterSettingActivity.ClickProxy clickProxy);

  public PrinterSettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attaches the inflated tree to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, null, false, component);
  }

  public static ActivityPrinterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then narrows it
    // to this type.
    return (ActivityPrinterSettingBinding)bind(component, view, R.layout.activity_printer_setting);
  }
}
