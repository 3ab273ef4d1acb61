/*
 * Declares the binding type for the fragment_product_group_list layout. It exposes the layout's
 * swipe refresh container and its SwipeRecyclerView, and holds a bindable view model and goods
 * adapter. Every static inflate or bind method funnels into ViewDataBinding.inflateInternal or
 * bind with this layout's id. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Subclasses must implement the two setters. The getters simply return whatever was stored last.
 */
public abstract class FragmentProductGroupListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView groupRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout groupSwipeRefresh;
    @Bindable
    protected com.welmelia.productmanager.bridge.state.ProductChildListViewModel mVm;
    @Bindable
    protected com.welmelia.common.adapter.ProductGoodsAdapter mAdapter;
    /**
     * The view references are handed in by the subclass after it maps the layout. _localFieldCount
     * is the number of observer slots that subclass needs.
     */
    protected FragmentProductGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView groupRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout groupSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupRecyclerView = groupRecyclerView;
        this.groupSwipeRefresh = groupSwipeRefresh;
    }
    /**
     * Abstract so that each layout implementation decides whether a new value marks views dirty.
     */
    public abstract void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildListViewModel vm);
    @Nullable
    public com.welmelia.productmanager.bridge.state.ProductChildListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable com.welmelia.common.adapter.ProductGoodsAdapter adapter);
    @Nullable
    public com.welmelia.common.adapter.ProductGoodsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentProductGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal producing the binding registered for
        // fragment_product_group_list.
        return (FragmentProductGroupListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the new view is not attached to
        // any parent.
        return (FragmentProductGroupListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_group_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProductGroupListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductGroupListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The result is cast to this type for this layout
        // id.
        return (FragmentProductGroupListBinding)bind(bindingComponent, view, com.welmelia.productmanager.R.layout.fragment_product_group_list);
    }
}
