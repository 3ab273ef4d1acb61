/*
 * Declares the typed binding base for the activity_create_shop layout. It holds the layout's six
 * views as final fields, plus the bindable view model and ClickProxy, and leaves the setters to a
 * subclass. The static inflate overloads create a binding by inflating the layout. The bind
 * overloads attach a binding to a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.common.widget.NormalInputFile;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.CreateShopViewModel;
import com.welmelia.main.page.CreateShopActivity;

public abstract class ActivityCreateShopBinding extends ViewDataBinding {
  @NonNull
  public final ItemView inputFileShopAddress;

  @NonNull
  public final ItemView inputFileShopCategory;

  @NonNull
  public final ItemView inputFileShopLogo;

  @NonNull
  public final NormalInputFile inputFileShopName;

  @NonNull
  public final ItemView inputFileShopType;

  @NonNull
  public final AppCompatTextView tvCreateShopTitle;

  /**
   * mVm and mClickProxy are written only by the subclass setters. The getters return them
   * unchanged, which is null until a setter runs.
   */
  @Bindable
  protected CreateShopViewModel mVm;

  @Bindable
  protected CreateShopActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments are supplied by the subclass after it maps the layout.
   */
  protected ActivityCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView inputFileShopAddress, ItemView inputFileShopCategory, ItemView inputFileShopLogo,
      NormalInputFile inputFileShopName, ItemView inputFileShopType,
      AppCompatTextView tvCreateShopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFileShopAddress = inputFileShopAddress;
    this.inputFileShopCategory = inputFileShopCategory;
    this.inputFileShopLogo = inputFileShopLogo;
    this.inputFileShopName = inputFileShopName;
    this.inputFileShopType = inputFileShopType;
    this.tvCreateShopTitle = tvCreateShopTitle;
  }

  public abstract void setVm(@Nullable CreateShopViewModel vm);

  @Nullable
  public CreateShopViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable CreateShopActivity.ClickProxy clickProxy);

  @Nullable
  public CreateShopActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent root and attachToRoot false, the parent supplies layout params but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view keeps no layout params from a container.
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, null, false, component);
  }

  public static ActivityCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library find or create the binding for a view inflated from
    // activity_create_shop. The result is cast to this type.
    return (ActivityCreateShopBinding)bind(component, view, R.layout.activity_create_shop);
  }
}
