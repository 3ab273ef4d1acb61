/*
 * Binds the evaluated-order row to an order and two list adapters. Each setter records a dirty bit
 * (0x1 picAdapter, 0x2 vm, 0x4 adapter, with 0x8 meaning everything) and schedules a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views that depend on what
 * changed. No observable fields are registered, so only setter calls or invalidateAll cause a new
 * pass.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterEvaluateOrderBindingImpl extends AdapterEvaluateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top line and customer score views, at indices 12 and 13, are found by resource ID
        // and take no binding values.
        sViewsWithIds.put(R.id.view_top_line, 12);
        sViewsWithIds.put(R.id.tv_customer_score, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterEvaluateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array for indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no listener slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.welmelia.common.widget.ArrowText) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.arrowText.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar2.setTag(null);
        this.recyclerViewGoods.setTag(null);
        this.rvPicture.setTag(null);
        this.startLine.setTag(null);
        this.tvBusinessReply.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateName.setTag(null);
        this.tvReply.setTag(null);
        // Tags the root before the initial invalidateAll, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask below, so it forces a full rebind, including the
                // grid setup.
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
        // Returns false for any BR id other than the three declared variables.
        boolean variableSet = true;
        if (BR.picAdapter == variableId) {
            setPicAdapter((com.welmelia.common.adapter.SinglePictureAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.common.model.response.ResponseOrder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.GoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store the value, set its bit under the lock, notify observers, then request the rebind.
     */
    public void setPicAdapter(@Nullable com.welmelia.common.adapter.SinglePictureAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.common.model.response.ResponseOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a setter that runs during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.adapter.SinglePictureAdapter picAdapter = mPicAdapter;
        com.welmelia.common.model.response.ResponseOrder vm = mVm;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;

        java.lang.String vmCreateTime = null;
        int vmRecoveryState = 0;
        java.lang.String vmRecoveryDesc = null;
        float vmGoodsStarInt1 = 0;
        int vmShowBoxViewVISIBLEViewGONE = 0;
        int vmShowBoxViewGONEViewVISIBLE = 0;
        boolean vmChecked = false;
        java.lang.String vmEvaluation = null;
        int vmGoodsStar = 0;
        boolean vmShowBox = false;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderDetailList = null;
        int vmRecoveryStateInt0ViewVISIBLEViewGONE = 0;
        int vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = 0;
        int vmOrderDetailListSize = 0;

        // 0xa is vm or everything. A null vm leaves the defaults: showBox false, recoveryState 0,
        // goodsStar 0, an empty list size and null texts.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.recoveryState
                    vmRecoveryState = vm.getRecoveryState();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.checked
                    vmChecked = vm.getChecked();
                    // read vm.evaluation
                    vmEvaluation = vm.getEvaluation();
                    // read vm.showBox
                    vmShowBox = vm.getShowBox();
                    // read vm.recoveryDesc
                    vmRecoveryDesc = vm.getRecoveryDesc();
                    // read vm.goodsStar
                    vmGoodsStar = vm.getGoodsStar();
                    // read vm.orderDetailList
                    vmOrderDetailList = vm.getOrderDetailList();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // showBox drives two opposite views: true shows the checkbox and hides the start
                // line, and false does the reverse.
                if(vmShowBox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read vm.showBox ? View.VISIBLE : View.GONE
                vmShowBoxViewVISIBLEViewGONE = ((vmShowBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showBox ? View.GONE : View.VISIBLE
                vmShowBoxViewGONEViewVISIBLE = ((vmShowBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                // recoveryState 0 shows the reply view, so with a null vm the reply view is
                // VISIBLE.
                if((vmRecoveryState)==(0)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (vm.recoveryState == 0) ? View.VISIBLE : View.GONE
                vmRecoveryStateInt0ViewVISIBLEViewGONE = ((vmRecoveryState)==(0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


            // A null order list counts as size 0, and the arrow text appears only above three
            // goods, so 4 gives VISIBLE and 3 gives GONE.
            if (vmOrderDetailList != null) {
                // read vm.orderDetailList.size()
                vmOrderDetailListSize = vmOrderDetailList.size();
            }


            if((dirtyFlags & 0xaL) != 0) {
                if((vmOrderDetailListSize)>(3)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (vm.orderDetailList.size() > 3) ? View.VISIBLE : View.GONE
                vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = ((vmOrderDetailListSize)>(3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The integer star count becomes the float rating, so 4 becomes 4.0f and a null vm
                // gives 0.
                vmGoodsStarInt1 = (float) vmGoodsStar;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The same checked value sets both the arrow text state and the checkbox, so the two
            // stay in step.
            com.welmelia.common.databindingadapter.ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmChecked);
            this.arrowText.setVisibility(vmOrderDetailListSizeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmChecked);
            this.checkBox.setVisibility(vmShowBoxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCreateTime);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar2, vmGoodsStarInt1);
            this.startLine.setVisibility(vmShowBoxViewGONEViewVISIBLE);
            com.welmelia.order.databindingadapter.EvaluateTextBindingAdapter.businessReply(this.tvBusinessReply, vmRecoveryDesc);
            com.welmelia.order.databindingadapter.EvaluateTextBindingAdapter.evaluateContent(this.tvEvaluateContent, vmEvaluation);
            // The name adapter receives the whole order, which may be null, rather than a single
            // field.
            com.welmelia.order.databindingadapter.EvaluateTextBindingAdapter.evaluateName(this.tvEvaluateName, vm);
            this.tvReply.setVisibility(vmRecoveryStateInt0ViewVISIBLEViewGONE);
        }
        // 0xc is adapter or everything; the goods list is rebound only then.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerViewGoods, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvPicture, picAdapter);
        }
        // 0x8 alone is only set by invalidateAll, so the five-column grid is applied on full
        // rebinds and not when only picAdapter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.rvPicture, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
