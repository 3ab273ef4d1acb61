/*
 * Declares the data variable for one row of the adapter_marketing_classification layout and
 * exposes no views by id. The subclass turns data into the row's text. Callers get an instance
 * with inflate or bind, call setData and read the value back with getData.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_marketing_classification layout: its views with ids and its variables.
 */
public abstract class AdapterMarketingClassificationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row's classification data, written only by setData in the subclass. It may be null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.response.ResponseClassificationData mData;

    protected AdapterMarketingClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.welmelia.common.model.response.ResponseClassificationData data);

    @Nullable
    public com.welmelia.common.model.response.ResponseClassificationData getData() {
        return mData;
    }

    @NonNull
    public static AdapterMarketingClassificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the row with the app-wide default binding component.
        return androidx.databinding.ViewDataBinding.<AdapterMarketingClassificationBinding>inflateInternal(inflater, R.layout.adapter_marketing_classification, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMarketingClassificationBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout. The cast holds because the layout id
        // chooses this implementation.
        return (AdapterMarketingClassificationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_marketing_classification);
    }
}
