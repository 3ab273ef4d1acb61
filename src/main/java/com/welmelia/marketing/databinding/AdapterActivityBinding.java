/*
 * Declares the public view references and the bindable activity variable for the adapter_activity
 * layout, plus static factories that either inflate that layout or attach to an already inflated
 * view.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseActivity;
import com.welmelia.marketing.R;

public abstract class AdapterActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivRightMenu;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityType;

  /**
   * Kept here so getActivity works for any subclass; setActivity in the subclass assigns it.
   */
  @Bindable
  protected ResponseActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding; the views arrive in the order the subclass casts
   * them out of its bindings array.
   */
  protected AdapterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightMenu, Guideline left, Guideline right,
      AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName,
      AppCompatTextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightMenu = ivRightMenu;
    this.left = left;
    this.right = right;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvActivityType = tvActivityType;
  }

  public abstract void setActivity(@Nullable ResponseActivity activity);

  @Nullable
  public ResponseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_activity under root and returns the binding created for it; with
    // attachToRoot false, root supplies layout parameters but the view is not added.
    return (AdapterActivityBinding)ViewDataBinding.<AdapterActivityBinding>inflateInternal(inflater, R.layout.adapter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row is returned unattached.
    return (AdapterActivityBinding)ViewDataBinding.<AdapterActivityBinding>inflateInternal(inflater, R.layout.adapter_activity, null, false, component);
  }

  @NonNull
  public static AdapterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_activity instead of inflating a
    // new one.
    return (AdapterActivityBinding)bind(component, view, R.layout.adapter_activity);
  }
}
