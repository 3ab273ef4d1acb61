/*
 * Declares the typed binding for the activity_commission_search layout, which holds one view model
 * variable that a concrete subclass must push into the views through setVm. Callers get an
 * instance either by inflating the layout with inflate or by wrapping an already inflated view
 * with bind, and both use the default binding component. getVm returns whatever setVm last stored.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the activity_commission_search layout: its views with ids and its variables.
 */
public abstract class ActivityCommissionSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the value last passed to setVm, and stays null until one is set.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.marketing.bridge.viewModel.CommissionSearchViewModel mVm;

    protected ActivityCommissionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.CommissionSearchViewModel vm);

    @Nullable
    public com.welmelia.marketing.bridge.viewModel.CommissionSearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCommissionSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityCommissionSearchBinding>inflateInternal(inflater, R.layout.activity_commission_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommissionSearchBinding bind(@NonNull android.view.View view) {
        return (ActivityCommissionSearchBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_commission_search);
    }
}
