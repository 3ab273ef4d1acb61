/*
 * Declares the typed binding for activity_main_category. It exposes the FrameLayout with id
 * rootView and the RecyclerView rvCategory as public fields and holds a
 * MainCategorySelectViewModel and a CategoryAdapter as bindable variables. The view fields are
 * fixed at construction from views the subclass finds in the inflated layout, while the variables
 * change through abstract setters that the subclass implements. All static inflate and bind
 * methods resolve to the activity_main_category layout id and differ only in how they handle the
 * parent and which binding component they pass.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.main.R;
import com.welmelia.main.adapter.CategoryAdapter;
import com.welmelia.main.bridge.state.MainCategorySelectViewModel;

public abstract class ActivityMainCategoryBinding extends ViewDataBinding {
  /**
   * This is a child view; the binding's actual root is the ConstraintLayout that the subclass
   * holds separately.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The subclass passes this adapter, the view model's decoration and the category list to this
   * view.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @Bindable
  protected MainCategorySelectViewModel mVm;

  @Bindable
  protected CategoryAdapter mAdapter;

  /**
   * The subclass passes these views from slots 2 and 1 of its mapped bindings array; both are
   * final and never reassigned.
   */
  protected ActivityMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootView, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvCategory = rvCategory;
  }

  public abstract void setVm(@Nullable MainCategorySelectViewModel vm);

  @Nullable
  public MainCategorySelectViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CategoryAdapter adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCategoryBinding>inflateInternal(inflater, R.layout.activity_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere until the caller adds its
    // root view.
    return ViewDataBinding.<ActivityMainCategoryBinding>inflateInternal(inflater, R.layout.activity_main_category, null, false, component);
  }

  public static ActivityMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main_category layout for the cast to hold.
    return (ActivityMainCategoryBinding)bind(component, view, R.layout.activity_main_category);
  }
}
