/*
 * Declares the bindable variables and three view references of the luck-draw layout, plus the
 * static inflate and bind entry points that produce a binding for R.layout.activity_luck_draw.
 * Overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). The view model and click proxy are stored by the abstract
 * setters and returned by the plain getters.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel;
import com.welmelia.marketing.page.LuckDrawActivity;

@SuppressWarnings("deprecation")
public abstract class ActivityLuckDrawBinding extends ViewDataBinding {

    /**
     * Returned by getVm and assigned only by the concrete setVm.
     */
    @Bindable
    protected LuckDrawViewModel mVm;

    /**
     * Click target for the layout; it may be null and is set only through setClickProxy.
     */
    @Bindable
    protected LuckDrawActivity.ClickProxy mClickProxy;

    public final View bottomLine;

    public final TextView tvDraw;

    public final TextView tvDrawDes;

    /**
     * Stores the three views found in the inflated layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, TextView tvDraw, TextView tvDrawDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.tvDraw = tvDraw;
        this.tvDrawDes = tvDrawDes;
    }

    /**
     * Abstract so the concrete binding can store the value and request a rebind together.
     */
    public abstract void setVm(@Nullable LuckDrawViewModel vm);

    @Nullable
    public LuckDrawViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(
        @Nullable LuckDrawActivity.ClickProxy clickProxy);

    @Nullable
    public LuckDrawActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, or whether root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    @NonNull
    public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, null, false, component);
    }

    /**
     * Works on a view that is already inflated; the result is cast to this type, so the view must
     * come from activity_luck_draw.
     */
    @NonNull
    public static ActivityLuckDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLuckDrawBinding)bind(component, view, R.layout.activity_luck_draw);
    }
}
