/*
 * Declares the binding type for the home fragment: a radio group with three buttons (out, self,
 * group) above a fragment container. It also holds bindable slots for a HomeFragmentOutViewModel
 * and a click proxy. The concrete subclass finds these views in the fragment_home layout, passes
 * them to this constructor and implements the setters. The static inflate and bind forms create or
 * attach that subclass through the library, using this layout resource. The getters return the
 * last value a setter stored, or null until then.
 */
package com.welmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel;
import com.welmelia.home.page.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton buttonGroup;
    @NonNull
    public final RadioButton buttonOut;
    @NonNull
    public final RadioButton buttonSelf;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final RadioGroup viewHomeTop;
    @Bindable
    protected HomeFragmentOutViewModel mVm;
    @Bindable
    protected HomeFragment.ClickProxy mClickProxy;
    /**
     * The parameters arrive in alphabetical order of field name, not in layout order. The subclass
     * fills each one from its own slot, so swapping two button arguments would swap those fields
     * without any error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton buttonGroup
        , RadioButton buttonOut
        , RadioButton buttonSelf
        , FragmentContainerView fragmentContainer
        , RadioGroup viewHomeTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGroup = buttonGroup;
        this.buttonOut = buttonOut;
        this.buttonSelf = buttonSelf;
        this.fragmentContainer = fragmentContainer;
        this.viewHomeTop = viewHomeTop;
    }
    public abstract void setVm(@Nullable HomeFragmentOutViewModel Vm);
    @Nullable
    public HomeFragmentOutViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass stores the proxy and schedules a rebind; the click handler reads the proxy at
     * click time.
     */
    public abstract void setClickProxy(@Nullable HomeFragment.ClickProxy ClickProxy);
    @Nullable
    public HomeFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated form, using the default component from DataBindingUtil,
        // which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot false, the inflated tree is returned without being
        // added to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
