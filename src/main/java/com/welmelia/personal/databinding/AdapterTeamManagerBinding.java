/*
 * Typed handle for the adapter_team_manager layout, exposing a Guideline and a status text view
 * plus a bindable ResponseTeamManager in mData. The inflate and bind factories that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads
 * hand R.layout.adapter_team_manager to ViewDataBinding, which builds the concrete binding for
 * that layout.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseTeamManager;
import com.welmelia.personal.R;

public abstract class AdapterTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Protected, so only subclasses write this field; getData returns it unchanged.
   */
  @Bindable
  protected ResponseTeamManager mData;

  protected AdapterTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the row's item is supplied through a concrete subclass; until then getData
   * returns the field's default null.
   */
  public abstract void setData(@Nullable ResponseTeamManager Data);

  @Nullable
  public ResponseTeamManager getData() {
    return mData;
  }

  @NonNull
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters but the row is not added to it.
    return ViewDataBinding.<AdapterTeamManagerBinding>inflateInternal(inflater, R.layout.adapter_team_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without container layout parameters.
    return ViewDataBinding.<AdapterTeamManagerBinding>inflateInternal(inflater, R.layout.adapter_team_manager, null, false, component);
  }

  public static AdapterTeamManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTeamManagerBinding)bind(component, view, R.layout.adapter_team_manager);
  }
}
