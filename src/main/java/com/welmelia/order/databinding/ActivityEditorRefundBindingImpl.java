/*
 * Keeps the views of the refund-editing screen in step with an EditorRefundViewModel, two list
 * adapters and a ClickProxy. Each setter and each observed field change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under one lock,
 * recomputes only the value groups whose mask matches, and pushes the results into the views
 * through binding adapters. Six observables on the view model are watched as local fields 0 to 5,
 * and onFieldChange turns their notifications back into dirty bits. The four click listeners share
 * one dispatcher, which forwards to whichever ClickProxy is set at the moment of the click.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.order.BR;
import com.welmelia.order.R;

/**
 * Implements the Listener interface so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityEditorRefundBindingImpl extends ActivityEditorRefundBinding implements com.welmelia.order.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 19 to 22. These views are handed to the base
        // constructor but have no binding expressions, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_order_type, 19);
        sViewsWithIds.put(R.id.tv_apply_reason, 20);
        sViewsWithIds.put(R.id.view_center_line, 21);
        sViewsWithIds.put(R.id.tv_refund_goods, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field. mboundView11 is a Group whose visibility follows
     * vm.showReason, mboundView2 shows the order's create time and mboundView3 shows its pick-up
     * code.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback4 has 1, mCallback5 has 2,
     * mCallback6 has 3 and mCallback7 has 4. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 23-slot array, indices 0 to 22. The private
     * constructor then reads that array by position.
     */
    public ActivityEditorRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditorRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and matches the six observables registered in
        // executeBindings and switched on in onFieldChange. The casts assume the layout placed
        // exactly these view types at these slots, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.ArrowText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[15]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[5]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[7]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clears the tag on each bound view now that the view is held in a field.
        this.arrowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvGoods.setTag(null);
        this.rvPicture.setTag(null);
        this.tvApplyDescription.setTag(null);
        this.tvArrowDown.setTag(null);
        this.tvBusinessExactlyRefund.setTag(null);
        this.tvCancelEditor.setTag(null);
        this.tvConfirmEditor.setTag(null);
        this.tvCustomerExactlyRefund.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPickupCode.setTag(null);
        this.tvPlatformRefund.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundType.setTag(null);
        // Tags the root with this binding so the root view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welmelia.order.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.welmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welmelia.order.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.welmelia.order.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass. This replaces the all-ones starting value of mDirtyFlags
        // with just the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. Nothing is lost
                // because every mask tested in executeBindings contains 0x400, so the next pass
                // recomputes and reapplies every group anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter call or field change until
     * the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by id. A known id with a value of the wrong type
     * throws ClassCastException at the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.picAdapter == variableId) {
            setPicAdapter((com.welmelia.common.adapter.SinglePictureAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.EditorRefundViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.order.adapter.EditorRefundAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.order.page.EditorRefundActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR in its own bit (picAdapter 0x40, vm
     * 0x80, adapter 0x100, clickProxy 0x200), notify property listeners, then request a rebind.
     * Only the flag write happens inside the lock.
     */
    @Override
    public void setPicAdapter(@Nullable com.welmelia.common.adapter.SinglePictureAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.picAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every vm-derived mask, from 0x480 to 0x4a0. Replacing the view model
     * therefore reruns every group that reads from it and moves all six registrations to the new
     * observables. For example, 0x80 & 0x488 is non-zero, so the order group runs even though
     * vm.order itself sent no signal.
     */
    @Override
    public void setVm(@Nullable com.welmelia.order.bridge.state.EditorRefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches only the 0x500 mask. A new adapter therefore reattaches rvGoods' adapter
     * and leaves every other view untouched.
     */
    @Override
    public void setAdapter(@Nullable com.welmelia.order.adapter.EditorRefundAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x200, so the rebind this triggers changes no view.
     * Clicks still use the new proxy because the dispatcher reads mClickProxy at click time.
     */
    @Override
    public void setClickProxy(@Nullable com.welmelia.order.page.EditorRefundActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Ids 0 to 5 must stay in step with that code and with flag bits 0x1 to 0x20.
     * A true return tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowlist((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>>) object, fieldId);
            case 1 :
                return onChangeVmBusinessRefundMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmShowReason((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder>) object, fieldId);
            case 4 :
                return onChangeVmPlatformRefundMoey((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCustomerRefundMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit and returns true only when fieldId equals BR._all. Any other field
     * id returns false, and no rebind is scheduled.
     */
    private boolean onChangeVmShowlist(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> VmShowlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessRefundMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBusinessRefundMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReason(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder> VmOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlatformRefundMoey(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPlatformRefundMoey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerRefundMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCustomerRefundMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives during this pass sets
     * fresh bits and is handled by the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // picAdapter
        com.welmelia.common.adapter.SinglePictureAdapter picAdapter = mPicAdapter;
        // viewModel
        com.welmelia.order.bridge.state.EditorRefundViewModel vm = mVm;
        // Values start as null, 0 or false. A group that does not run leaves them that way, but
        // its views are not written either, because each write below tests the same mask as the
        // group that computes its value.
        int vmOrderOrderClassify = 0;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmShowlistGetValue = null;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmGridDivider = null;
        int vmOrderType = 0;
        com.welmelia.order.adapter.EditorRefundAdapter adapter = mAdapter;
        java.lang.String vmBusinessRefundMoneyGet = null;
        java.lang.Boolean vmShowReasonGet = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder> vmOrder = null;
        java.lang.String vmOrderDeliveryCode = null;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderOrderDetailList = null;
        java.lang.String vmOrderCause = null;
        int vmOrderOrderDetailListSize = 0;
        java.lang.String vmOrderPickUpCode = null;
        java.lang.String vmPlatformRefundMoeyGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> vmShowlist = null;
        com.welmelia.common.model.response.ResponseOrder vmOrderGetValue = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPlatformRefundMoey = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowReasonGet = false;
        int vmShowReasonVisibility = 0;
        java.lang.String vmOrderCreateTime = null;
        java.lang.String vmOrderOrderCode = null;
        boolean vmOrderOrderDetailListSizeGreaterThan3 = false;
        int vmOrderOrderDetailListSizeGreaterThan3Visibility = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowReason = null;
        com.welmelia.order.page.EditorRefundActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmOrderExplain = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCustomerRefundMoney = null;
        java.lang.String vmCustomerRefundMoneyGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBusinessRefundMoney = null;

        // Runs when showlist changed (0x1), vm changed (0x80) or everything was invalidated
        // (0x400).
        if ((dirtyFlags & 0x481L) != 0) {



                if (vm != null) {
                    // read vm.showlist
                    vmShowlist = vm.getShowlist();
                }
            // Registration runs even when vm is null. In that case null is passed, which detaches
            // the observer from any earlier showlist.
            updateLiveDataRegistration(0, vmShowlist);


            if (vmShowlist != null) {
                // read vm.showlist.getValue()
                vmShowlistGetValue = vmShowlist.getValue();
            }
        }
        if ((dirtyFlags & 0x482L) != 0) {



                if (vm != null) {
                    // read vm.businessRefundMoney
                    vmBusinessRefundMoney = vm.getBusinessRefundMoney();
                }
            updateRegistration(1, vmBusinessRefundMoney);


            if (vmBusinessRefundMoney != null) {
                // read vm.businessRefundMoney.get()
                vmBusinessRefundMoneyGet = vmBusinessRefundMoney.get();
            }
        }
        // gridDivider is read but never registered. It is therefore refreshed only when vm is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x480L) != 0) {



                if (vm != null) {
                    // read vm.gridDivider
                    vmGridDivider = vm.getGridDivider();
                }
        }
        // A null view model, a null showReason or a null value all unbox to false. So Group
        // mboundView11 is GONE unless showReason holds true.
        if ((dirtyFlags & 0x484L) != 0) {



                if (vm != null) {
                    // read vm.showReason
                    vmShowReason = vm.getShowReason();
                }
            updateRegistration(2, vmShowReason);


            if (vmShowReason != null) {
                // read vm.showReason.get()
                vmShowReasonGet = vmShowReason.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showReason.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowReasonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReasonGet);
            if((dirtyFlags & 0x484L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowReasonGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.showReason.get() ? View.VISIBLE : View.GONE
                vmShowReasonVisibility = androidxDatabindingViewDataBindingSafeUnboxVmShowReasonGet ? View.VISIBLE : View.GONE;
        }
        // When the order LiveData or its current value is null, every order field stays null or 0.
        // The text views then receive null, and orderType and refundTypeText receive 0.
        if ((dirtyFlags & 0x488L) != 0) {



                if (vm != null) {
                    // read vm.order
                    vmOrder = vm.getOrder();
                }
            // Registering the order LiveData as local field 3 means a new value reaches
            // onChangeVmOrder, which sets 0x8 and brings this group back on the next pass.
            updateLiveDataRegistration(3, vmOrder);


            if (vmOrder != null) {
                // read vm.order.getValue()
                vmOrderGetValue = vmOrder.getValue();
            }


            if (vmOrderGetValue != null) {
                // read vm.order.getValue().getPickUpCode()
                vmOrderPickUpCode = vmOrderGetValue.getPickUpCode();
                // read vm.order.getValue().getOrderDetailList()
                vmOrderOrderDetailList = vmOrderGetValue.getOrderDetailList();
                // read vm.order.getValue().getCause()
                vmOrderCause = vmOrderGetValue.getCause();
                // read vm.order.getValue().getExplain()
                vmOrderExplain = vmOrderGetValue.getExplain();
                // read vm.order.getValue().getOrderCode()
                vmOrderOrderCode = vmOrderGetValue.getOrderCode();
                // read vm.order.getValue().getCreateTime()
                vmOrderCreateTime = vmOrderGetValue.getCreateTime();
                // read vm.order.getValue().getDeliveryCode()
                vmOrderDeliveryCode = vmOrderGetValue.getDeliveryCode();
                // read vm.order.getValue().getType()
                vmOrderType = vmOrderGetValue.getType();
                // read vm.order.getValue().getOrderClassify()
                vmOrderOrderClassify = vmOrderGetValue.getOrderClassify();
            }


            // A null detail list counts as size 0. For example, 4 goods give 4 > 3, so arrowText
            // becomes VISIBLE; 3 goods, or no list at all, give GONE.
            if (vmOrderOrderDetailList != null) {
                // read vm.order.getValue().getOrderDetailList().size()
                vmOrderOrderDetailListSize = vmOrderOrderDetailList.size();
            }


                // read vm.order.getValue().getOrderDetailList().size() > 3
                vmOrderOrderDetailListSizeGreaterThan3 = vmOrderOrderDetailListSize > 3;
            if((dirtyFlags & 0x488L) != 0) {
                if(vmOrderOrderDetailListSizeGreaterThan3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.order.getValue().getOrderDetailList().size() > 3 ? View.VISIBLE : View.GONE
                vmOrderOrderDetailListSizeGreaterThan3Visibility = vmOrderOrderDetailListSizeGreaterThan3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x490L) != 0) {



                if (vm != null) {
                    // read vm.platformRefundMoey
                    vmPlatformRefundMoey = vm.getPlatformRefundMoey();
                }
            updateRegistration(4, vmPlatformRefundMoey);


            if (vmPlatformRefundMoey != null) {
                // read vm.platformRefundMoey.get()
                vmPlatformRefundMoeyGet = vmPlatformRefundMoey.get();
            }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {



                if (vm != null) {
                    // read vm.customerRefundMoney
                    vmCustomerRefundMoney = vm.getCustomerRefundMoney();
                }
            updateRegistration(5, vmCustomerRefundMoney);


            if (vmCustomerRefundMoney != null) {
                // read vm.customerRefundMoney.get()
                vmCustomerRefundMoneyGet = vmCustomerRefundMoney.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // These listeners and the rvPicture layout manager (gridLayoutManager is passed 5)
            // depend on nothing observable. They are set only on a full invalidation, such as the
            // first pass.
            this.arrowText.setOnClickListener(mCallback5);
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.rvPicture, 5);
            this.tvArrowDown.setOnClickListener(mCallback4);
            this.tvCancelEditor.setOnClickListener(mCallback7);
            this.tvConfirmEditor.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.arrowText.setVisibility(vmOrderOrderDetailListSizeGreaterThan3Visibility);
            // The pick-up code and the order classification go through OrderTextBindingAdapter,
            // and the refund type goes through refundTypeText. The other strings go either to
            // plain setText or to a HorizontalTextView's right-hand text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderCreateTime);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.pickUpOrderCode(this.mboundView3, vmOrderPickUpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDescription, vmOrderExplain);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmOrderOrderCode);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.orderType(this.tvOrderType, vmOrderOrderClassify);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvPickupCode, vmOrderDeliveryCode);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvRefundReason, vmOrderCause);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.refundTypeText(this.tvRefundType, vmOrderType);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // Shows or hides every view in the Group together, using the VISIBLE or GONE value
            // computed from showReason.
            this.mboundView11.setVisibility(vmShowReasonVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // When adapter and showlist are both dirty, rvGoods gets its adapter here before
            // refreshRefundGoodsList hands over the list below.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.welmelia.order.databindingadapter.AdapterBindingAdapter.refreshRefundGoodsList(this.rvGoods, vmShowlistGetValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // rvPicture is passed to RefreshListBindingAdapter.adapter twice with different
            // argument types: the SinglePictureAdapter under 0x440, and the view model's
            // SpaceItemDecoration under 0x480. Replacing vm re-sends the decoration but not the
            // picture adapter.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvPicture, picAdapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvPicture, vmGridDivider);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Each money view follows its own observable: business on 0x2, customer on 0x20 and
            // platform on 0x10. Each also updates when vm changes or everything is invalidated.
            com.welmelia.order.databindingadapter.RefundMoneyBindingAdapter.showRefundMoney(this.tvBusinessExactlyRefund, vmBusinessRefundMoneyGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            com.welmelia.order.databindingadapter.RefundMoneyBindingAdapter.showRefundMoney(this.tvCustomerExactlyRefund, vmCustomerRefundMoneyGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            com.welmelia.order.databindingadapter.RefundMoneyBindingAdapter.showRefundMoney(this.tvPlatformRefund, vmPlatformRefundMoeyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.order.page.EditorRefundActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // mClickProxy is read once per click. With no proxy set, every click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {









            // sourceId is the id each listener received in the constructor. An id outside 1 to 4
            // does nothing.
            switch(sourceId) {
                case 3: {
                    clickProxy.confirmEditor();
                    break;
                }
                case 2: {
                    clickProxy.arrowDown();
                    break;
                }
                case 4: {
                    clickProxy.cancelEditor();
                    break;
                }
                case 1: {
                    clickProxy.checkMore();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showlist
        flag 1 (0x2L): vm.businessRefundMoney
        flag 2 (0x4L): vm.showReason
        flag 3 (0x8L): vm.order
        flag 4 (0x10L): vm.platformRefundMoey
        flag 5 (0x20L): vm.customerRefundMoney
        flag 6 (0x40L): picAdapter
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.showReason.get() is false
        flag 12 (0x1000L): vm.showReason.get() is true
        flag 13 (0x2000L): vm.order.getValue().getOrderDetailList().size() > 3 is false
        flag 14 (0x4000L): vm.order.getValue().getOrderDetailList().size() > 3 is true
    flag mapping end*/
}
