/*
 * Declares the bindable variables and view references of the half-price layout, plus the static
 * ways to get a binding for it. The inflate overloads turn R.layout.activity_half_price into a
 * binding, with or without a parent, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The view model and click proxy are only read here; storing them and scheduling the view refresh
 * is left to the abstract setters.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel;
import com.welmelia.marketing.page.HalfPriceActivity;

@SuppressWarnings("deprecation")
public abstract class ActivityHalfPriceBinding extends ViewDataBinding {

    /**
     * Returned by getVm and written only by the concrete setVm, which also marks the binding dirty
     * so the views are refreshed from it.
     */
    @Bindable
    protected HalfPriceViewModel mVm;

    /**
     * Target of the layout's click actions; it may be null and is assigned only through
     * setClickProxy.
     */
    @Bindable
    protected HalfPriceActivity.ClickProxy mClickProxy;

    /**
     * Each view reference is final and is filled once by the constructor from the views found in
     * the inflated layout.
     */
    public final SimpleButton btConfirm;

    public final Guideline end;

    public final AppCompatEditText etActivityDescription;

    public final AppCompatTextView etActivityStartTime;

    public final View lineActivityDescription;

    public final View lineActivityName;

    public final View lineApplyGoods;

    public final View lineDiscountContent;

    public final Guideline start;

    public final AppCompatTextView tvActivityDescription;

    public final AppCompatTextView tvActivityName;

    public final AppCompatTextView tvApplyGoods;

    public final AppCompatTextView tvDiscountContent;

    public final AppCompatTextView tvDiscountLimit;

    public final AppCompatTextView tvTakeTime;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable objects the
     * binding can watch at the same time.
     */
    protected ActivityHalfPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleButton btConfirm, Guideline end, AppCompatEditText etActivityDescription,
        AppCompatTextView etActivityStartTime, View lineActivityDescription, View lineActivityName,
        View lineApplyGoods, View lineDiscountContent, Guideline start,
        AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName,
        AppCompatTextView tvApplyGoods, AppCompatTextView tvDiscountContent,
        AppCompatTextView tvDiscountLimit, AppCompatTextView tvTakeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.end = end;
        this.etActivityDescription = etActivityDescription;
        this.etActivityStartTime = etActivityStartTime;
        this.lineActivityDescription = lineActivityDescription;
        this.lineActivityName = lineActivityName;
        this.lineApplyGoods = lineApplyGoods;
        this.lineDiscountContent = lineDiscountContent;
        this.start = start;
        this.tvActivityDescription = tvActivityDescription;
        this.tvActivityName = tvActivityName;
        this.tvApplyGoods = tvApplyGoods;
        this.tvDiscountContent = tvDiscountContent;
        this.tvDiscountLimit = tvDiscountLimit;
        this.tvTakeTime = tvTakeTime;
    }

    /**
     * Abstract so that the concrete binding can store the value and request a rebind in one step;
     * getVm only hands back what was stored.
     */
    public abstract void setVm(@Nullable HalfPriceViewModel vm);

    @Nullable
    public HalfPriceViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(
        @Nullable HalfPriceActivity.ClickProxy clickProxy);

    @Nullable
    public HalfPriceActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned binding's root
     * is not yet added to it.
     */
    @NonNull
    public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHalfPriceBinding>inflateInternal(inflater, R.layout.activity_half_price, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the layout's root view.
     */
    @NonNull
    public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHalfPriceBinding>inflateInternal(inflater, R.layout.activity_half_price, null, false, component);
    }

    /**
     * Wraps a view that already holds the activity_half_price layout; the cast assumes the view
     * really came from that layout.
     */
    @NonNull
    public static ActivityHalfPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHalfPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHalfPriceBinding)bind(component, view, R.layout.activity_half_price);
    }
}
