/*
 * Declares the binding type for the fragment_product_manager layout. It exposes a radio group with
 * two radio buttons, an add image view and a fragment container, along with a bindable
 * ProductViewModel and a click proxy. An implementing class supplies setVm and setClickProxy, and
 * decides how each new value reaches the views. The static inflate and bind overloads all resolve
 * the layout through ViewDataBinding. Variants without a component argument pass DataBindingUtil's
 * default component instead.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Its public final fields are assigned once in the constructor, so each one keeps the same view
 * for the binding's lifetime.
 */
public abstract class FragmentProductManagerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton buttonGroup;
    @NonNull
    public final android.widget.RadioButton buttonOut;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final android.widget.RadioGroup viewProductManagerTop;
    @Bindable
    protected com.welmelia.productmanager.bridge.state.ProductViewModel mVm;
    @Bindable
    protected com.welmelia.productmanager.page.ProductManagerFragment.ClickProxy mClickProxy;
    /**
     * The views arrive already mapped from the layout, and _localFieldCount is forwarded to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected FragmentProductManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton buttonGroup
        , android.widget.RadioButton buttonOut
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , android.widget.RadioGroup viewProductManagerTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGroup = buttonGroup;
        this.buttonOut = buttonOut;
        this.fragmentContainer = fragmentContainer;
        this.ivAdd = ivAdd;
        this.viewProductManagerTop = viewProductManagerTop;
    }
    /**
     * Abstract because the concrete binding decides which dirty bits a new view model sets.
     */
    public abstract void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductViewModel vm);
    @Nullable
    public com.welmelia.productmanager.bridge.state.ProductViewModel getVm() {
        return mVm;
    }

    /**
     * A null click proxy is allowed.
     */
    public abstract void setClickProxy(@Nullable com.welmelia.productmanager.page.ProductManagerFragment.ClickProxy clickProxy);
    @Nullable
    public com.welmelia.productmanager.page.ProductManagerFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentProductManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding that belongs to the
        // fragment_product_manager layout.
        return (FragmentProductManagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the caller attaches the returned root
        // view itself.
        return (FragmentProductManagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_manager, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProductManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductManagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated, checking it against the
        // fragment_product_manager layout id and casting the result to this type.
        return (FragmentProductManagerBinding)bind(bindingComponent, view, com.welmelia.productmanager.R.layout.fragment_product_manager);
    }
}
