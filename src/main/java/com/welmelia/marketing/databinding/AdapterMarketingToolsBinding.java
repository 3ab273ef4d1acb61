/*
 * Abstract binding for one marketing-tools grid cell. It holds the GridBean the cell shows and
 * gives static inflate and bind factories tied to adapter_marketing_tools.
 * AdapterMarketingToolsBindingImpl implements setItem and writes the item into the view.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_marketing_tools layout: its views with ids and its variables.
 */
public abstract class AdapterMarketingToolsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable, so notifyPropertyChanged(BR.item) from the setter reaches listeners registered on
     * this binding; getItem returns null until an item is set.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.bean.GridBean mItem;

    protected AdapterMarketingToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.welmelia.common.model.bean.GridBean item);

    @Nullable
    public com.welmelia.common.model.bean.GridBean getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterMarketingToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AdapterMarketingToolsBinding>inflateInternal(inflater, R.layout.adapter_marketing_tools, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMarketingToolsBinding bind(@NonNull android.view.View view) {
        // The layout id passed here decides which binding class is created, so the view must come
        // from adapter_marketing_tools for the cast to hold.
        return (AdapterMarketingToolsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_marketing_tools);
    }
}
