/*
 * Declares the item variable for one cell of the adapter_luck_draw layout, which exposes no views
 * by id. Callers create the binding with inflate or bind, supply a GridBean through setItem and
 * read it back with getItem.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_luck_draw layout: its views with ids and its variables.
 */
public abstract class AdapterLuckDrawBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The cell's GridBean, written only by the subclass's setItem. It may be null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.bean.GridBean mItem;

    /**
     * Takes no view parameters because the layout has no view that the caller can reach through
     * this binding.
     */
    protected AdapterLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.welmelia.common.model.bean.GridBean item);

    @Nullable
    public com.welmelia.common.model.bean.GridBean getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterLuckDrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the cell with the default binding component. root may be null.
        return androidx.databinding.ViewDataBinding.<AdapterLuckDrawBinding>inflateInternal(inflater, R.layout.adapter_luck_draw, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterLuckDrawBinding bind(@NonNull android.view.View view) {
        return (AdapterLuckDrawBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_luck_draw);
    }
}
