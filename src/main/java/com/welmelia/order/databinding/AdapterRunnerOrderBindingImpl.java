/*
 * Fills one errand order row from a ResponseOrder and a GoodsAdapter. setVm marks bit 0x1,
 * setAdapter marks bit 0x2, and invalidateAll sets bit 0x4. executeBindings reads every order
 * field in one block when 0x1 or 0x4 is set, and attaches the adapter to the goods list when 0x2
 * or 0x4 is set. No observable fields are registered, so an order edited in place only shows after
 * setVm or invalidateAll runs again. Visibility depends on two values: delivery state 1 shows the
 * cancel button and hides call-rider, and more than three goods shows the arrow.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

/**
 * Binds one errand order row: its type and delivery state, the goods list, the errand distance
 * and fees, and the cancel (only while no rider has taken it) and call-rider buttons.
 */
public class AdapterRunnerOrderBindingImpl extends AdapterRunnerOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no bindings and sit at slots 14 to 18; they reach the base
        // class only through the constructor.
        sViewsWithIds.put(R.id.view_order_type, 14);
        sViewsWithIds.put(R.id.view_top_line, 15);
        sViewsWithIds.put(R.id.view_center_line, 16);
        sViewsWithIds.put(R.id.tv_billing_method, 17);
        sViewsWithIds.put(R.id.view_bottom_line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterRunnerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, 0 to 18: slot 0 is the root, and slots 1 to 13 are the expression-bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterRunnerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order; for
        // example, the view at slot 17 is passed third.
        super(bindingComponent, root, 0
            , (com.welmelia.common.widget.ArrowText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[11]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[9]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.arrowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGoods.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvConnectRider.setTag(null);
        this.tvCustomerRemark.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvOrderDeliveryState.setTag(null);
        this.tvOrderDistance.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvRunnerUnitPrice.setTag(null);
        this.tvSendRange.setTag(null);
        this.tvStartedPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by nothing else. Both checks in executeBindings (0x5 and 0x6)
                // include it, so this bit alone rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first pass, because the constructor's
            // invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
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

    public void setVm(@Nullable com.welmelia.common.model.response.ResponseOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the order bit, so the goods adapter is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the goods-list step reruns for this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseOrder vm = mVm;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;
        // Defaults used when the order is null: delivery state 0 hides cancel and shows
        // call-rider, zero goods hides the arrow, and the texts receive null.
        java.lang.String vmCreateTime = null;
        java.lang.String vmRemarks = null;
        int vmDeliveryState = 0;
        int vmBuyCount = 0;
        double vmErrandsDistance = 0;
        double vmDeliveryDistance = 0;
        double vmInnerPrice = 0;
        double vmOutsidePrice = 0;
        boolean vmChecked = false;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderDetailList = null;
        int vmOrderDetailListSize = 0;
        int vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = 0;
        int vmDeliveryStateInt1ViewVISIBLEViewGONE = 0;
        int vmDeliveryStateInt1ViewGONEViewVISIBLE = 0;

        // 0x5 combines the order bit and the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.remarks
                    vmRemarks = vm.getRemarks();
                    // read vm.deliveryState
                    vmDeliveryState = vm.getDeliveryState();
                    // read vm.buyCount
                    vmBuyCount = vm.getBuyCount();
                    // read vm.errandsDistance
                    vmErrandsDistance = vm.getErrandsDistance();
                    // read vm.deliveryDistance
                    vmDeliveryDistance = vm.getDeliveryDistance();
                    // read vm.innerPrice
                    vmInnerPrice = vm.getInnerPrice();
                    // read vm.outsidePrice
                    vmOutsidePrice = vm.getOutsidePrice();
                    // read vm.checked
                    vmChecked = vm.getChecked();
                    // read vm.orderDetailList
                    vmOrderDetailList = vm.getOrderDetailList();
                }


                // read (vm.deliveryState == 1) ? View.VISIBLE : View.GONE
                vmDeliveryStateInt1ViewVISIBLEViewGONE = ((vmDeliveryState) == (1)) ? View.VISIBLE : View.GONE;
                // read (vm.deliveryState == 1) ? View.GONE : View.VISIBLE
                vmDeliveryStateInt1ViewGONEViewVISIBLE = ((vmDeliveryState) == (1)) ? View.GONE : View.VISIBLE;
                // A null detail list counts as size 0. Example: four goods gives 4 > 3, so the
                // arrow is VISIBLE; exactly three goods gives GONE.
                if (vmOrderDetailList != null) {
                    // read vm.orderDetailList.size()
                    vmOrderDetailListSize = vmOrderDetailList.size();
                }
                // read (vm.orderDetailList.size() > 3) ? View.VISIBLE : View.GONE
                vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = ((vmOrderDetailListSize) > (3)) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow's checked state and its visibility come from different fields: checked
            // from vm.checked, visibility from the goods count.
            com.welmelia.common.databindingadapter.ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmChecked);
            this.arrowText.setVisibility(vmOrderDetailListSizeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCreateTime);
            // Example: deliveryState 1 shows cancel and hides call-rider; any other value, such as
            // 2, does the opposite, so exactly one of the two buttons is visible.
            this.tvCancelOrder.setVisibility(vmDeliveryStateInt1ViewVISIBLEViewGONE);
            this.tvConnectRider.setVisibility(vmDeliveryStateInt1ViewGONEViewVISIBLE);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.customerRemark(this.tvCustomerRemark, vmRemarks);
            // tvGoodsNum is written twice: first its left text from the buy count, then the inner
            // price through runnerOrderTotalPrice.
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewLeftText(this.tvGoodsNum, vmBuyCount);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderTotalPrice(this.tvGoodsNum, vmInnerPrice);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderState(this.tvOrderDeliveryState, vmDeliveryState);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderDistance(this.tvOrderDistance, vmDeliveryDistance);
            // The whole order, possibly null, goes to the title adapter rather than a single
            // field.
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.orderTitleType(this.tvOrderType, vm);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvRunnerUnitPrice, vmOutsidePrice);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderRange(this.tvSendRange, vmErrandsDistance);
            // innerPrice also fills the started-price view, so the same value appears here and in
            // the goods total.
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvStartedPrice, vmInnerPrice);
        }
        // 0x6 combines the adapter bit and the invalidate bit, so a new order alone does not reset
        // the goods adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            // The goods rows come from this adapter, not from vmOrderDetailList, which is used
            // here only for its size.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
