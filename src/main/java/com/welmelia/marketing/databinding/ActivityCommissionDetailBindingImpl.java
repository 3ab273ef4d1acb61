/*
 * Shows the commission detail screen's title from the view model and wires its two unnamed text
 * views to the click proxy. Every change sets a bit: vm sets 0x1, clickProxy sets 0x2, and the
 * observed title field sets both. executeBindings redoes the whole screen whenever either bit is
 * set. Each pass re-reads the title field, registers it as local field 0, writes its text and
 * installs new click listeners that capture the click proxy current at that pass.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the activity_commission_detail layout.
 */
public class ActivityCommissionDetailBindingImpl extends ActivityCommissionDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no binding expression and is placed by id in slot 4, after
        // the root (0), the title (1) and the two text views (2 and 3).
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityCommissionDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title field, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass, because the field starts at all ones and invalidateAll
            // then sets 0x3.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Unknown ids return false and change nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel) variable);
        }         else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.CommissionDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClickProxy(@androidx.annotation.Nullable com.welmelia.marketing.page.CommissionDetailActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // This bit alone also rewrites the title, since any set bit redoes the whole screen.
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
        // Returns true whatever localFieldId or fieldId is reported, so every notification from
        // the title field requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel vm = mVm;
        // The listeners below capture this local, so a later setClickProxy takes effect only after
        // its own pass reinstalls them.
        com.welmelia.marketing.page.CommissionDetailActivity.ClickProxy clickProxy = mClickProxy;
        if ((dirtyFlags & 0x3L) != 0) {
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled t = vm != null ? vm.getTitle() : null;
            // Registering the current field, or null when vm or its title is missing, drops the
            // listener on any earlier field.
            updateRegistration(0, t);
            // A missing vm or title writes null, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (t != null ? t.get() : null));
            // New listeners replace the previous ones on every pass; with a null proxy a click
            // does nothing.
            this.mboundView2.setOnClickListener(v -> { if (clickProxy != null) clickProxy.finishActivity(); });
            this.mboundView3.setOnClickListener(v -> { if (clickProxy != null) clickProxy.goSearch(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
