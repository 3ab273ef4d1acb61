/*
 * Binds a click proxy, a GoodsDistributionViewModel and a GoodsDistributionAdapter to the
 * distribution screen. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * executeBindings then applies only the parts whose bits are set. Those parts are the adapter and
 * the view model's divider decoration on the recycler view, and the four click listeners when the
 * catch-all bit is set. The listeners carry source ids 1 to 4 and all call
 * _internalCallbackOnClick, which reads mClickProxy at click time. No observable fields are
 * watched, so onFieldChange never reports a change.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityGoodDestributionBindingImpl extends ActivityGoodDestributionBinding  implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the swipe refresh layout is found by id; the other six slots are matched by the
        // tags cleared below.
        sViewsWithIds.put(R.id.distribution_swipeRefresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public ActivityGoodDestributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDestributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no LiveData or observable object from the view model is
        // tracked.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.welmelia.common.widget.VerticalImageText) bindings[3]
            , (com.welmelia.common.widget.VerticalImageText) bindings[1]
            , (com.welmelia.common.widget.VerticalImageText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.distributionRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCommissionDetail.setTag(null);
        this.textCommissionStatistics.setTag(null);
        this.textDistributionSetting.setTag(null);
        this.tvAddCommissionGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1
        // statistics, 2 setting, 3 detail, 4 add goods, matching the setOnClickListener calls in
        // executeBindings.
        mCallback34 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the first pass attaches these final listener
        // fields when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone meets all three masks used in executeBindings (0xa, 0xc and 0x8),
                // so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checked in order; an id matching none of the three returns false, and a value of the
        // wrong type fails its cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.GoodsDistributionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings; clicks read mClickProxy directly,
            // so a new proxy takes effect without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 drives only the divider lookup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.GoodsDistributionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 drives only reapplying the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDividerAndroidRecyclerViewRecyclerViewItemDecoration = null;
        com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel vm = mVm;
        com.welmelia.marketing.adapter.GoodsDistributionAdapter adapter = mAdapter;

        // 0xa is vm (0x2) plus catch-all (0x8); a lone setAdapter call gives 0x4, so the divider
        // is not reread.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.divider
                    vmDividerAndroidRecyclerViewRecyclerViewItemDecoration = vm.getDivider();
                }
        }
        // 0xc is adapter (0x4) plus catch-all; a lone setVm call gives 0x2, and 0x2 & 0xc is 0, so
        // the adapter is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.distributionRecyclerView, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When vm is null the decoration passed is null.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.distributionRecyclerView, vmDividerAndroidRecyclerViewRecyclerViewItemDecoration);
        }
        // Only a full invalidation re-attaches the listeners; they are final objects, so once they
        // are attached, later passes can skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textCommissionDetail.setOnClickListener(mCallback35);
            this.textCommissionStatistics.setOnClickListener(mCallback33);
            this.textDistributionSetting.setOnClickListener(mCallback34);
            this.tvAddCommissionGoods.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy clickProxy = mClickProxy;



        // A null proxy makes every click a no-op, and a source id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.commissionStatistics();
                }
                break;
            }
            case 2: {
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.distributionSetting();
                }
                break;
            }
            case 3: {
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.commissionDetail();
                }
                break;
            }
            case 4: {
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.addGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
