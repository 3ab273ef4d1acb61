/*
 * Declares the typed views and the two bindable variables of the fragment_activity_list layout.
 * The variables are an ActivityListViewModel and an ActivityAdapter, and the views are a
 * SwipeRecyclerView and a SwipeRefreshLayout. The concrete subclass implements setVm and
 * setAdapter and applies them to the list. The static inflate and bind methods create the binding
 * for that layout with the default or a given binding component.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ActivityAdapter;
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentActivityListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Source of the item decoration the subclass reads while binding; null until setVm is called.
     */
    @Bindable
    protected ActivityListViewModel mVm;
    /**
     * The list adapter; null until setAdapter is called.
     */
    @Bindable
    protected ActivityAdapter mAdapter;

    public final SwipeRecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations store the model and schedule a rebind that refreshes the list decoration.
     */
    public abstract void setVm(@Nullable ActivityListViewModel Vm);

    @Nullable
    public ActivityListViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the adapter and schedule a rebind that attaches it to recyclerView.
     */
    public abstract void setAdapter(@Nullable ActivityAdapter adapter);

    @Nullable
    public ActivityAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_activity_list; attachToRoot applies only with a non-null root.
        return androidx.databinding.ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentActivityListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_activity_list.
        return (FragmentActivityListBinding)bind(bindingComponent, view, R.layout.fragment_activity_list);
    }
}
