/*
 * Declares the view fields and bindable variables for the activity_platform_activity_sine_up
 * layout. Each view reference is a public final field set once by the constructor. The two
 * @Bindable fields hold the view model and click proxy that a subclass reads when binding.
 * Instances come from the static inflate methods, which inflate that layout, or from bind on a
 * view that is already inflated. The setters are abstract so that the subclass can mark its own
 * dirty state and request a rebind.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel;
import com.welmelia.marketing.page.PlatformSineUpActivity;

/**
 * Concrete subclasses supply setVm, setClickProxy and the binding pass, while this type fixes
 * which views and variables the layout exposes.
 */
public abstract class ActivityPlatformActivitySineUpBinding extends ViewDataBinding {

    public final Guideline end;
    public final View lineActivityName;
    public final View lineActivityRuler;
    public final View lineProductSineRequirement;
    public final View lineSineUpRequirement;
    public final View lineSineUpTime;
    public final View lineTarget;
    public final Guideline start;
    public final AppCompatTextView tvActivityDescription;
    public final AppCompatTextView tvActivityName;
    public final AppCompatTextView tvActivityRuler;
    public final AppCompatTextView tvActivityRulerDescription;
    public final AppCompatTextView tvAddGoods;
    public final AppCompatTextView tvProductSineRequirementDescription;
    public final AppCompatTextView tvProductSineUpRequirement;
    public final AppCompatTextView tvSineUpProduct;
    public final AppCompatTextView tvSineUpRequirement;
    public final AppCompatTextView tvSineUpRequirementDescription;
    public final AppCompatTextView tvSineUpTime;
    public final AppCompatTextView tvTarget;
    
    
    
    
    /**
     * Written by the subclass's setVm and read during its binding pass. It is null until a view
     * model is set.
     */
    @Bindable
    protected PlatFormSineUpViewModel mVm;
    
    /**
     * Written by the subclass's setClickProxy and read when a bound click fires. It is null until
     * set, and clicks should then do nothing, as they do in
     * ActivityNewCustomerDiscountBindingImpl.
     */
    @Bindable
    protected PlatformSineUpActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
     * view arguments arrive in the same order as the field assignments below.
     */
    protected ActivityPlatformActivitySineUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline end, View lineActivityName, View lineActivityRuler, View lineProductSineRequirement
        , View lineSineUpRequirement, View lineSineUpTime, View lineTarget, Guideline start
        , AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName, AppCompatTextView tvActivityRuler
        , AppCompatTextView tvActivityRulerDescription, AppCompatTextView tvAddGoods
        , AppCompatTextView tvProductSineRequirementDescription, AppCompatTextView tvProductSineUpRequirement, AppCompatTextView tvSineUpProduct
        , AppCompatTextView tvSineUpRequirement, AppCompatTextView tvSineUpRequirementDescription
        , AppCompatTextView tvSineUpTime, AppCompatTextView tvTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.lineActivityName = lineActivityName;
        this.lineActivityRuler = lineActivityRuler;
        this.lineProductSineRequirement = lineProductSineRequirement;
        this.lineSineUpRequirement = lineSineUpRequirement;
        this.lineSineUpTime = lineSineUpTime;
        this.lineTarget = lineTarget;
        this.start = start;
        this.tvActivityDescription = tvActivityDescription;
        this.tvActivityName = tvActivityName;
        this.tvActivityRuler = tvActivityRuler;
        this.tvActivityRulerDescription = tvActivityRulerDescription;
        this.tvAddGoods = tvAddGoods;
        this.tvProductSineRequirementDescription = tvProductSineRequirementDescription;
        this.tvProductSineUpRequirement = tvProductSineUpRequirement;
        this.tvSineUpProduct = tvSineUpProduct;
        this.tvSineUpRequirement = tvSineUpRequirement;
        this.tvSineUpRequirementDescription = tvSineUpRequirementDescription;
        this.tvSineUpTime = tvSineUpTime;
        this.tvTarget = tvTarget;
    }
    /**
     * Abstract so that the implementation can flag the new view model as dirty and request a
     * rebind, as ActivityNewCustomerDiscountBindingImpl.setVm does.
     */
    public abstract void setVm(@Nullable PlatFormSineUpViewModel vm);
    @Nullable
    public PlatFormSineUpViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable PlatformSineUpActivity.ClickProxy clickProxy);
    @Nullable
    public PlatformSineUpActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    

    @NonNull
    public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot have
        // the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors (if DBC type is changed).
     * Internal use only.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, and the cast expects that
        // binding to be a subclass of this type.
        return (ActivityPlatformActivitySineUpBinding)inflateInternal(inflater, R.layout.activity_platform_activity_sine_up,
                root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so parent layout parameters are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (ActivityPlatformActivitySineUpBinding)inflateInternal(inflater, R.layout.activity_platform_activity_sine_up,
                null, false, component);
    }
    


    @NonNull
    public static ActivityPlatformActivitySineUpBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors (if DBC type is changed).
     * Internal use only.
     *
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityPlatformActivitySineUpBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Looks up or creates the binding for an existing view with the layout id of this type.
        return (ActivityPlatformActivitySineUpBinding)bind(component, view, R.layout.activity_platform_activity_sine_up);
    }
}
