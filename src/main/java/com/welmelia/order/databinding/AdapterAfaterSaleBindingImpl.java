/*
 * Binds the after-sale order row layout to four variables: an order, a goods-list adapter, a
 * picture adapter and an observable flag that shows or hides the reason group. Each setter records
 * a dirty bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views that depend on the variables that changed. Bit 0x1 is
 * showReason, 0x2 picAdapter, 0x4 vm, 0x8 adapter and 0x10 means everything. The flag is observed
 * through listener slot 0, so changes inside it also mark it dirty without a new call to
 * setShowReason.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterAfaterSaleBindingImpl extends AdapterAfaterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at bindings indices 19 to 23 are found through their resource IDs; every other
        // slot is filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_order_type, 19);
        sViewsWithIds.put(R.id.tv_apply_reason, 20);
        sViewsWithIds.put(R.id.tv_arrow_down, 21);
        sViewsWithIds.put(R.id.view_center_line, 22);
        sViewsWithIds.put(R.id.tv_refund_goods, 23);
    }
    /**
     * Bound views kept only by this class; the number in each name is the view's slot in the
     * bindings array, for example mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterAfaterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per mapped view, indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterAfaterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one listener slot for the observable showReason; the casts must follow
        // the parent constructor's parameter order exactly, or views land in the wrong fields or
        // the cast fails.
        super(bindingComponent, root, 1
            , (com.welmelia.common.widget.ArrowText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[14]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[5]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[7]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Clearing the binding tags found by mapBindings leaves these views with no tag once they
        // are mapped; the ID-mapped views at indices 19 to 23 are not in this list.
        this.arrowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvGoods.setTag(null);
        this.rvReasonPicture.setTag(null);
        this.tvAgreeRefund.setTag(null);
        this.tvApplyReasonDescription.setTag(null);
        this.tvBusinessExactlyRefund.setTag(null);
        this.tvCustomerExactlyRefund.setTag(null);
        this.tvEditorRefundGoods.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPickupCode.setTag(null);
        this.tvPlatformRefund.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundType.setTag(null);
        this.tvRefuseRefund.setTag(null);
        // The root is tagged before invalidateAll, so the first pass can find this binding from
        // its view, and that pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which every mask in executeBindings
                // includes, so the next pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails with ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.picAdapter == variableId) {
            setPicAdapter((com.welmelia.common.adapter.SinglePictureAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.common.model.response.ResponseOrder) variable);
        }
        else if (BR.showReason == variableId) {
            setShowReason((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) variable);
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
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the bindable property, then schedule a rebind. The field write itself is
     * outside the lock.
     */
    public void setPicAdapter(@Nullable com.welmelia.common.adapter.SinglePictureAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.picAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.common.model.response.ResponseOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setShowReason(@Nullable com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled ShowReason) {
        // Moves listener slot 0 from the old flag object to the new one, so later changes inside
        // the flag reach onFieldChange.
        updateRegistration(0, ShowReason);
        this.mShowReason = ShowReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showReason);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowReason((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowReason(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled ShowReason, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty; returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.adapter.SinglePictureAdapter picAdapter = mPicAdapter;
        com.welmelia.common.model.response.ResponseOrder vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled showReason = mShowReason;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;

        int vmAuditStateIntValue34 = 0;
        boolean vmAuditStateIntValue3 = false;
        java.lang.String vmPickUpCode = null;
        double vmBusinessRefundMoney = 0;
        java.lang.String vmCause = null;
        java.lang.String vmCreateTime = null;
        int vmType = 0;
        java.lang.String vmExplain = null;
        java.lang.String vmOrderCode = null;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderDetailList = null;
        double vmPlatformRefundMoney = 0;
        java.lang.Boolean showReasonGet = null;
        double vmRefundMoney = 0;
        int vmOrderDetailListSize = 0;
        int vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = 0;
        int vmAuditStateInt1ViewVISIBLEViewGONE = 0;

        // 0x14 is vm or everything. With vm null, every value keeps its default: null text, zero
        // money, audit state 0 and list size 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.pickUpCode
                    vmPickUpCode = vm.getPickUpCode();
                    // read vm.businessRefundMoney
                    vmBusinessRefundMoney = vm.getBusinessRefundMoney();
                    // read vm.refundMoney
                    vmRefundMoney = vm.getRefundMoney();
                    // read vm.cause
                    vmCause = vm.getCause();
                    // read vm.auditState
                    vmAuditStateIntValue34 = vm.getAuditState();
                    // read vm.type
                    vmType = vm.getType();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.explain
                    vmExplain = vm.getExplain();
                    // read vm.platformRefundMoney
                    vmPlatformRefundMoney = vm.getPlatformRefundMoney();
                    // read vm.orderCode
                    vmOrderCode = vm.getOrderCode();
                    // read vm.orderDetailList
                    vmOrderDetailList = vm.getOrderDetailList();
                }


                // read (vm.auditState == 1)
                vmAuditStateIntValue3 = (vmAuditStateIntValue34) == (1);
            // auditState 1 makes the agree, edit and refuse views VISIBLE; any other value,
            // including 0 for a null vm, makes them GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(vmAuditStateIntValue3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // A null order list counts as size 0. The arrow text shows only for more than three
            // goods: 5 gives VISIBLE, 3 gives GONE.
            if (vmOrderDetailList != null) {
                // read vm.orderDetailList.size()
                vmOrderDetailListSize = vmOrderDetailList.size();
            }


                // read (vm.auditState == 1) ? View.VISIBLE : View.GONE
                vmAuditStateInt1ViewVISIBLEViewGONE = vmAuditStateIntValue3 ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x14L) != 0) {
                if((vmOrderDetailListSize)>(3)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (vm.orderDetailList.size() > 3) ? View.VISIBLE : View.GONE
                vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = ((vmOrderDetailListSize) > (3)) ? View.VISIBLE : View.GONE;
        }
        // 0x11 is showReason or everything. A null flag, or a flag that holds null, unboxes to
        // false, so the reason group becomes GONE.
        boolean safeUnboxShowReasonGet = false;
        int showReasonGetViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x11L) != 0) {



                if (showReason != null) {
                    // read showReason.get()
                    showReasonGet = showReason.get();
                }


                // read safeUnbox(showReason.get()), a missing value counts as false
                safeUnboxShowReasonGet = ViewDataBinding.safeUnbox(showReasonGet);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxShowReasonGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(showReason.get()) ? View.VISIBLE : View.GONE
                showReasonGetViewVISIBLEViewGONE = safeUnboxShowReasonGet ? View.VISIBLE : View.GONE;
        }

        // Fills every order-dependent view from the values read above, so a null vm clears the
        // texts and hides the conditional views.
        if ((dirtyFlags & 0x14L) != 0) {

            this.arrowText.setVisibility(vmOrderDetailListSizeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCreateTime);
            // These two adapters receive the whole order object, which can be null here, rather
            // than one of its fields.
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.showAfterOrderState(this.mboundView3, vm);
            this.tvAgreeRefund.setVisibility(vmAuditStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyReasonDescription, vmExplain);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvBusinessExactlyRefund, vmBusinessRefundMoney);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvCustomerExactlyRefund, vmRefundMoney);
            this.tvEditorRefundGoods.setVisibility(vmAuditStateInt1ViewVISIBLEViewGONE);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmOrderCode);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.orderTitleType(this.tvOrderType, vm);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvPickupCode, vmPickUpCode);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvPlatformRefund, vmPlatformRefundMoney);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvRefundReason, vmCause);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.refundTypeText(this.tvRefundType, vmType);
            this.tvRefuseRefund.setVisibility(vmAuditStateInt1ViewVISIBLEViewGONE);
        }
        // The Group at index 10 shows or hides all the views it references together.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView10.setVisibility(showReasonGetViewVISIBLEViewGONE);
        }
        // 0x18 is adapter or everything; the goods list is rebound only then.
        if ((dirtyFlags & 0x18L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        // 0x12 is picAdapter or everything; the reason picture list is rebound only then.
        if ((dirtyFlags & 0x12L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvReasonPicture, picAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
