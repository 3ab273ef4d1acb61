/*
 * Declares the scan screen's binding type: public fields for the back image and the ZBar camera
 * view, and bindable slots for a ScanViewModel and a click proxy. Static factories either inflate
 * activity_scan or bind a root that is already inflated. The setters are left to the concrete
 * subclass, which decides whether a change schedules a rebind. The getters return whatever was
 * last stored, or null until a setter runs.
 */
package com.welmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.welmelia.home.R;
import com.welmelia.home.bridge.state.ScanViewModel;
import com.welmelia.home.page.ScanActivity;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ZBarView zbarview;
    @Bindable
    protected ScanViewModel mVm;
    @Bindable
    protected ScanActivity.ClickProxy mClickProxy;
    /**
     * _localFieldCount sizes the library's table of observed fields; ActivityScanBindingImpl
     * passes 0. The views arrive already found by the subclass's mapping of the layout.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBack
        , ZBarView zbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.zbarview = zbarview;
    }
    public abstract void setVm(@Nullable ScanViewModel Vm);
    @Nullable
    public ScanViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable ScanActivity.ClickProxy ClickProxy);
    @Nullable
    public ScanActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms use the default binding component returned by DataBindingUtil, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_scan for root; with attachToRoot false, root only supplies layout
        // parameters and the new view is returned unattached.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an activity_scan layout; the cast assumes the binding
        // found for it is of this type.
        return (ActivityScanBinding)bind(bindingComponent, view, R.layout.activity_scan);
    }
}
