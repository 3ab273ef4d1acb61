/*
 * Declares the binding for the adapter_auth_main_select layout. It exposes the root
 * ConstraintLayout as itemAuthMain and keeps the bound AuthMainBean in mVm, which the concrete
 * subclass fills through setVm. The inflate overloads all end in inflateInternal with this
 * layout's id, and the bind overloads attach to an already inflated view. The shorter forms pass
 * DataBindingUtil's default component.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.model.bean.AuthMainBean;

public abstract class AdapterAuthMainSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemAuthMain;

  @Bindable
  protected AuthMainBean mVm;

  protected AdapterAuthMainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemAuthMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthMain = itemAuthMain;
  }

  public abstract void setVm(@Nullable AuthMainBean vm);

  @Nullable
  public AuthMainBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAuthMainSelectBinding>inflateInternal(inflater, R.layout.adapter_auth_main_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<AdapterAuthMainSelectBinding>inflateInternal(inflater, R.layout.adapter_auth_main_select, null, false, component);
  }

  public static AdapterAuthMainSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuthMainSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the cast narrows it to this
    // type.
    return (AdapterAuthMainSelectBinding)bind(component, view, R.layout.adapter_auth_main_select);
  }
}
