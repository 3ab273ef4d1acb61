/*
 * Abstract binding for the platform-activities list screen. It exposes the swipe recycler view and
 * the swipe-refresh layout as public fields and holds two bindable variables, a
 * PlatformActivitiesViewModel and a PlatformActivitiesAdapter. The subclass implements both
 * setters and, when bindings run, applies the adapter and the view model's divider to the recycler
 * view.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the fragment_platform_activities_list layout: its views with ids and its variables.
 */
public abstract class FragmentPlatformActivitiesListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel mVm;

    /**
     * Held separately from the view model, so the adapter can be supplied or replaced without
     * setting the view model again.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.marketing.adapter.PlatformActivitiesAdapter mAdapter;

    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

    /**
     * No binding expression writes to this view, so any refresh behaviour is left to whoever holds
     * the binding.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The two views come from the inflated layout and are assigned once here; the final fields
     * never change afterwards.
     */
    protected FragmentPlatformActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The setters are split per variable so each one can mark only its own dirty bit.
     */
    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel vm);

    @Nullable
    public com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable com.welmelia.marketing.adapter.PlatformActivitiesAdapter adapter);

    @Nullable
    public com.welmelia.marketing.adapter.PlatformActivitiesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentPlatformActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentPlatformActivitiesListBinding>inflateInternal(inflater, R.layout.fragment_platform_activities_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlatformActivitiesListBinding bind(@NonNull android.view.View view) {
        return (FragmentPlatformActivitiesListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_platform_activities_list);
    }
}
