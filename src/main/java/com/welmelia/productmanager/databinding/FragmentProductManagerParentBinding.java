/*
 * Abstract data binding base for fragment_product_manager_parent. It holds the tab indicator and
 * the pager as final fields and has vm as its only variable, whose setter the concrete class
 * supplies. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with this layout id. The shorter overloads pass DataBindingUtil's default component.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for fragment_product_manager_parent: the on-sale / off-shelf tab bar and its pager.
 */
public abstract class FragmentProductManagerParentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor from the views the concrete class has mapped, as is
     * productViewPager.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 productViewPager;
    /**
     * Protected and written only by the generated setters, so views are updated only when a setter
     * runs.
     */
    @Bindable
    protected com.welmelia.productmanager.bridge.state.ProductManagerViewModel mVm;
    /**
     * _localFieldCount is the number of observables that the subclass may register.
     */
    protected FragmentProductManagerParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 productViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.productViewPager = productViewPager;
    }
    /**
     * FragmentProductManagerParentBindingImpl implements this by only storing the value.
     */
    public abstract void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductManagerViewModel vm);
    @Nullable
    public com.welmelia.productmanager.bridge.state.ProductManagerViewModel getVm() {
        // Null until setVm has run.
        return mVm;
    }

    @NonNull
    public static FragmentProductManagerParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. That component must provide any
        // binding adapters that are instance methods.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductManagerParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout and casts the result. The layout root must carry the binding
        // tag for this layout, or the cast fails.
        return (FragmentProductManagerParentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_manager_parent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductManagerParentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortest form: no parent, no attach, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductManagerParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so layout params from a parent are not applied.
        return (FragmentProductManagerParentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmelia.productmanager.R.layout.fragment_product_manager_parent, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProductManagerParentBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the deprecated overload performs the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductManagerParentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must be the root of
        // fragment_product_manager_parent.
        return (FragmentProductManagerParentBinding)bind(bindingComponent, view, com.welmelia.productmanager.R.layout.fragment_product_manager_parent);
    }
}
