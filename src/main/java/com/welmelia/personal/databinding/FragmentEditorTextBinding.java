/*
 * Typed handle to the fragment_editor_text layout: it holds the button, edit field and description
 * text view from the inflated tree, plus the click proxy and editor view model that the layout
 * reads from. The static factories inflate or bind the layout through ViewDataBinding, which
 * returns the concrete subclass that implements the abstract setters. Callers set the view model
 * and click proxy after creating the binding, and the getters return the last values set, or null
 * before that.
 */
package com.welmelia.personal.databinding;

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

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.EditorViewModel;
import com.welmelia.personal.page.EditorFragment;

public abstract class FragmentEditorTextBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvContentDescription;

  @Bindable
  protected EditorFragment.ClickProxy mClickProxy;

  @Bindable
  protected EditorViewModel mVm;

  /**
   * Receives views that the subclass has already looked up in the inflated tree. The local field
   * count sizes the base class's table of observed fields.
   */
  protected FragmentEditorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, AppCompatEditText etContent, AppCompatTextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etContent = etContent;
    this.tvContentDescription = tvContentDescription;
  }

  /**
   * The subclass implements this setter: it flags the change and requests a rebind, while the
   * getter below only returns the stored field.
   */
  public abstract void setClickProxy(@Nullable EditorFragment.ClickProxy clickProxy);

  @Nullable
  public EditorFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component was registered as the default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentEditorTextBinding>inflateInternal(inflater, R.layout.fragment_editor_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentEditorTextBinding>inflateInternal(inflater, R.layout.fragment_editor_text, null, false, component);
  }

  public static FragmentEditorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_editor_text tree for this lookup to yield
    // this binding type.
    return (FragmentEditorTextBinding)bind(component, view, R.layout.fragment_editor_text);
  }
}
