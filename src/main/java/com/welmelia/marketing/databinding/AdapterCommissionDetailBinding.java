/*
 * Declares the typed binding for one commission detail row, exposing a single data variable that
 * holds the commission detail response. Concrete subclasses implement setData and turn the
 * response into view text, and getData returns the stored field. Rows are created with inflate or
 * attached to an inflated view with bind, both using the default binding component.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_commission_detail layout: its views with ids and its variables.
 */
public abstract class AdapterCommissionDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the row's response object; while it is null, the concrete binding leaves the texts
     * unchanged.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.response.ResponseCommissionDetail mData;

    protected AdapterCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.welmelia.common.model.response.ResponseCommissionDetail data);

    @Nullable
    public com.welmelia.common.model.response.ResponseCommissionDetail getData() {
        return mData;
    }

    @NonNull
    public static AdapterCommissionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AdapterCommissionDetailBinding>inflateInternal(inflater, R.layout.adapter_commission_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommissionDetailBinding bind(@NonNull android.view.View view) {
        return (AdapterCommissionDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_commission_detail);
    }
}
