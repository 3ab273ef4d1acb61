/*
 * Abstract data binding base for fragment_product_out_list. The SwipeRefreshLayout and the
 * SwipeRecyclerView are final fields, and vm and adapter are bindable variables whose setters the
 * concrete binding class implements. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for fragment_product_out_list. It exposes the refresh container and its list,
 * plus the bindable vm and adapter variables.
 */
public abstract class FragmentProductOutListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the concrete class mapped, as is
     * outSwipeRefresh.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView outRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout outSwipeRefresh;
    /**
     * Protected and written only by the generated setters, so views are updated only when a setter
     * runs.
     */
    @Bindable
    protected com.welmelia.productmanager.bridge.state.ProductChildListViewModel mVm;
    /**
     * Same rule as mVm: only setAdapter writes it, and getAdapter returns null until then.
     */
    @Bindable
    protected com.welmelia.common.adapter.ProductGoodsAdapter mAdapter;
    /**
     * _localFieldCount is the number of observables that the subclass may register.
     */
    protected FragmentProductOutListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView outRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout outSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outRecyclerView = outRecyclerView;
        this.outSwipeRefresh = outSwipeRefresh;
    }
    /**
     * Implemented by the concrete binding class, which decides which views depend on vm.
     */
    public abstract void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildListViewModel vm);
    @Nullable
    public com.welmelia.productmanager.bridge.state.ProductChildListViewModel getVm() {
        return mVm;
    }

    /**
     * Each call replaces the value in mAdapter; the concrete class decides what the change
     * updates.
     */
    public abstract void setAdapter(@Nullable com.welmelia.common.adapter.ProductGoodsAdapter adapter);
    @Nullable
    public com.welmelia.common.adapter.ProductGoodsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentProductOutListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. That component must provide any
        // binding adapters that are instance methods.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOutListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout and casts the result. The layout root must carry the binding
        // tag for this layout, or the cast fails.
        return (FragmentProductOutListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_out_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductOutListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, no attach, and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOutListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so layout params from a parent are not applied.
        return (FragmentProductOutListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_out_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProductOutListBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view must already have been inflated from
        // fragment_product_out_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOutListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must be the root of
        // fragment_product_out_list.
        return (FragmentProductOutListBinding)bind(bindingComponent, view, com.welmelia.productmanager.R.layout.fragment_product_out_list);
    }
}
