/*
 * Abstract binding for one promoting tab page. It holds a PromotingChildViewModel and a
 * PromotingAdapter as bindable variables and exposes no view fields, so the recycler view in
 * fragment_promoting_child is reached only through the bindings. inflate and bind create the
 * concrete binding for that layout.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the fragment_promoting_child layout: its views with ids and its variables.
 */
public abstract class FragmentPromotingChildBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view model supplies the item list and the divider that the subclass applies to the
     * recycler view.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel mVm;

    @androidx.databinding.Bindable
    protected com.welmelia.marketing.adapter.PromotingAdapter mAdapter;

    /**
     * Only the root is passed on, since the layout's views are kept privately by the subclass.
     */
    protected FragmentPromotingChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel vm);

    @Nullable
    public com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, this is expected to mark its own dirty bit so the adapter is applied on the next
     * pass.
     */
    public abstract void setAdapter(@Nullable com.welmelia.marketing.adapter.PromotingAdapter adapter);

    @Nullable
    public com.welmelia.marketing.adapter.PromotingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentPromotingChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentPromotingChildBinding>inflateInternal(inflater, R.layout.fragment_promoting_child, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPromotingChildBinding bind(@NonNull android.view.View view) {
        return (FragmentPromotingChildBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promoting_child);
    }
}
