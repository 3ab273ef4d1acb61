/*
 * Declares the view handles and the single goods variable for one row of the
 * adapter_distritution_add_goods layout, and leaves to a subclass how goods reaches the views.
 * Callers get an instance through inflate or bind, then call setGoods. getGoods reads back the
 * field that the subclass writes.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_distritution_add_goods layout: its views with ids and its variables.
 */
public abstract class AdapterDistritutionAddGoodsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the row's goods. Only the subclass writes it, inside setGoods, and it may be null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.response.ResponseGoodsList mGoods;

    /**
     * The only view exposed by this class, an image that the subclass sets from
     * goods.getChecked().
     */
    public final androidx.appcompat.widget.AppCompatImageView ivChecked;

    protected AdapterDistritutionAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivChecked
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
    }

    public abstract void setGoods(@Nullable com.welmelia.common.model.response.ResponseGoodsList goods);

    @Nullable
    public com.welmelia.common.model.response.ResponseGoodsList getGoods() {
        return mGoods;
    }

    @NonNull
    public static AdapterDistritutionAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout and returns its binding. root may be null when the caller adds
        // the view itself, and attachToRoot keeps its usual LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<AdapterDistritutionAddGoodsBinding>inflateInternal(inflater, R.layout.adapter_distritution_add_goods, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDistritutionAddGoodsBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout. The cast holds because the layout id
        // chooses this binding's implementation.
        return (AdapterDistritutionAddGoodsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_distritution_add_goods);
    }
}
