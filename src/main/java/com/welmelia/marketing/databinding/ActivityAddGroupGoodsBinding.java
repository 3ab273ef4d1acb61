/*
 * Gives typed access to the views and layout variables of activity_add_group_goods. The four views
 * are fixed once by the constructor. The view model, list adapter and click proxy live in
 * protected fields that a subclass's setters write and the getters here read back. The inflate
 * overloads build a new view tree from the layout resource, and the bind overloads wrap a tree
 * that is already inflated; both go through the data binding library, which picks the concrete
 * binding for this layout id.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GroupAddGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.GroupGoodsListViewModel;
import com.welmelia.marketing.page.GroupGoodsListActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddGroupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btNext;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected GroupGoodsListViewModel mVm;

  @Bindable
  protected GroupAddGoodsAdapter mAdapter;

  @Bindable
  protected GroupGoodsListActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected ActivityAddGroupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btNext, AppCompatEditText etSearch, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable GroupGoodsListViewModel vm);

  @Nullable
  public GroupGoodsListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable GroupAddGoodsAdapter adapter);

  @Nullable
  public GroupAddGoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable GroupGoodsListActivity.ClickProxy clickProxy);

  @Nullable
  public GroupGoodsListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityAddGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_add_group_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<ActivityAddGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_add_group_goods, null, false, component);
  }

  public static ActivityAddGroupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_group_goods, since the library
    // maps the layout id to its binding class.
    return (ActivityAddGroupGoodsBinding)bind(component, view, R.layout.activity_add_group_goods);
  }
}
