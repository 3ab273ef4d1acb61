/*
 * Declares the binding type for the group child list screen: a swipe-to-refresh container around a
 * SwipeRecyclerView. It also holds bindable slots for a HomeChildViewModel and an OrderAdapter,
 * which the concrete subclass pushes into the list. Callers use inflate when they need a new view
 * tree, or bind when the fragment_group_child layout is already inflated. Every form ends in the
 * library's inflateInternal or bind with this layout resource. The getters return the last stored
 * value, or null until a setter runs.
 */
package com.welmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.adapter.OrderAdapter;
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeChildViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentGroupChildBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected HomeChildViewModel mVm;
    @Bindable
    protected OrderAdapter mAdapter;
    /**
     * The list and refresh views arrive already located in the layout; the base class only keeps
     * them as public final fields.
     */
    protected FragmentGroupChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setVm(@Nullable HomeChildViewModel Vm);
    @Nullable
    public HomeChildViewModel getVm() {
        return mVm;
    }
    /**
     * Implemented by the subclass, which marks the adapter dirty and schedules a rebind rather
     * than applying it at once.
     */
    public abstract void setAdapter(@Nullable OrderAdapter Adapter);
    @Nullable
    public OrderAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentGroupChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGroupChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only for layout parameters. A null root is allowed.
        return ViewDataBinding.<FragmentGroupChildBinding>inflateInternal(inflater, R.layout.fragment_group_child, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentGroupChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGroupChildBinding>inflateInternal(inflater, R.layout.fragment_group_child, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentGroupChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_group_child layout.
        return (FragmentGroupChildBinding)bind(bindingComponent, view, R.layout.fragment_group_child);
    }
}
