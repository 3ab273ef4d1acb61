/*
 * Declares the typed binding for activity_distribution_setting, which carries two variables: the
 * settings view model and the activity's ClickProxy used for the submit button. Concrete
 * subclasses implement both setters, and the getters return the stored fields unchanged. inflate
 * and bind both rely on the default binding component: one inflates the layout fresh and the other
 * wraps an existing view.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the activity_distribution_setting layout: its views with ids and its variables.
 */
public abstract class ActivityDistributionSettingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Source of the observable day text shown in the layout's edit field; the concrete binding
     * gives the field null text while this is null.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel mVm;

    /**
     * Receiver of the submit click; while it is null, a tap on the button does nothing.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy mClickProxy;

    protected ActivityDistributionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel vm);

    @Nullable
    public com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete setter also requests a rebind, so the button listener picks up the new proxy on
     * the next pass.
     */
    public abstract void setClickProxy(@Nullable com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy clickProxy);

    @Nullable
    public com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityDistributionSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityDistributionSettingBinding>inflateInternal(inflater, R.layout.activity_distribution_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDistributionSettingBinding bind(@NonNull android.view.View view) {
        return (ActivityDistributionSettingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_distribution_setting);
    }
}
