/*
 * Binds the settings screen: an edit field shows the view model's day value and writes it back,
 * and a button calls the ClickProxy's submit method. Bit 0x1 marks the vm and 0x2 marks the click
 * proxy, but executeBindings rebinds all views when either bit is set. The day observable is
 * registered as local field 0, so when its value changes, onFieldChange marks both bits and
 * another pass follows. Text typed in the field flows back through the text watcher into the same
 * observable.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the activity_distribution_setting layout.
 */
public class ActivityDistributionSettingBindingImpl extends ActivityDistributionSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @androidx.annotation.NonNull
    private final com.welmelia.common.widget.SimpleButton mboundView2;

    public ActivityDistributionSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root at 0, the edit field at 1 and the button at 2, all found by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDistributionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the day observable registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welmelia.common.widget.SimpleButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both variable bits, which forces a full first pass.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel) variable);
        }         else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClickProxy(@androidx.annotation.Nullable com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Bit 0x2 belongs to the click proxy; executeBindings tests the combined mask, so this
            // also rebinds the edit field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observable field the layout reads changed: bind everything again
        synchronized(this) {
            mDirtyFlags |= 0x3L;
        }
        // Returning true tells the base class the change matters, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel vm = mVm;
        com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy clickProxy = mClickProxy;
        // Example: a dirty value of 0x2 from setClickProxy alone still passes the 0x3 test and
        // redoes the text, the watcher and the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled d = vm != null ? vm.getDay() : null;
            // Registering again at slot 0 swaps the observed object when the vm or its day
            // changes, and a null d stops listening.
            updateRegistration(0, d);
            // With no vm or no day, the field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (d != null ? d.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> {
                // Reads vm.getDay() again at edit time instead of reusing d, and skips the write
                // when either is null.
                if (vm != null && vm.getDay() != null) vm.getDay().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView1));
            });
            // The proxy is captured from this pass, so a later setClickProxy takes effect only
            // after the next executeBindings.
            this.mboundView2.setOnClickListener(v -> { if (clickProxy != null) clickProxy.submitDistributionData(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
