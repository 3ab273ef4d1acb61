/*
 * Typed handle to the fragment_industry_editor layout. It exposes the layout's single RecyclerView
 * and two bindable variables, a ListDialogAdapter and an EditorViewModel. The static factories
 * inflate or bind the layout through ViewDataBinding, which supplies the concrete subclass
 * implementing the abstract setters. The getters return the protected fields, which are null until
 * something assigns them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.widget.dialog.ListDialogAdapter;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.EditorViewModel;

public abstract class FragmentIndustryEditorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndustry;

  @Bindable
  protected ListDialogAdapter mAdapter;

  @Bindable
  protected EditorViewModel mVm;

  /**
   * The subclass passes in the list view it found in the inflated tree, together with the number
   * of observable fields it will track.
   */
  protected FragmentIndustryEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndustry = rvIndustry;
  }

  /**
   * The concrete binding supplies the body, so how setting the adapter affects the views depends
   * on that subclass.
   */
  public abstract void setAdapter(@Nullable ListDialogAdapter adapter);

  @Nullable
  public ListDialogAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentIndustryEditorBinding>inflateInternal(inflater, R.layout.fragment_industry_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<FragmentIndustryEditorBinding>inflateInternal(inflater, R.layout.fragment_industry_editor, null, false, component);
  }

  public static FragmentIndustryEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndustryEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_industry_editor tree for this lookup to
    // return this binding type.
    return (FragmentIndustryEditorBinding)bind(component, view, R.layout.fragment_industry_editor);
  }
}
