/*
 * Abstract binding for one platform-activity row. It exposes the row's title, bottom text, sign-up
 * text and top view as public final fields that callers can reach directly, and it holds the
 * ResponsePlatformActivities shown in the row. A subclass fills the view fields through the
 * constructor and implements setData, while inflate and bind create it from
 * adapter_platform_activities.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.R;

/**
 * Base binding for the adapter_platform_activities layout: its views with ids and its variables.
 */
public abstract class AdapterPlatformActivitiesBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable row data: setData in the subclass stores it here, and getData returns null until a
     * row has been set.
     */
    @androidx.databinding.Bindable
    protected com.welmelia.common.model.response.ResponsePlatformActivities mData;

    public final androidx.appcompat.widget.AppCompatTextView tvActivityTitle;

    public final androidx.appcompat.widget.AppCompatTextView tvBottomText;

    public final androidx.appcompat.widget.AppCompatTextView tvSineUp;

    public final android.view.View viewTop;

    /**
     * The four views arrive already looked up from the inflated layout, so these final fields are
     * set once here and never change afterwards.
     */
    protected AdapterPlatformActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvActivityTitle
        , androidx.appcompat.widget.AppCompatTextView tvBottomText
        , androidx.appcompat.widget.AppCompatTextView tvSineUp
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivityTitle = tvActivityTitle;
        this.tvBottomText = tvBottomText;
        this.tvSineUp = tvSineUp;
        this.viewTop = viewTop;
    }

    /**
     * Implementations are expected to mark the row dirty and request a rebind, so the views pick
     * up the new data on the next binding pass.
     */
    public abstract void setData(@Nullable com.welmelia.common.model.response.ResponsePlatformActivities data);

    @Nullable
    public com.welmelia.common.model.response.ResponsePlatformActivities getData() {
        return mData;
    }

    @NonNull
    public static AdapterPlatformActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AdapterPlatformActivitiesBinding>inflateInternal(inflater, R.layout.adapter_platform_activities, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPlatformActivitiesBinding bind(@NonNull android.view.View view) {
        return (AdapterPlatformActivitiesBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_platform_activities);
    }
}
