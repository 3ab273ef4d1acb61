/*
 * Declares the binding for the fragment_order_evaluate layout, with its filter radio buttons,
 * select-all box, swipe list and refresh container as final fields. It also holds three bindable
 * variables: the view model, the review adapter and the click proxy. Subclasses implement the
 * setters so that each one marks its variable dirty. The static inflate and bind methods all
 * resolve to the same layout id, and the overloads without a component use the process-wide
 * default component.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.order.R;
import com.welmelia.order.adapter.EvaluateOrderAdapter;
import com.welmelia.order.bridge.state.OrderEvaluateViewModel;
import com.welmelia.order.page.OrderEvaluateFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base binding for fragment_order_evaluate: the review filters, the review list and the batch
 * reply bar shown while vm.showBottomMenu is set.
 */
public abstract class FragmentOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllChecked;

  @NonNull
  public final RadioGroup radioGroupEvaluate;

  @NonNull
  public final RadioButton rbBadEvaluate;

  @NonNull
  public final RadioButton rbGoodEvaluate;

  @NonNull
  public final RadioButton rbMiddleEvaluate;

  @NonNull
  public final RadioButton rbNoReply;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last value passed to setVm; the getter returns it as is, with no null check.
   */
  @Bindable
  protected OrderEvaluateViewModel mVm;

  @Bindable
  protected EvaluateOrderAdapter mAdapter;

  /**
   * Read by the subclass at click time, so a later setClickProxy takes effect without a rebind.
   */
  @Bindable
  protected OrderEvaluateFragment.ClickProxy mClickProxy;

  /**
   * Subclasses pass the views already found in the inflated layout; the fields are final, so the
   * views stay fixed for the binding's lifetime.
   */
  protected FragmentOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAllChecked, RadioGroup radioGroupEvaluate, RadioButton rbBadEvaluate,
      RadioButton rbGoodEvaluate, RadioButton rbMiddleEvaluate, RadioButton rbNoReply,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the superclass
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllChecked = cbAllChecked;
    this.radioGroupEvaluate = radioGroupEvaluate;
    this.rbBadEvaluate = rbBadEvaluate;
    this.rbGoodEvaluate = rbGoodEvaluate;
    this.rbMiddleEvaluate = rbMiddleEvaluate;
    this.rbNoReply = rbNoReply;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must store the view model and mark it dirty, so the next pass re-reads what
   * depends on it; null is accepted.
   */
  public abstract void setVm(@Nullable OrderEvaluateViewModel vm);

  @Nullable
  public OrderEvaluateViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable EvaluateOrderAdapter adapter);

  @Nullable
  public EvaluateOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable OrderEvaluateFragment.ClickProxy clickProxy);

  @Nullable
  public OrderEvaluateFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters that need a component instance
    // resolve through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding bind(@NonNull View view) {
    // The view must be the root of the fragment_order_evaluate layout, or the bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks the binding up by this layout id.
    return (FragmentOrderEvaluateBinding)bind(component, view, R.layout.fragment_order_evaluate);
  }
}
