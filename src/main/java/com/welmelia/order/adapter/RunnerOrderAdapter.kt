/*
 * Shows orders, each with a nested goods list that starts with at most three order details.
 * Tapping the arrow text switches that order between its full detail list and the first three.
 * Cancel and call-rider taps go to an optional listener set through setOnClickOrderCancelListener.
 * Until that listener is set, those taps do nothing.
 */
package com.welmelia.order.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.ArrowText
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterRunnerOrderBinding

class RunnerOrderAdapter : BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_runner_order) {

    /**
     * Stays null until setOnClickOrderCancelListener is called, so every call through it is
     * null-safe.
     */
    private var mOnClickListener : OnAdapterOnClickListener ?= null

    fun setOnClickOrderCancelListener(onAdapterOnClickListener: OnAdapterOnClickListener){
        this.mOnClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to each new item view, so that convert can fetch it from the view on
        // every bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseOrder) {
        val dataBinding = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterRunnerOrderBinding?
        dataBinding?.vm = item

        // Every bind creates a new goods adapter and gives it to the binding, so no goods adapter
        // is shared between orders.
        val goodsAdapter = GoodsAdapter()
        val dataBinding1 = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterRunnerOrderBinding?
        dataBinding1?.adapter = goodsAdapter

        holder.getView<AppCompatTextView>(R.id.tv_cancel_order)
            .setOnClickListener {
                // Cancel passes the tapped view and call-rider passes the order, so the listener
                // tells them apart by the type of the first argument.
                mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
            }

        holder.getView<AppCompatTextView>(R.id.tv_connect_rider)
            .setOnClickListener {
                mOnClickListener?.onAdapterClickListener(item , holder.adapterPosition)

            }

        // Each bind rebuilds showlist from orderDetailList with at most three entries. For
        // example, five details give entries 0 to 2.
        item.showlist = ArrayList()

        if (item.orderDetailList.size > 3) {
            item.showlist.addAll(item.orderDetailList.subList(0,3))
        } else {
            item.showlist.addAll(item.orderDetailList)
        }
        goodsAdapter.setNewInstance(item.showlist)

        holder.getView<ArrowText>(R.id.arrow_text).setOnClickListener { //展开收起
            // The flag flips even when there are three or fewer details. In that case the shown
            // list stays the same.
            item.checked = !item.checked

            // With five details, the first tap fills showlist with all five entries. The next tap
            // cuts it back to the first three.
            if (item.orderDetailList.size > 3) {
                item.showlist.clear()
                if (item.checked) {
                    item.showlist.addAll(item.orderDetailList)
                } else {
                    item.showlist.addAll(item.orderDetailList.subList(0,3))
                }
            }
            // Only the nested goods adapter is told to redraw. The order row itself is not
            // rebound.
            goodsAdapter.notifyDataSetChanged()
        }
    }
}
