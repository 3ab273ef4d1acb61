/*
 * Declares the typed binding for one commission statistics row, keyed on a single commission
 * variable of the CommissionDetail type. A concrete subclass implements setCommission and writes
 * the row text, and getCommission returns the stored value. The static inflate and bind helpers
 * create or attach the binding for the adapter_commission_statics layout using the default binding
 * component.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_commission_statics layout: its views with ids and its variables.
 */
public abstract class AdapterCommissionStaticsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the value last given to setCommission; a null value makes the concrete binding skip
     * writing the row.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.response.CommissionDetail mCommission;

    protected AdapterCommissionStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommission(@Nullable com.welmelia.common.model.response.CommissionDetail commission);

    @Nullable
    public com.welmelia.common.model.response.CommissionDetail getCommission() {
        return mCommission;
    }

    @NonNull
    public static AdapterCommissionStaticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AdapterCommissionStaticsBinding>inflateInternal(inflater, R.layout.adapter_commission_statics, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommissionStaticsBinding bind(@NonNull android.view.View view) {
        return (AdapterCommissionStaticsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_commission_statics);
    }
}
