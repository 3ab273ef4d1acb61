/*
 * Binds the marketing main screen to a MarketingViewModel: a tab indicator set up from the view
 * model's fragment, and six text views that show money and count strings. setVm stores the model
 * and sets dirty bit 0x1. executeBindings then reads seven observable fields from it, registers
 * this binding on each under local ids 0 to 6, and writes their current values to the views. A
 * later change to any of those fields comes back through onFieldChange, which sets the same bit,
 * so every view is rewritten, not only the one whose field changed.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the fragment_marketing_main layout.
 */
public class FragmentMarketingMainBindingImpl extends FragmentMarketingMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions. Each number is that view's slot in the
        // array built by mapBindings, which the constructor hands to the base class; for example,
        // the toolbar is at slot 8 and the view pager at slot 9.
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 8);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_user_money_title, 13);
        sViewsWithIds.put(R.id.top_marketing_bg, 11);
        sViewsWithIds.put(R.id.self_left, 10);
        sViewsWithIds.put(R.id.viewpager_linear, 14);
        sViewsWithIds.put(R.id.promoting_view_pager, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentMarketingMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots, 0 through 14: slot 0 is the root, slots 1 to 7 are the expression-bound
        // views, and slots 8 to 14 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMarketingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registrations this binding keeps, matching the local
        // ids 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clearing the tags on the bound views removes the markers used to find them during
        // mapping, now that the views are held in fields.
        this.magicIndicator.setTag(null);
        this.tvUseMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the view model and every observable, so setting it alone makes the
            // next pass rebind all seven views.
            mDirtyFlags = 0x1L;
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
            setVm((com.welmelia.marketing.bridge.viewModel.MarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.welmelia.marketing.bridge.viewModel.MarketingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observable field the layout reads changed: bind everything again
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the change matters, so it schedules the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.MarketingViewModel vm = mVm;
        // All reads happen under this one bit. With a null view model, every observable is null,
        // each registration is dropped, and every view receives null.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableField<androidx.fragment.app.Fragment> f = vm != null ? vm.getFragment() : null;
            // updateRegistration moves listener slot 0 from any previous fragment field to this
            // one, so a replaced view model stops triggering rebinds.
            updateRegistration(0, f);
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled a = vm != null ? vm.getEnUserMoney() : null;
            updateRegistration(1, a);
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled u = vm != null ? vm.getUnUseMoney() : null;
            updateRegistration(2, u);
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled bu = vm != null ? vm.getBrownUsers() : null;
            updateRegistration(3, bu);
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled tc = vm != null ? vm.getTransactionClient() : null;
            updateRegistration(4, tc);
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled pc = vm != null ? vm.getPayOrderCount() : null;
            updateRegistration(5, pc);
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled pm = vm != null ? vm.getPayOrderTotalMoney() : null;
            updateRegistration(6, pm);
            // Passes the Fragment held by the observable, or null, to the project adapter for the
            // indicator; this runs on every pass, not only when the fragment changes.
            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initMarketingTabAndPage(this.magicIndicator, (f != null ? f.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseMoney, (a != null ? a.get() : null));
            // The unused-money text goes through a project adapter instead of plain setText; the
            // other five texts are set exactly as read.
            com.welmelia.marketing.bindingadapter.DataTextBindingAdapter.unEnableUseMoney(this.mboundView3, (u != null ? u.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (bu != null ? bu.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (tc != null ? tc.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (pc != null ? pc.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (pm != null ? pm.get() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
