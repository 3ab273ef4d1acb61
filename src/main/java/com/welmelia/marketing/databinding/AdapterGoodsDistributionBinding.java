/*
 * Declares the views and the goods variable for one row of the adapter_goods_distribution layout,
 * and exposes one state text to the caller. The subclass turns goods into text. Callers get an
 * instance with inflate or bind, pass the goods through setGoods and read it back with getGoods.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_goods_distribution layout: its views with ids and its variables.
 */
public abstract class AdapterGoodsDistributionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row's commission goods, assigned only in the subclass's setGoods. It may be null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.response.ResponseCommissionGoods mGoods;

    /**
     * Both public and bound: binding writes the state text, and the owner can also reach the view
     * directly.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvGoodsState;

    protected AdapterGoodsDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvGoodsState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsState = tvGoodsState;
    }

    public abstract void setGoods(@Nullable com.welmelia.common.model.response.ResponseCommissionGoods goods);

    @Nullable
    public com.welmelia.common.model.response.ResponseCommissionGoods getGoods() {
        return mGoods;
    }

    @NonNull
    public static AdapterGoodsDistributionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout. root may be null when the list adds the view itself.
        return androidx.databinding.ViewDataBinding.<AdapterGoodsDistributionBinding>inflateInternal(inflater, R.layout.adapter_goods_distribution, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsDistributionBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return (AdapterGoodsDistributionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_goods_distribution);
    }
}
