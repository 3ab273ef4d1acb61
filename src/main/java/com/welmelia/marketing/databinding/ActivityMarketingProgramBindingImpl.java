/*
 * Binds the marketing-program screen's layout to a view model and a click proxy, and forwards taps
 * on tvConnect to the proxy's connectManger method. The constructor maps the view tree into a
 * 28-slot array, passes each typed view to the base class, builds one click callback and marks the
 * binding dirty. Setters and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, and it attaches the callback to
 * tvConnect only when the full-invalidation bit is set. The callback reads mClickProxy when a tap
 * happens, so it needs no rebinding when the proxy changes.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityMarketingProgramBindingImpl extends ActivityMarketingProgramBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is pinned to one array slot, and the constructor reads the view from that slot.
        // Example: R.id.end goes to slot 3, so bindings[3] is cast to Guideline and becomes the
        // end field. Slots 2 to 27 come from this table. Slot 0 is the root and slot 1 is
        // tvConnect.
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.iv_net_program, 4);
        sViewsWithIds.put(R.id.tv_bill_title, 5);
        sViewsWithIds.put(R.id.tv_bill_description, 6);
        sViewsWithIds.put(R.id.iv_bill, 7);
        sViewsWithIds.put(R.id.tv_promoting_title, 8);
        sViewsWithIds.put(R.id.tv_promoting_description, 9);
        sViewsWithIds.put(R.id.iv_promotion, 10);
        sViewsWithIds.put(R.id.tv_much_play, 11);
        sViewsWithIds.put(R.id.tv_much_play_description, 12);
        sViewsWithIds.put(R.id.iv_much_play, 13);
        sViewsWithIds.put(R.id.tv_shopping_center, 14);
        sViewsWithIds.put(R.id.tv_shopping_center_description, 15);
        sViewsWithIds.put(R.id.iv_shopping_center, 16);
        sViewsWithIds.put(R.id.tv_business_success, 17);
        sViewsWithIds.put(R.id.iv_business_sample, 18);
        sViewsWithIds.put(R.id.view_business_sample, 19);
        sViewsWithIds.put(R.id.tv_business_name, 20);
        sViewsWithIds.put(R.id.iv_business_logo, 21);
        sViewsWithIds.put(R.id.tv_business_description, 22);
        sViewsWithIds.put(R.id.iv_business_sample2, 23);
        sViewsWithIds.put(R.id.view_business_sample2, 24);
        sViewsWithIds.put(R.id.tv_business_name2, 25);
        sViewsWithIds.put(R.id.iv_business_logo2, 26);
        sViewsWithIds.put(R.id.tv_business_description2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1, the only source id this class uses.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityMarketingProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 equals the root, tvConnect and the 26 id-mapped views in slots 2 to 27, so every
        // index read in the constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivBill comes second but reads slot 7, and tvConnect reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the two views that are not found by id, after mapping has used it.
        this.tvConnect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // mCallback7 is assigned before this call, so the rebind it schedules never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. Only 0x4L triggers listener
                // attachment in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false. Known ids are cast to the
        // expected type, so a mismatched value throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClickProxy(@Nullable com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets only the proxy bit. Example: a pending 0x2 then gives 0x2 & 0x4 = 0 in
            // executeBindings, which keeps the existing listener, and that listener already reads
            // the new proxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so there are no observables to react to, and the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero inside the lock lets a setter that runs concurrently
            // queue its bits for the next pass.
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy clickProxy = mClickProxy;

        // On the first pass the flags are 0x4, so the listener is attached exactly once after
        // construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvConnect.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy clickProxy = mClickProxy;


        // sourceId is ignored because only one callback exists. With no proxy set, the tap is
        // dropped.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.connectManger();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
