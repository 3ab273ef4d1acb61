/*
 * Declares the typed view holder for the identity verification detail screen. It keeps final
 * references to the card images, the name and number inputs, the time items and the submit button.
 * It also holds two bindable variables: a view model and a click proxy. Every inflate and bind
 * factory ends in the library's inflateInternal or bind with layout activity_auth_detail. The
 * subclass implements setVm and setClickProxy, so all writes to the two variables go through it.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.common.widget.NormalInputFile;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthMainDetailViewModel;
import com.welmelia.main.page.AuthMainDetailActivity;

/**
 * 身份认证详情页
 */
public abstract class ActivityAuthDetailBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and never reassigned, so callers read
     * them directly instead of searching the view tree.
     */
    public final SimpleButton btLogin;
    public final NormalInputFile inputFileCardName;
    public final NormalInputFile inputFileCardNumber;
    public final ItemView itemCardEndTime;
    public final ItemView itemCardStartTime;
    public final ItemView itemCardTime;
    public final ItemView itemViewIdCard;
    public final AppCompatImageView ivCardCountry;
    public final AppCompatImageView ivCardPersonal;
    public final AppCompatImageView ivCircleLeft;
    public final AppCompatImageView ivCircleRight;
    public final AppCompatTextView tvCardPictureTip;
    /**
     * The current view model. It is written only through setVm, which also marks the bindings
     * dirty.
     */
    @Bindable
    protected AuthMainDetailViewModel mVm;
    /**
     * The receiver of the six click callbacks. While it is null, clicks on those views do nothing.
     */
    @Bindable
    protected AuthMainDetailActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount is the number of observable slots the subclass watches (8 in the subclass).
     * The views arrive already located inside _root.
     */
    protected ActivityAuthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleButton btLogin, NormalInputFile inputFileCardName, NormalInputFile inputFileCardNumber,
        ItemView itemCardEndTime, ItemView itemCardStartTime, ItemView itemCardTime, ItemView itemViewIdCard,
        AppCompatImageView ivCardCountry, AppCompatImageView ivCardPersonal, AppCompatImageView ivCircleLeft,
        AppCompatImageView ivCircleRight, AppCompatTextView tvCardPictureTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.inputFileCardName = inputFileCardName;
        this.inputFileCardNumber = inputFileCardNumber;
        this.itemCardEndTime = itemCardEndTime;
        this.itemCardStartTime = itemCardStartTime;
        this.itemCardTime = itemCardTime;
        this.itemViewIdCard = itemViewIdCard;
        this.ivCardCountry = ivCardCountry;
        this.ivCardPersonal = ivCardPersonal;
        this.ivCircleLeft = ivCircleLeft;
        this.ivCircleRight = ivCircleRight;
        this.tvCardPictureTip = tvCardPictureTip;
    }

    /**
     * Implementations must store the value in mVm and schedule a rebind so the views pick up the
     * new model.
     */
    public abstract void setVm(@Nullable AuthMainDetailViewModel vm);

    @Nullable
    public AuthMainDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable AuthMainDetailActivity.ClickProxy clickProxy);

    @Nullable
    public AuthMainDetailActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root as a child.
     */
    @NonNull
    public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthDetailBinding>inflateInternal(inflater, R.layout.activity_auth_detail, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated. The cast on the result assumes that view came
     * from activity_auth_detail.
     */
    public static ActivityAuthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthDetailBinding)bind(component, view, R.layout.activity_auth_detail);
    }
}
