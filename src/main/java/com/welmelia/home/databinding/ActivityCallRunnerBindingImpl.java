/*
 * Binds the call-runner order screen's views to three variables: a CallRunnerViewModel, a
 * GoodsAdapter and a CallRunnerActivity.ClickProxy. All three sync through one bit mask,
 * mDirtyFlags. Setters and observable change callbacks set bits under the object's lock and
 * request a rebind. executeBindings then copies and clears the mask, rereads only the view-model
 * parts whose bits are set, moves its observer registrations to them and writes the results into
 * views through binding adapter calls. Three click listeners made once in the constructor route
 * back through _internalCallbackOnClick to whatever click proxy is current when the click happens.
 */
package com.welmelia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.BR;
import com.welmelia.home.R;

/**
 * Also serves as the target of its own click listeners, which call back into
 * _internalCallbackOnClick with a source id.
 */
public class ActivityCallRunnerBindingImpl extends ActivityCallRunnerBinding implements com.welmelia.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, keyed by id, with the slot each
        // takes in the 35-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 and 34 are the last two of the 35; the constructor hands 33 to the superclass
        // as a plain View and 34 as an AppCompatTextView.
        sViewsWithIds.put(R.id.view_bottom_line, 33);
        sViewsWithIds.put(R.id.tv_expense_detail, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root's view tree and fills 35 slots, one per bound or id-bearing view,
     * which the private constructor then casts and stores.
     */
    public ActivityCallRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCallRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding watches, matching local field ids 0
        // to 3 in onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 4
            , (com.welmelia.common.widget.ArrowText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[19]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[16]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[14]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[17]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[20]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[28]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[9]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[29]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[27]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[18]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[30]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it; only the root keeps
        // a tag, set by setRootTag below.
        this.arrowText.setTag(null);
        this.ivCallCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.Group) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderViewTopLine.setTag(null);
        this.rvGoods.setTag(null);
        this.tvBusinessDiscount.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerRemark.setTag(null);
        this.tvCustomerSendAddress.setTag(null);
        this.tvDeliverPrice.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvMapGuide.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderDistance.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPlaceOrder.setTag(null);
        this.tvPlatformDiscount.setTag(null);
        this.tvRunnerUnitPrice.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendRange.setTag(null);
        this.tvStartedPrice.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.viewAppointOrder.setTag(null);
        this.viewOrderType.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welmelia.home.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.welmelia.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welmelia.home.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, so the first pass, which sees bit 0x80, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x80 bit. Every mask executeBindings tests (0x9f,
                // 0x91, 0x92, 0x90, 0x94, 0x98, 0xa0, 0x80) contains 0x80, so this one bit makes
                // the next pass reread and rewrite everything.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by setters or change callbacks since the last
            // pass.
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
            setVm((com.welmelia.home.bridge.state.CallRunnerViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.GoodsAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.home.page.CallRunnerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view-model mask (0x90, 0x91, 0x92, 0x94, 0x98), so replacing the view
     * model rereads showlist, price, divider, checked and order and moves every observer
     * registration to the new object's fields.
     */
    public void setVm(@Nullable com.welmelia.home.bridge.state.CallRunnerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding's own properties learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the 0xa0 block, which rebinds the adapter on rvGoods and nothing else.
     */
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of the masks executeBindings tests, so setting a proxy rewrites no view;
     * clicks read mClickProxy when they happen.
     */
    public void setClickProxy(@Nullable com.welmelia.home.page.CallRunnerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowlist((androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>>) object, fieldId);
            case 1 :
                return onChangeVmRunnerOrderErrandPrice((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseRunnerErrandsPrice>) object, fieldId);
            case 2 :
                return onChangeVmChecked((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; notifications for any other field id are
     * ignored and cause no rebind.
     */
    private boolean onChangeVmShowlist(androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> VmShowlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a whole-object change of the price LiveData, which reruns only the 0x92
     * price block.
     */
    private boolean onChangeVmRunnerOrderErrandPrice(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseRunnerErrandsPrice> VmRunnerOrderErrandPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which reruns only the 0x94 block that shows or hides mboundView25.
     */
    private boolean onChangeVmChecked(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reruns the 0x98 block covering every order-derived view.
     */
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder> VmOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
            // variables
        com.welmelia.home.bridge.state.CallRunnerViewModel vm = mVm;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;
        com.welmelia.home.page.CallRunnerActivity.ClickProxy clickProxy = mClickProxy;
        // These defaults are what views receive when vm or a value is null. For example, a null
        // order leaves orderType and orderClassify at 0. That hides the appointment views and
        // picks top_group_food_bg.
        double vRunnerOrderErrandPriceGetInnerPrice = 0.0;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder> vmOrder = null;
        double vRunnerOrderErrandPriceGetOutsidePrice = 0.0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = false;
        java.lang.String vmOrderGetCreateTime = null;
        com.welmelia.common.model.response.ResponseOrder vmOrderValue = null;
        double vRunnerOrderErrandPriceGetErrandsDistance = 0.0;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseRunnerErrandsPrice> vmRunnerOrderErrandPrice = null;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmShowlistGet = null;
        androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> vmShowlist = null;
        android.graphics.drawable.Drawable vmOrderOrderClassifyInt1TopOutFoodBgTopGroupFoodBg = null;
        java.lang.String vmOrderGetOrderCode = null;
        double vmOrderGetFreight = 0.0;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmChecked = null;
        double vmOrderGetPayMoney = 0.0;
        double vmOrderGetBusinessDiscount = 0.0;
        java.lang.Boolean vmCheckedGet = null;
        com.welmelia.common.model.response.ResponseRunnerErrandsPrice vmRunnerOrderErrandPriceGetValue = null;
        java.lang.String vmOrderGetAppointmentTime = null;
        double vRunnerOrderErrandPriceGetPayMoney1 = 0.0;
        java.lang.String vmOrderGetAddress = null;
        int vmOrderVisibilityViewVISIBLEViewGONE = 0;
            double vmOrderGetPlatfromDiscount = 0.0;
            int vmOrderGetOrderClassify = 0;
            boolean vmOrderOrderClassifyInt1 = false;
            int androidxDatabindingViewDataBindingSafeUnboxVmCheckedGetViewVISIBLEViewGONE = 0;
            int vmOrderGetOrderType = 0;
            boolean vmOrderOrderTypeInt1 = false;
            java.lang.String vmOrderGetRemarks = null;
            int vmOrderBuyCount = 0;
            java.lang.String vmOrderGetPickUpCode = null;
            boolean vmOrderGetChecked = false;

        // 0x9f covers bits 0 to 4 plus 0x80, meaning anything derived from the view model; a pass
        // caused only by adapter (0x20) or clickProxy (0x40) skips all these reads.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Runs when showlist itself changed (0x1), the view model was replaced (0x10) or a
            // full rebind was asked for (0x80).
            if ((dirtyFlags & 0x91L) != 0) {
                    // read vm.showlist
                    vmShowlist = null;
                if (vm != null) {
                    // read vm.showlist
                    vmShowlist = vm.getShowlist();
                }
                // Moves slot 0's observer to the current ObservableField, or drops it when null,
                // so later set calls reach onChangeVmShowlist and an old view model's field stops
                // triggering rebinds.
                updateRegistration(0, vmShowlist);


                if (vmShowlist != null) {
                    // read vm.showlist.get()
                    vmShowlistGet = vmShowlist.get();
                }
            }
            // Same pattern for the price LiveData, with bit 0x2 as its own trigger.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read vm.runnerOrderErrandPrice
                    vmRunnerOrderErrandPrice = null;
                if (vm != null) {
                    // read vm.runnerOrderErrandPrice
                    vmRunnerOrderErrandPrice = vm.getRunnerOrderErrandPrice();
                }
                // Registers the LiveData in slot 1 so its updates reach
                // onChangeVmRunnerOrderErrandPrice.
                updateLiveDataRegistration(1, vmRunnerOrderErrandPrice);


                if (vmRunnerOrderErrandPrice != null) {
                    // read vm.runnerOrderErrandPrice.getValue()
                    vmRunnerOrderErrandPriceGetValue = vmRunnerOrderErrandPrice.getValue();
                }


                // With no price value the four doubles stay 0.0, and the price views are written
                // with 0.0.
                if (vmRunnerOrderErrandPriceGetValue != null) {
                    // read vm.runnerOrderErrandPrice.getValue().getInnerPrice()
                    vRunnerOrderErrandPriceGetInnerPrice = vmRunnerOrderErrandPriceGetValue.getInnerPrice();
                    // read vm.runnerOrderErrandPrice.getValue().getPayMoney()
                    vRunnerOrderErrandPriceGetPayMoney1 = vmRunnerOrderErrandPriceGetValue.getPayMoney();
                    // read vm.runnerOrderErrandPrice.getValue().getOutsidePrice()
                    vRunnerOrderErrandPriceGetOutsidePrice = vmRunnerOrderErrandPriceGetValue.getOutsidePrice();
                    // read vm.runnerOrderErrandPrice.getValue().getErrandsDistance()
                    vRunnerOrderErrandPriceGetErrandsDistance = vmRunnerOrderErrandPriceGetValue.getErrandsDistance();
                }
            }
            // The divider is not observed, so it is reread only when the view model is replaced or
            // on a full rebind.
            if ((dirtyFlags & 0x90L) != 0) {

                    // read vm.divider
                    vmDivider = null;
                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read vm.checked
                    vmChecked = null;
                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Slot 2 watches the checked field so its changes reach onChangeVmChecked.
                updateRegistration(2, vmChecked);


                // A null field or null Boolean leaves vmCheckedGet null; safeUnbox turns that into
                // false, so mboundView25 ends up GONE.
                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }


                    // read ViewDataBinding.safeUnbox(vm.checked.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = ViewDataBinding.safeUnbox(vmCheckedGet);
                if((dirtyFlags & 0x94L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.checked.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckedGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when the order LiveData changed (0x8), the view model was replaced or a full
            // rebind was asked for.
            if ((dirtyFlags & 0x98L) != 0) {

                    // read vm.order
                    vmOrder = null;
                if (vm != null) {
                    // read vm.order
                    vmOrder = vm.getOrder();
                }
                // Slot 3 watches the order LiveData so its updates reach onChangeVmOrder.
                updateLiveDataRegistration(3, vmOrder);


                if (vmOrder != null) {
                    // read vm.order.getValue()
                    vmOrderValue = vmOrder.getValue();
                }


                // A missing order leaves every field at its default, so text views get null and
                // money views 0.0.
                if (vmOrderValue != null) {
                    // read vm.order.getValue().getBuyCount()
                    vmOrderBuyCount = vmOrderValue.getBuyCount();
                    // read vm.order.getValue().getPlatfromDiscount()
                    vmOrderGetPlatfromDiscount = vmOrderValue.getPlatfromDiscount();
                    // read vm.order.getValue().getRemarks()
                    vmOrderGetRemarks = vmOrderValue.getRemarks();
                    // read vm.order.getValue().getBusinessDiscount()
                    vmOrderGetBusinessDiscount = vmOrderValue.getBusinessDiscount();
                    // read vm.order.getValue().getPickUpCode()
                    vmOrderGetPickUpCode = vmOrderValue.getPickUpCode();
                    // read vm.order.getValue().getOrderType()
                    vmOrderGetOrderType = vmOrderValue.getOrderType();
                    // read vm.order.getValue().getChecked()
                    vmOrderGetChecked = vmOrderValue.getChecked();
                    // read vm.order.getValue().getOrderCode()
                    vmOrderGetOrderCode = vmOrderValue.getOrderCode();
                    // read vm.order.getValue().getFreight()
                    vmOrderGetFreight = vmOrderValue.getFreight();
                    // read vm.order.getValue().getCreateTime()
                    vmOrderGetCreateTime = vmOrderValue.getCreateTime();
                    // read vm.order.getValue().getAppointmentTime()
                    vmOrderGetAppointmentTime = vmOrderValue.getAppointmentTime();
                    // read vm.order.getValue().getAddress()
                    vmOrderGetAddress = vmOrderValue.getAddress();
                    // read vm.order.getValue().getOrderClassify()
                    vmOrderGetOrderClassify = vmOrderValue.getOrderClassify();
                    // read vm.order.getValue().getPayMoney()
                    vmOrderGetPayMoney = vmOrderValue.getPayMoney();
                }


                    // read vm.order.getValue().getOrderType() == 1
                    vmOrderOrderTypeInt1 = (vmOrderGetOrderType) == (1);
                    // read vm.order.getValue().getOrderClassify() == 1
                    vmOrderOrderClassifyInt1 = (vmOrderGetOrderClassify) == (1);
                if((dirtyFlags & 0x98L) != 0) {
                    if(vmOrderOrderTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x98L) != 0) {
                    if(vmOrderOrderClassifyInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.order.getValue().getOrderType() == 1 ? View.VISIBLE : View.GONE
                    vmOrderVisibilityViewVISIBLEViewGONE = ((vmOrderOrderTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read AppCompatResources.getDrawable(viewOrderType.getContext(), vm.order.getValue().getOrderClassify() == 1 ? R.drawable.top_out_food_bg : R.drawable.top_group_food_bg)
                    vmOrderOrderClassifyInt1TopOutFoodBgTopGroupFoodBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewOrderType.getContext(), ((vmOrderOrderClassifyInt1) ? (com.welmelia.home.R.drawable.top_out_food_bg) : (com.welmelia.home.R.drawable.top_group_food_bg)));
            }
        }

        // The order of these view-writing blocks is fixed. On a full pass every one runs, and
        // rvGoods gets its adapter, then its divider, then its goods list. Here PayMoney feeds
        // both mboundView31 and tvTotalPrice.
        if ((dirtyFlags & 0x92L) != 0) {

            com.welmelia.home.bindingadapter.RunnerTextBindingAdapter.callRunnerTotalPrice(this.mboundView31, vRunnerOrderErrandPriceGetPayMoney1);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvRunnerUnitPrice, vRunnerOrderErrandPriceGetOutsidePrice);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showRunnerIntRang(this.tvSendRange, vRunnerOrderErrandPriceGetErrandsDistance);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvStartedPrice, vRunnerOrderErrandPriceGetInnerPrice);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvTotalPrice, vRunnerOrderErrandPriceGetPayMoney1);
        }
        // Only this view depends on the checked flag.
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView25.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCheckedGetViewVISIBLEViewGONE);
        }
        // 0xa0 means the adapter was set or a full rebind was asked for.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        // The same adapter method name is called with the SpaceItemDecoration, so it resolves to a
        // different overload from the one above.
        if ((dirtyFlags & 0x90L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, vmDivider);
        }
        // Only invalidateAll sets 0x80, and the listeners never change, so attaching them once per
        // full rebind is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCallCustomer.setOnClickListener(mCallback5);
            this.tvMapGuide.setOnClickListener(mCallback4);
            this.tvPlaceOrder.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs on a showlist change or view-model swap; a null field or list passes null.
            com.welmelia.common.databindingadapter.OrderBindingAdapter.refreshGoodsList(this.rvGoods, vmShowlistGet, 2);
        }
        // Several adapters take the whole order object, which may be null here when the LiveData
        // holds no value.
        if ((dirtyFlags & 0x98L) != 0) {

            com.welmelia.common.databindingadapter.ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmOrderGetChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderGetCreateTime);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.pickUpOrderCode(this.mboundView5, vmOrderGetPickUpCode);
            // One orderType == 1 test drives the visibility of mboundView7, mboundView8 and
            // viewAppointOrder together: type 1 shows all three and any other type hides them.
            this.mboundView7.setVisibility(vmOrderVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderGetAppointmentTime);
            this.mboundView8.setVisibility(vmOrderVisibilityViewVISIBLEViewGONE);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showTopLine(this.orderViewTopLine, vmOrderValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvBusinessDiscount, vmOrderGetBusinessDiscount);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerAddress, vmOrderGetAddress);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.customerInformation(this.tvCustomerName, vmOrderValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerRemark, vmOrderGetRemarks);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showCustomerAddress(this.tvCustomerSendAddress, vmOrderValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvDeliverPrice, vmOrderGetFreight);
            // tvGoodsNum gets two adapter calls, with the buy count first and then the whole
            // order.
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewLeftText(this.tvGoodsNum, vmOrderBuyCount);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewIncoming(this.tvGoodsNum, vmOrderValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showBottomAddress(this.tvMapGuide, vmOrderValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmOrderGetOrderCode);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.sendAddressDistance(this.tvOrderDistance, vmOrderValue);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.orderType(this.tvOrderType, vmOrderGetOrderClassify);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvPlatformDiscount, vmOrderGetPlatfromDiscount);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.sendAddressDistance(this.tvSendAddress, vmOrderValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvTotalMoney, vmOrderGetPayMoney);
            this.viewAppointOrder.setVisibility(vmOrderVisibilityViewVISIBLEViewGONE);
            // The drawable was resolved above against viewOrderType's context, using
            // top_out_food_bg when orderClassify is 1 and top_group_food_bg otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOrderType, vmOrderOrderClassifyInt1TopOutFoodBgTopGroupFoodBg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.home.page.CallRunnerActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Source ids come from the constructor: 3 pays, 2 phones and 1 opens the map. With no
        // click proxy set, or an id not listed here, a click does nothing.
        switch(sourceId) {
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.callRunnerPay();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.callPhone();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showlist
        flag 1 (0x2L): vm.runnerOrderErrandPrice
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): vm.order
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.checked.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.checked.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.order.getValue().getOrderClassify() == 1 ? R.drawable.top_out_food_bg : R.drawable.top_group_food_bg
        flag 11 (0x800L): vm.order.getValue().getOrderClassify() == 1 ? R.drawable.top_out_food_bg : R.drawable.top_group_food_bg
        flag 12 (0x1000L): vm.order.getValue().getOrderType() == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.order.getValue().getOrderType() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
