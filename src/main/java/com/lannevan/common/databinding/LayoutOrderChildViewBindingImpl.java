/*
 * Binds an order card: it holds an OrderChildView.ViewModel and a GoodsAdapter, watches the view
 * model's model and goodsList ObservableFields, and pushes order text, money, visibility and a
 * header background onto the card's views, plus the adapter, divider and goods list onto the goods
 * RecyclerView. Setters, field callbacks and invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs are flagged. Bit 0x1 means the model field changed, 0x2 the
 * goodsList field, 0x4 a new vm, 0x8 a new adapter and 0x10 a full refresh, so the masks below are
 * unions of these.
 */
package com.lannevan.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.databindingadapter.ArrowTextBindingAdapter;
import com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter;
import com.welmelia.common.databindingadapter.OrderBindingAdapter;
import com.welmelia.common.databindingadapter.OrderTextBindingAdapter;
import com.welmelia.common.databindingadapter.RefreshListBindingAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.common.widget.OrderChildView;
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration;
import com.lannevan.common.BR;
import com.lannevan.common.R;

import java.util.List;

public class LayoutOrderChildViewBindingImpl extends LayoutOrderChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views without binding expressions are found by id and stored at fixed slots 34 to 38 of
        // the bindings array; the rest are found by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_call_customer, 34);
        sViewsWithIds.put(R.id.view_bottom_line, 35);
        sViewsWithIds.put(R.id.tv_choice_complete, 36);
        sViewsWithIds.put(R.id.tv_printer_paper, 37);
        sViewsWithIds.put(R.id.tv_consume_order, 38);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final Group mboundView32;
    @NonNull
    private final Group mboundView33;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 is the size of the bindings array, slots 0 to 38, which mapBindings fills from
        // the root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private LayoutOrderChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for vm.model and
        // slot 1 for vm.goodsList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ArrowText) bindings[23]
                , (AppCompatImageView) bindings[34]
                , (AppCompatImageView) bindings[10]
                , (View) bindings[14]
                , (RecyclerView) bindings[15]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[12]
                , (HorizontalTextView) bindings[20]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[38]
                , (HorizontalTextView) bindings[17]
                , (HorizontalTextView) bindings[16]
                , (HorizontalTextView) bindings[25]
                , (HorizontalTextView) bindings[22]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (HorizontalTextView) bindings[24]
                , (AppCompatTextView) bindings[13]
                , (HorizontalTextView) bindings[18]
                , (AppCompatTextView) bindings[2]
                , (HorizontalTextView) bindings[21]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[9]
                , (HorizontalTextView) bindings[19]
                , (View) bindings[5]
                , (View) bindings[35]
                , (View) bindings[1]
        );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it.
        this.arrowText.setTag(null);
        this.ivCallRider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (Group) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (Group) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderViewTopLine.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAcceptOrder.setTag(null);
        this.tvArriveTimeOrAddress.setTag(null);
        this.tvBusinessDiscount.setTag(null);
        this.tvCallRunner.setTag(null);
        this.tvConfirmArrived.setTag(null);
        this.tvConfirmTakeGoods.setTag(null);
        this.tvConnectRider.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerRemark.setTag(null);
        this.tvDeliverPrice.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvMapGuide.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPlatformDiscount.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvRiderInformationOrSendAddress.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.viewAppointOrder.setTag(null);
        this.viewOrderType.setTag(null);
        setRootTag(root);
        // Forces a full first bind even before any variable is set; with vm null, every model
        // value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every input mask that
            // executeBindings tests, so any other pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only vm and adapter are variables of this layout; returning false tells the caller that
        // any other id does not belong here.
        if (BR.vm == variableId) {
            setVm((OrderChildView.ViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((GoodsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderChildView.ViewModel vm) {
        // Bit 0x4 makes the next pass reread divider, model and goodsList from the new vm and move
        // both field listeners onto its fields.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable GoodsAdapter adapter) {
        // Bit 0x8 reaches only the RecyclerView adapter step at the end of executeBindings.
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for vm.model and 1 for
        // vm.goodsList; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmModel((ObservableField<ResponseOrder>) object, fieldId);
            case 1:
                return onChangeVmGoodsList((ObservableField<List<ResponseOrderGoods>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(ObservableField<ResponseOrder> vmModel, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the model dirty
        // and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsList(ObservableField<List<ResponseOrderGoods>> vmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and adapter are read once into locals, so every view in this pass sees the same pair.
        OrderChildView.ViewModel vm = mVm;
        GoodsAdapter adapter = mAdapter;
        // These defaults reach the views whenever vm, its field or the model is null: zero
        // numbers, false flags and null strings.
        ObservableField<ResponseOrder> vmModelField = null;
        ResponseOrder vmModel = null;
        List<ResponseOrderGoods> vmGoodsList = null;
        SpaceItemDecoration vmDivider = null;
        Drawable viewOrderTypeBackground = null;
        int vmModelDeliveryType = 0;
        int vmModelBuyCount = 0;
        String vmModelAppointmentTime = null;
        String vmModelCreateTime = null;
        double vmModelBusinessDiscount = 0;
        String vmModelOrderCode = null;
        double vmModelFreight = 0;
        String vmModelAddress = null;
        int vmModelOrderState = 0;
        String vmModelRemarks = null;
        double vmModelDeliveryDistance = 0;
        String vmModelPickUpCode = null;
        double vmModelMoney = 0;
        double vmModelPlatfromDiscount = 0;
        boolean vmModelChecked = false;
        boolean isDeliveryType2 = false;
        boolean isOrderState2 = false;
        boolean isOrderType2 = false;
        boolean isOrderClassify1 = false;
        int tvDistanceVisibility = 0;
        int tvCustomerRemarkVisibility = 0;
        int mboundView32Visibility = 0;
        int tvAcceptOrderVisibility = 0;
        int appointOrderVisibility = 0;
        int ivCallRiderVisibility = 0;
        int mboundView33Visibility = 0;

        // 0x17 covers model, goods list, vm and full refresh, so an adapter-only change skips
        // every read below.
        if ((dirtyFlags & 0x17L) != 0) {
            // The divider is not an observable field, so it is reread only when vm changes or on a
            // full refresh.
            if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                // read vm.divider
                vmDivider = vm.getDivider();
            }
            long modelDirty = dirtyFlags & 0x15L;
            if (modelDirty != 0) {
                if (vm != null) {
                    // read vm.model
                    vmModelField = vm.getModel();
                }
                // Re-registering slot 0 moves the change listener to the current model field, or
                // drops it when vm or its field is null, so an earlier vm's field stops triggering
                // rebinds.
                updateRegistration(0, vmModelField);

                if (vmModelField != null) {
                    // read vm.model.get()
                    vmModel = vmModelField.get();
                }

                int vmModelOrderType = 0;
                int vmModelOrderClassify = 0;
                // With no model, every value keeps its zero default, so all the equality tests
                // below come out false.
                if (vmModel != null) {
                    vmModelDeliveryType = vmModel.getDeliveryType();
                    vmModelBuyCount = vmModel.getBuyCount();
                    vmModelAppointmentTime = vmModel.getAppointmentTime();
                    vmModelCreateTime = vmModel.getCreateTime();
                    vmModelBusinessDiscount = vmModel.getBusinessDiscount();
                    vmModelOrderCode = vmModel.getOrderCode();
                    vmModelFreight = vmModel.getFreight();
                    vmModelAddress = vmModel.getAddress();
                    vmModelOrderState = vmModel.getOrderState();
                    vmModelOrderType = vmModel.getOrderType();
                    vmModelRemarks = vmModel.getRemarks();
                    vmModelOrderClassify = vmModel.getOrderClassify();
                    vmModelDeliveryDistance = vmModel.getDeliveryDistance();
                    vmModelPickUpCode = vmModel.getPickUpCode();
                    vmModelMoney = vmModel.getMoney();
                    vmModelPlatfromDiscount = vmModel.getPlatfromDiscount();
                    vmModelChecked = vmModel.getChecked();
                }
                if (modelDirty != 0) {
                    dirtyFlags |= vmModelChecked ? 0x10000L : 0x8000L;
                }
                isDeliveryType2 = vmModelDeliveryType == 2;
                boolean isDeliveryType1 = vmModelDeliveryType == 1;
                isOrderState2 = vmModelOrderState == 2;
                boolean isOrderState1 = vmModelOrderState == 1;
                boolean isOrderType1 = vmModelOrderType == 1;
                isOrderType2 = vmModelOrderType == 2;
                isOrderClassify1 = vmModelOrderClassify == 1;
                mboundView33Visibility = vmModelChecked ? View.VISIBLE : View.GONE;
                // The bits ORed into dirtyFlags here and below record which side of each test was
                // taken; the later blocks keyed to 0x40 and 0x4000 depend on two of them.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isDeliveryType2) {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= isDeliveryType1 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= isOrderState2 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x10000015L) != 0) {
                    dirtyFlags |= isOrderState2 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= isOrderState1 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= isOrderType1 ? 0x4000000L : 0x2000000L;
                }
                // 0x95 adds bit 0x80, which is set just above when the state is not 2; bit 0x40,
                // set here for order type 2, is what enables the confirm-take-goods block.
                if ((dirtyFlags & 0x95L) != 0) {
                    if (isOrderType2) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Bit 0x4000, set for order classify 1, later enables the customer-address block.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isOrderClassify1) {
                        dirtyFlags |= 0x400L | 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000L | 0x80000L;
                    }
                }
                // Example: delivery type 2 shows the distance, type 1 shows the call-rider icon,
                // and any other type, including 0 with no model, hides both.
                tvDistanceVisibility = isDeliveryType2 ? View.VISIBLE : View.GONE;
                ivCallRiderVisibility = isDeliveryType1 ? View.VISIBLE : View.GONE;
                // Group mboundView32 shows for state 2, the accept button for state 1, and the
                // appointment views for order type 1.
                mboundView32Visibility = isOrderState2 ? View.VISIBLE : View.GONE;
                tvAcceptOrderVisibility = isOrderState1 ? View.VISIBLE : View.GONE;
                appointOrderVisibility = isOrderType1 ? View.VISIBLE : View.GONE;
                // Classify 1 picks top_out_food_bg and shows the remark; any other value,
                // including 0 when there is no model, picks top_group_food_bg and hides the
                // remark.
                viewOrderTypeBackground = isOrderClassify1
                        ? AppCompatResources.getDrawable(viewOrderType.getContext(), R.drawable.top_out_food_bg)
                        : AppCompatResources.getDrawable(viewOrderType.getContext(), R.drawable.top_group_food_bg);
                tvCustomerRemarkVisibility = isOrderClassify1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<List<ResponseOrderGoods>> vmGoodsListField = null;
                if (vm != null) {
                    // read vm.goodsList
                    vmGoodsListField = vm.getGoodsList();
                }
                // Slot 1 is re-registered on the current goodsList field for the same reason as
                // slot 0.
                updateRegistration(1, vmGoodsListField);
                if (vmGoodsListField != null) {
                    // read vm.goodsList.get()
                    vmGoodsList = vmGoodsListField.get();
                }
            }
        }

        // confirm-take-goods button: visible for order state 5
        long confirmDirty = dirtyFlags & 0x40L;
        int tvConfirmTakeGoodsVisibility;
        // Runs only when bit 0x40 was set, which means the model was reread in this pass and the
        // order type is 2.
        if (confirmDirty != 0) {
            // With vm present, the model field is fetched again and slot 0 is registered on it,
            // and the model value is reloaded from it.
            ObservableField<ResponseOrder> confirmModelField = vm != null ? vm.getModel() : vmModelField;
            updateRegistration(0, confirmModelField);
            if (confirmModelField != null) {
                vmModel = confirmModelField.get();
            }
            // Falls back to the state read earlier when no model is available.
            boolean isOrderState5 = (vmModel != null ? vmModel.getOrderState() : vmModelOrderState) == 5;
            if (confirmDirty != 0) {
                dirtyFlags |= isOrderState5 ? 0x40000L : 0x20000L;
            }
            tvConfirmTakeGoodsVisibility = isOrderState5 ? View.VISIBLE : View.GONE;
        } else {
            tvConfirmTakeGoodsVisibility = 0;
        }

        // customer address: hidden for delivery type 3
        long addressDirty = dirtyFlags & 0x4000L;
        int tvCustomerAddressVisibility;
        // Runs only for order classify 1, through bit 0x4000; other classifies are handled by the
        // check further down.
        if (addressDirty != 0) {
            boolean isDeliveryType3 = vmModelDeliveryType == 3;
            if (addressDirty != 0) {
                dirtyFlags |= isDeliveryType3 ? 0x1000L : 0x800L;
            }
            // Example: classify 1 with delivery type 3 hides the address, and classify 1 with
            // delivery type 2 shows it.
            tvCustomerAddressVisibility = isDeliveryType3 ? View.GONE : View.VISIBLE;
        } else {
            tvCustomerAddressVisibility = 0;
        }

        long bindDirty = dirtyFlags & 0x15L;
        // Call-runner reuses the group's visibility, so it shows only for delivery type 2 in state
        // 2. Type 2 with state 3, or type 1, gives GONE. The 0 used when nothing is flagged is
        // never applied, because the view update also requires bindDirty.
        int tvCallRunnerVisibility = bindDirty != 0 ? (isDeliveryType2 ? mboundView32Visibility : View.GONE) : 0;
        int tvRefundOrderVisibility;
        if ((dirtyFlags & 0x95L) != 0) {
            // Confirm-take-goods is forced to GONE for any order type other than 2, so it shows
            // only for type 2 in state 5.
            if (!isOrderType2) {
                tvConfirmTakeGoodsVisibility = View.GONE;
            }
            // Refund copies the confirm-take-goods result unless the state is 2, where it shows (0 is
            // VISIBLE). Example: type 2, state 5 shows both, and any order in state 2 shows refund.
            if (bindDirty != 0 && !isOrderState2) {
                tvRefundOrderVisibility = tvConfirmTakeGoodsVisibility;
            } else {
                tvRefundOrderVisibility = 0;
            }
        } else {
            // Neither value is used here, since without these bits bindDirty is also zero and the
            // view updates below are skipped.
            tvConfirmTakeGoodsVisibility = 0;
            tvRefundOrderVisibility = 0;
        }
        if (bindDirty != 0) {
            // The address is hidden for any classify other than 1, overriding the delivery-type
            // result; classify 1 keeps the result computed above.
            if (!isOrderClassify1) {
                tvCustomerAddressVisibility = View.GONE;
            }
        } else {
            tvCustomerAddressVisibility = 0;
        }

        // Every model-driven view is written together whenever the model, vm or a full refresh is
        // flagged, so a null model sends defaults and a null vmModel to the adapters.
        if (bindDirty != 0) {
            ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmModelChecked);
            this.ivCallRider.setVisibility(ivCallRiderVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, vmModelCreateTime);
            this.mboundView32.setVisibility(mboundView32Visibility);
            this.mboundView33.setVisibility(mboundView33Visibility);
            OrderTextBindingAdapter.pickUpOrderCode(this.mboundView4, vmModelPickUpCode);
            this.mboundView6.setVisibility(appointOrderVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, vmModelAppointmentTime);
            this.mboundView7.setVisibility(appointOrderVisibility);
            HorizontalTextViewBindingAdapter.showTopLine(this.orderViewTopLine, vmModel);
            this.tvAcceptOrder.setVisibility(tvAcceptOrderVisibility);
            OrderTextBindingAdapter.showArriveTimeOrAddress(this.tvArriveTimeOrAddress, vmModel);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvBusinessDiscount, vmModelBusinessDiscount);
            this.tvCallRunner.setVisibility(tvCallRunnerVisibility);
            OrderTextBindingAdapter.showArriveConfirmBtn(this.tvConfirmArrived, vmModel);
            this.tvConfirmTakeGoods.setVisibility(tvConfirmTakeGoodsVisibility);
            OrderTextBindingAdapter.showConnectRider(this.tvConnectRider, vmModel);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerAddress, vmModelAddress);
            this.tvCustomerAddress.setVisibility(tvCustomerAddressVisibility);
            HorizontalTextViewBindingAdapter.customerInformation(this.tvCustomerName, vmModel);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerRemark, vmModelRemarks);
            this.tvCustomerRemark.setVisibility(tvCustomerRemarkVisibility);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvDeliverPrice, vmModelFreight);
            OrderTextBindingAdapter.showDeliveryType(this.tvDeliveryType, vmModel);
            OrderTextBindingAdapter.showSelfDistance(this.tvDistance, vmModelDeliveryDistance);
            this.tvDistance.setVisibility(tvDistanceVisibility);
            // tvGoodsNum is set by two adapters: the buy count goes through the left-text adapter
            // and the whole model through horizontalTextViewIncoming.
            HorizontalTextViewBindingAdapter.horizontalTextViewLeftText(this.tvGoodsNum, vmModelBuyCount);
            HorizontalTextViewBindingAdapter.horizontalTextViewIncoming(this.tvGoodsNum, vmModel);
            HorizontalTextViewBindingAdapter.showBottomAddress(this.tvMapGuide, vmModel);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmModelOrderCode);
            OrderTextBindingAdapter.orderTitleType(this.tvOrderType, vmModel);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvPlatformDiscount, vmModelPlatfromDiscount);
            this.tvRefundOrder.setVisibility(tvRefundOrderVisibility);
            OrderTextBindingAdapter.showRiderInfoOrAddress(this.tvRiderInformationOrSendAddress, vmModel);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvTotalMoney, vmModelMoney);
            this.viewAppointOrder.setVisibility(appointOrderVisibility);
            ViewBindingAdapter.setBackground(this.viewOrderType, viewOrderTypeBackground);
        }
        // The three RecyclerView steps use separate masks: the adapter on a new adapter, the
        // divider on a new vm, and the goods list on a goods change or a new vm; a full refresh
        // runs all three in this order.
        if ((dirtyFlags & 0x18L) != 0) {
            RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            RefreshListBindingAdapter.adapter(this.rvGoods, vmDivider);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            OrderBindingAdapter.refreshGoodsList(this.rvGoods, vmGoodsList, 2);
        }
    }
}
