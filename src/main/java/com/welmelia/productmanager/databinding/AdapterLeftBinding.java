/*
 * Binds the adapter_left row layout to one ResponseClassificationData: the class exposes the row's
 * classification name text view and holds the bound data. The static inflate and bind methods
 * create or attach an instance for that layout. The concrete subclass implements setData and
 * pushes the value into the view when bindings run.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseClassificationData;
import com.welmelia.productmanager.R;

public abstract class AdapterLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClassificationName;

  /**
   * Set only through the subclass's setData, which also marks the binding dirty; getData just
   * returns this reference.
   */
  @Bindable
  protected ResponseClassificationData mData;

  protected AdapterLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvClassificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassificationName = tvClassificationName;
  }

  public abstract void setData(@Nullable ResponseClassificationData data);

  @Nullable
  public ResponseClassificationData getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater rules, so with
   * false the root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeftBinding>inflateInternal(inflater, R.layout.adapter_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, so the caller decides where the returned
   * root goes.
   */
  @NonNull
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLeftBinding>inflateInternal(inflater, R.layout.adapter_left, null, false, component);
  }

  /**
   * Attaches to a view already inflated from adapter_left; the cast assumes the view comes from
   * that layout.
   */
  public static AdapterLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLeftBinding)bind(component, view, R.layout.adapter_left);
  }
}
