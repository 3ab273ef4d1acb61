/*
 * Declares the printer test screen's binding type, which exposes two text views from the layout.
 * It also holds a view model and a click proxy for the implementing class to set and callers to
 * read. Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * the activity_printer_test layout. When the caller passes no component, the default binding
 * component is used.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PrinterSettingViewModel;
import com.welmelia.personal.page.PrinterTestActivity;

public abstract class ActivityPrinterTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrinterDescription;

  @NonNull
  public final AppCompatTextView tvPrinterTestTip;

  /**
   * Both fields are filled only through the abstract setters; the getters return them as they are,
   * so callers must expect null.
   */
  @Bindable
  protected PrinterSettingViewModel mVm;

  @Bindable
  protected PrinterTestActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are cast from the subclass's bindings array.
   */
  protected ActivityPrinterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrinterDescription, AppCompatTextView tvPrinterTestTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrinterDescription = tvPrinterDescription;
    this.tvPrinterTestTip = tvPrinterTestTip;
  }

  public abstract void setVm(@Nullable PrinterSettingViewModel vm);

  public abstract void setClickProxy(@Nullable PrinterTestActivity.ClickProxy clickProxy);

  @Nullable
  public PrinterSettingViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PrinterTestActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterTestBinding>inflateInternal(inflater, R.layout.activity_printer_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityPrinterTestBinding>inflateInternal(inflater, R.layout.activity_printer_test, null, false, component);
  }

  public static ActivityPrinterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_printer_test and casts the binding found for it
    // to this type.
    return (ActivityPrinterTestBinding)bind(component, view, R.layout.activity_printer_test);
  }
}
