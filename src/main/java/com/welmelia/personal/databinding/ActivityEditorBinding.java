/*
 * Declares the fragment container view and the bindable view model of the editor layout, and
 * provides static factories that inflate the layout or bind an existing view. The subclass
 * implements setVm and fills mVm for getVm. The non-deprecated factories forward DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_editor.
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

import com.welmelia.personal.R;

/**
 * Binding for the editor host: one container for the editor fragment.
 */
public abstract class ActivityEditorBinding extends ViewDataBinding {
  /**
   * Resolved by id; no expression touches it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @Bindable
  protected com.welmelia.personal.bridge.state.EditorViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the subclass passes zero.
   */
  protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.EditorViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, null, false, component);
  }

  public static ActivityEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class bind builds for view.
    return (ActivityEditorBinding)bind(component, view, R.layout.activity_editor);
  }
}
