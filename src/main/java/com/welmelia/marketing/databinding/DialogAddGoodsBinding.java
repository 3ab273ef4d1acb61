/*
 * Holds typed references to the five views of the dialog_add_goods layout: a goods-name input, a
 * tip text, a title, and cancel and confirm texts. It also offers static factories that inflate or
 * bind that layout. It declares no bindable variables, so callers work with the view fields
 * directly.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.welmelia.marketing.R;

public abstract class DialogAddGoodsBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatEditText etGoodsName;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvConfirm;

    public final AppCompatTextView tvEnterNameTip;

    public final AppCompatTextView tvTitle;

    /**
     * The subclass finds each view and passes it here; the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected DialogAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etGoodsName, AppCompatTextView tvCancel, AppCompatTextView tvConfirm
        , AppCompatTextView tvEnterNameTip, AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsName = etGoodsName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEnterNameTip = tvEnterNameTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot applies only when root is non-null, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAddGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_add_goods.
        return (DialogAddGoodsBinding)bind(bindingComponent, view, R.layout.dialog_add_goods);
    }
}
