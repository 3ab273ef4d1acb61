package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.personal.R;
import com.welmelia.personal.adapter.TeamManagerAdapter;
import com.welmelia.personal.bridge.state.TeamMangerViewModel;
import com.welmelia.personal.page.TeamMangerActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.activity_team_manager. It exposes the three views and holds the vm, adapter
 * and clickProxy variables, which the subclass pushes into those views.
 */
public abstract class ActivityTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvCreateChildAccount;

  /**
   * Stays null until setVm is called. getVm returns whatever was last set, null included.
   */
  @Bindable
  protected TeamMangerViewModel mVm;

  @Bindable
  protected TeamManagerAdapter mAdapter;

  @Bindable
  protected TeamMangerActivity.ClickProxy mClickProxy;

  /**
   * The subclass passes 0 for _localFieldCount because none of these variables is watched as an
   * observable field.
   */
  protected ActivityTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvCreateChildAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCreateChildAccount = tvCreateChildAccount;
  }

  public abstract void setVm(@Nullable TeamMangerViewModel vm);

  @Nullable
  public TeamMangerViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable TeamManagerAdapter adapter);

  @Nullable
  public TeamManagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable TeamMangerActivity.ClickProxy clickProxy);

  @Nullable
  public TeamMangerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters resolve from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_manager, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_manager, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, null, false, component);
  }

  @NonNull
  public static ActivityTeamManagerBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compatibility reasons. The default component should be used
   * unless there is at least one custom layout using it as a dependency.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.activity_team_manager.
    return (ActivityTeamManagerBinding)bind(component, view, R.layout.activity_team_manager);
  }
}
