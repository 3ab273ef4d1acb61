/*
 * Gives typed access to the views of the fragment_product_child_new layout: a CheckBox, two
 * RecyclerViews and two AppCompatTextViews. Alongside them it holds four bindable variables, a
 * ProductChildViewModel, a LeftAdapter, a RightAdapter and a ProductChildFragment.ClickProxy, each
 * set through an abstract setter a subclass must implement and read back through a plain getter.
 * The inflate and bind overloads all go through ViewDataBinding with this layout.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.productmanager.R;
import com.welmelia.productmanager.adapter.LeftAdapter;
import com.welmelia.productmanager.adapter.RightAdapter;
import com.welmelia.productmanager.bridge.state.ProductChildViewModel;
import com.welmelia.productmanager.page.ProductChildFragment;

public abstract class FragmentProductChildNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final AppCompatTextView tvAllDelete;

  @NonNull
  public final AppCompatTextView tvAllDownShelf;

  /**
   * This and the three fields below stay null until their setters run; each getter returns the
   * stored value without checks.
   */
  @Bindable
  protected ProductChildViewModel mVm;

  /**
   * Kept apart from mRightAdapter so each list can be given its own adapter.
   */
  @Bindable
  protected LeftAdapter mLeftAdapter;

  @Bindable
  protected RightAdapter mRightAdapter;

  /**
   * Stored with the other bindables so the layout can refer to it like the view model and
   * adapters.
   */
  @Bindable
  protected ProductChildFragment.ClickProxy mClickProxy;

  /**
   * Only stores the five views after passing the component, root and observed-field count to
   * ViewDataBinding; the subclass picks which view fills each field.
   */
  protected FragmentProductChildNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, RecyclerView rvLeft, RecyclerView rvRight,
      AppCompatTextView tvAllDelete, AppCompatTextView tvAllDownShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvAllDelete = tvAllDelete;
    this.tvAllDownShelf = tvAllDownShelf;
  }

  public abstract void setVm(@Nullable ProductChildViewModel vm);

  @Nullable
  public ProductChildViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the value in mLeftAdapter, since getLeftAdapter reads only that field.
   */
  public abstract void setLeftAdapter(@Nullable LeftAdapter leftAdapter);

  @Nullable
  public LeftAdapter getLeftAdapter() {
    return mLeftAdapter;
  }

  public abstract void setRightAdapter(@Nullable RightAdapter rightAdapter);

  @Nullable
  public RightAdapter getRightAdapter() {
    return mRightAdapter;
  }

  /**
   * The stored value is read back through getClickProxy from mClickProxy.
   */
  public abstract void setClickProxy(@Nullable ProductChildFragment.ClickProxy clickProxy);

  @Nullable
  public ProductChildFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildNewBinding>inflateInternal(inflater, R.layout.fragment_product_child_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads hand the Object component to ViewDataBinding unchanged.
    return ViewDataBinding.<FragmentProductChildNewBinding>inflateInternal(inflater, R.layout.fragment_product_child_new, null, false, component);
  }

  public static FragmentProductChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_product_child_new and casts the base
    // result to this type.
    return (FragmentProductChildNewBinding)bind(component, view, R.layout.fragment_product_child_new);
  }
}
