/*
 * Typed handle to the fragment_editor_work_hours layout. It holds the two lists, the top
 * container, the select-all text view and the divider view, plus the click proxy and
 * EditorViewModel that the layout binds to. The static factories inflate or bind that layout via
 * ViewDataBinding, which returns the concrete subclass implementing the abstract setters. The
 * getters return the last values passed to those setters, or null before any were set.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.EditorViewModel;
import com.welmelia.personal.page.EditorWorkHoursFragment;

public abstract class FragmentEditorWorkHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkDays;

  @NonNull
  public final RecyclerView rvWorkHours;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView tvAllSelect;

  @NonNull
  public final View viewCenterLine;

  @Bindable
  protected EditorWorkHoursFragment.ClickProxy mClickProxy;

  @Bindable
  protected EditorViewModel mVm;

  /**
   * Each view argument is assigned to the field of the same name with no check, so the subclass
   * must pass them in this order.
   */
  protected FragmentEditorWorkHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWorkDays, RecyclerView rvWorkHours,
      ConstraintLayout topView, AppCompatTextView tvAllSelect, View viewCenterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkDays = rvWorkDays;
    this.rvWorkHours = rvWorkHours;
    this.topView = topView;
    this.tvAllSelect = tvAllSelect;
    this.viewCenterLine = viewCenterLine;
  }

  /**
   * The subclass implements this setter, recording the change and requesting a rebind.
   */
  public abstract void setClickProxy(@Nullable EditorWorkHoursFragment.ClickProxy clickProxy);

  @Nullable
  public EditorWorkHoursFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentEditorWorkHoursBinding>inflateInternal(inflater, R.layout.fragment_editor_work_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentEditorWorkHoursBinding>inflateInternal(inflater, R.layout.fragment_editor_work_hours, null, false, component);
  }

  public static FragmentEditorWorkHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorWorkHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view, which must be the root of this layout's inflated
    // tree.
    return (FragmentEditorWorkHoursBinding)bind(component, view, R.layout.fragment_editor_work_hours);
  }
}
