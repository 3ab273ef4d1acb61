/*
 * Declares the views and the single data variable for one row of the adapter_full_discount layout:
 * a full-price input, a cut-price input and a delete text. The subclass decides how data fills the
 * inputs. Callers get an instance from inflate or bind and pass data through setData. They read
 * the inputs or attach listeners through the public fields.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_full_discount layout: its views with ids and its variables.
 */
public abstract class AdapterFullDiscountBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row's data, written only by the subclass's setData. It may be null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.bean.ActivityData mData;

    /**
     * Public so the owner can read what the user typed. Binding only writes this input from data
     * and never reads it back.
     */
    public final androidx.appcompat.widget.AppCompatEditText etCutPrice;

    public final androidx.appcompat.widget.AppCompatEditText etFullPrice;

    /**
     * Receives no bound value, so it is exposed for the caller's own handling, such as clicks.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;

    protected AdapterFullDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etCutPrice
        , androidx.appcompat.widget.AppCompatEditText etFullPrice
        , androidx.appcompat.widget.AppCompatTextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCutPrice = etCutPrice;
        this.etFullPrice = etFullPrice;
        this.tvDelete = tvDelete;
    }

    public abstract void setData(@Nullable com.welmelia.common.model.bean.ActivityData data);

    @Nullable
    public com.welmelia.common.model.bean.ActivityData getData() {
        return mData;
    }

    @NonNull
    public static AdapterFullDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the row with the app-wide default binding component. root may be null when a
        // list adds the view itself.
        return androidx.databinding.ViewDataBinding.<AdapterFullDiscountBinding>inflateInternal(inflater, R.layout.adapter_full_discount, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFullDiscountBinding bind(@NonNull android.view.View view) {
        return (AdapterFullDiscountBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_full_discount);
    }
}
