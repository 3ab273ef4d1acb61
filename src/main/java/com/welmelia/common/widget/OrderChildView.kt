/*
 * Custom order card that inflates a data-bound layout into itself and shows one ResponseOrder at a
 * time. bindOrderData pushes the order and a possibly shortened goods list into the inner
 * ViewModel, which the layout reads through the vm variable; the layout also gets a fresh
 * GoodsAdapter. Every action button and icon sends its click through this view to the one listener
 * given to setClickListener, so that listener must tell actions apart by the clicked view.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.common.BR
import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutOrderChildViewBinding
import com.lannevan.zbmanager.utils.DisplayUtil

class OrderChildView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet), View.OnClickListener {
    private var mBinding: LayoutOrderChildViewBinding
    /**
     * Created once and bound in init, so later set calls on its fields reach the layout without
     * rebinding.
     */
    private var mModel = ViewModel()

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_order_child_view
                , this, true)
        mBinding.setVariable(BR.vm, mModel)
        mBinding.setVariable(BR.adapter, GoodsAdapter())
        mBinding.tvAcceptOrder.setOnClickListener(this)
        mBinding.tvChoiceComplete.setOnClickListener(this)
        mBinding.tvPrinterPaper.setOnClickListener(this)
        mBinding.tvRefundOrder.setOnClickListener(this)
        mBinding.tvCallRunner.setOnClickListener(this)
        mBinding.tvConfirmArrived.setOnClickListener(this)
        mBinding.tvConsumeOrder.setOnClickListener(this)
        mBinding.ivCallCustomer.setOnClickListener(this)
        mBinding.tvMapGuide.setOnClickListener(this)
        mBinding.tvConnectRider.setOnClickListener(this)
        mBinding.tvConfirmTakeGoods.setOnClickListener(this)
        mBinding.ivCallRider.setOnClickListener(this)
    }

    inner class ViewModel {
        var model = ObservableField<ResponseOrder>()
        var goodsList = ObservableField<List<ResponseOrderGoods>>()
        /**
         * Spacing for the goods list, built from 12 dp converted to whole pixels for both integer
         * arguments.
         */
        var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), false)
    }

    fun setClickListener(onClickListener: View.OnClickListener) {
        mOnClickListener = onClickListener
    }

    /**
     * Null until setClickListener runs; onClick uses a safe call, so taps before then are ignored.
     */
    private var mOnClickListener: View.OnClickListener? = null
    fun bindOrderData(order: ResponseOrder) {
        mModel.model.set(order)
        // 核销 is the write-off of a group-buy order waiting to be consumed (state 6).
        mBinding.tvConsumeOrder.visibility = if (order.orderState == 6) View.VISIBLE else View.GONE
        // With more than three items, the order's checked flag picks the full list or the first
        // three; for example, five unchecked items show indices 0 to 2, and three or fewer items
        // always show all of them.
        if (order.orderDetailList.size > 3) {
            if (order.checked)
                mModel.goodsList.set(order.orderDetailList)
            else
                mModel.goodsList.set(order.orderDetailList.subList(0, 3))
        } else {
            mModel.goodsList.set(order.orderDetailList)
        }
    }

    override fun onClick(v: View?) {
        mOnClickListener?.onClick(v)
    }
}
