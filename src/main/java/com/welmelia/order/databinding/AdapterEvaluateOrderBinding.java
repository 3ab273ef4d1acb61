/*
 * Declares the binding type for the evaluated-order row layout: public references to its views,
 * three bindable variables (picture adapter, order, goods adapter) and static factories. The
 * subclass passes the mapped views to the constructor and implements the setters. Callers obtain
 * an instance through inflate, which creates the layout, or through bind, which attaches to a view
 * already inflated from adapter_evaluate_order.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.adapter.SinglePictureAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.order.R;

import per.wsj.library.AndRatingBar;

public abstract class AdapterEvaluateOrderBinding extends ViewDataBinding {
    @NonNull
    public final ArrowText arrowText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final AndRatingBar ratingBar2;
    @NonNull
    public final RecyclerView recyclerViewGoods;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final AppCompatImageView startLine;
    @NonNull
    public final AppCompatTextView tvBusinessReply;
    @NonNull
    public final AppCompatTextView tvCustomerScore;
    @NonNull
    public final AppCompatTextView tvEvaluateContent;
    @NonNull
    public final AppCompatTextView tvEvaluateName;
    @NonNull
    public final AppCompatTextView tvReply;
    @NonNull
    public final View viewTopLine;
    /**
     * Bindable backing fields, written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected SinglePictureAdapter mPicAdapter;
    @Bindable
    protected ResponseOrder mVm;
    @Bindable
    protected GoodsAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable listener slots; the view arguments are stored
     * as given, in this order.
     */
    protected AdapterEvaluateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArrowText arrowText
        , CheckBox checkBox
        , AndRatingBar ratingBar2
        , RecyclerView recyclerViewGoods
        , RecyclerView rvPicture
        , AppCompatImageView startLine
        , AppCompatTextView tvBusinessReply
        , AppCompatTextView tvCustomerScore
        , AppCompatTextView tvEvaluateContent
        , AppCompatTextView tvEvaluateName
        , AppCompatTextView tvReply
        , View viewTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowText = arrowText;
        this.checkBox = checkBox;
        this.ratingBar2 = ratingBar2;
        this.recyclerViewGoods = recyclerViewGoods;
        this.rvPicture = rvPicture;
        this.startLine = startLine;
        this.tvBusinessReply = tvBusinessReply;
        this.tvCustomerScore = tvCustomerScore;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvEvaluateName = tvEvaluateName;
        this.tvReply = tvReply;
        this.viewTopLine = viewTopLine;
    }

    /**
     * The subclass implements each setter so that it marks its own dirty bit and schedules a
     * rebind.
     */
    public abstract void setPicAdapter(@Nullable SinglePictureAdapter PicAdapter);
    @Nullable
    public SinglePictureAdapter getPicAdapter() {
        return mPicAdapter;
    }

    public abstract void setVm(@Nullable ResponseOrder Vm);
    @Nullable
    public ResponseOrder getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable GoodsAdapter Adapter);
    @Nullable
    public GoodsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit-component overloads cast the result to this type, so they depend on the
        // layout id matching this binding.
        return (AdapterEvaluateOrderBinding)inflateInternal(inflater, R.layout.adapter_evaluate_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterEvaluateOrderBinding)inflateInternal(inflater, R.layout.adapter_evaluate_order, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterEvaluateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEvaluateOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterEvaluateOrderBinding)bind(bindingComponent, view, R.layout.adapter_evaluate_order);
    }
}
