/*
 * Declares the typed binding for the activity_data_detail layout, with a single vm variable of the
 * detail view model type. Instances come from inflate, which inflates the layout, or from bind,
 * which attaches to a view already inflated from it, and both pass the default binding component.
 * The abstract setVm leaves the rebind logic to the concrete subclass, while getVm returns the
 * stored field.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the activity_data_detail layout: its views with ids and its variables.
 */
public abstract class ActivityDataDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the last value given to setVm, which may be null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.marketing.bridge.viewModel.DataDetailViewModel mVm;

    protected ActivityDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.DataDetailViewModel vm);

    @Nullable
    public com.welmelia.marketing.bridge.viewModel.DataDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataDetailBinding bind(@NonNull android.view.View view) {
        return (ActivityDataDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_data_detail);
    }
}
