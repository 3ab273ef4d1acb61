/*
 * Declares the views and the data variable for one row of the adapter_full_gift layout: a
 * full-price input, a gift text and a cut control. The subclass fills the input and the gift text
 * from data. Callers get the binding through inflate or bind and pass data with setData. They
 * reach the views through the public fields to add listeners.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_full_gift layout: its views with ids and its variables.
 */
public abstract class AdapterFullGiftBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row's data, written only by setData in the subclass. It may be null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.bean.ActivityData mData;

    public final androidx.appcompat.widget.AppCompatEditText etFullPrice;

    /**
     * Shows the gift name taken from data. Because it is a public field, the caller can also
     * attach a listener to it.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvAddGoods;

    /**
     * Receives no bound value and is exposed for the caller's own handling.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvCut;

    protected AdapterFullGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etFullPrice
        , androidx.appcompat.widget.AppCompatTextView tvAddGoods
        , androidx.appcompat.widget.AppCompatTextView tvCut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFullPrice = etFullPrice;
        this.tvAddGoods = tvAddGoods;
        this.tvCut = tvCut;
    }

    public abstract void setData(@Nullable com.welmelia.common.model.bean.ActivityData data);

    @Nullable
    public com.welmelia.common.model.bean.ActivityData getData() {
        return mData;
    }

    @NonNull
    public static AdapterFullGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the row with the default binding component. root may be null when the list
        // attaches the view later.
        return androidx.databinding.ViewDataBinding.<AdapterFullGiftBinding>inflateInternal(inflater, R.layout.adapter_full_gift, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFullGiftBinding bind(@NonNull android.view.View view) {
        return (AdapterFullGiftBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_full_gift);
    }
}
