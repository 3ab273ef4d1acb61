/*
 * Binds the activity_add_template layout to an AddTemplateViewModel and to the activity's
 * ClickProxy. It holds final references to the edit field, the top line and the title view, plus
 * two bindable variables that a subclass sets. The subclass's setters are expected to schedule a
 * rebind. The getters only return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.R;
import com.welmelia.order.bridge.state.AddTemplateViewModel;
import com.welmelia.order.page.AddTemplateActivity;

public abstract class ActivityAddTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final View lineTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AddTemplateViewModel mVm;

  @Bindable
  protected AddTemplateActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * must already be resolved from the inflated hierarchy.
   */
  protected ActivityAddTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, View lineTop, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.lineTop = lineTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mVm and request a rebind, so getVm reflects the value
   * immediately while views update later.
   */
  public abstract void setVm(@Nullable AddTemplateViewModel vm);

  @Nullable
  public AddTemplateViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AddTemplateActivity.ClickProxy clickProxy);

  @Nullable
  public AddTemplateActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTemplateBinding>inflateInternal(inflater, R.layout.activity_add_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddTemplateBinding>inflateInternal(inflater, R.layout.activity_add_template, null, false, component);
  }

  public static ActivityAddTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id; the cast holds only if the view
    // was inflated from activity_add_template.
    return (ActivityAddTemplateBinding)bind(component, view, R.layout.activity_add_template);
  }
}
