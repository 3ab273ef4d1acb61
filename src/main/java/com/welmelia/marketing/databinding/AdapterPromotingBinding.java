/*
 * Declares the typed view handles and the PromotingBean variable for the adapter_promoting layout,
 * plus static factories that inflate or bind that layout. The concrete subclass supplies setData
 * and the binding logic. Callers get instances through inflate or bind rather than through the
 * protected constructor.
 */
package com.welmelia.marketing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;

import com.welmelia.marketing.R;
import com.welmelia.marketing.model.bean.PromotingBean;

public abstract class AdapterPromotingBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected PromotingBean mData;

    public final AppCompatImageView ivActivityThem;

    public final View lineCenter;

    public final TextView tvActivityName;

    /**
     * The subclass has already located the views it passes in; _localFieldCount is the number of
     * observable fields the base tracks.
     */
    protected AdapterPromotingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivActivityThem, View lineCenter, TextView tvActivityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityThem = ivActivityThem;
        this.lineCenter = lineCenter;
        this.tvActivityName = tvActivityName;
    }

    /**
     * Implementations store the value and schedule a rebind of the row's views.
     */
    public abstract void setData(@Nullable com.welmelia.marketing.model.bean.PromotingBean Data);

    @Nullable
    public com.welmelia.marketing.model.bean.PromotingBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterPromotingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates adapter_promoting; as with
        // LayoutInflater, attachToRoot has no effect when root is null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromotingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterPromotingBinding>inflateInternal(inflater, R.layout.adapter_promoting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterPromotingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromotingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<AdapterPromotingBinding>inflateInternal(inflater, R.layout.adapter_promoting, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterPromotingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromotingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from adapter_promoting.
        return (AdapterPromotingBinding)bind(bindingComponent, view, R.layout.adapter_promoting);
    }
}
