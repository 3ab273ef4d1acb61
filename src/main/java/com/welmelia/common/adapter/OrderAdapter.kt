/*
 * Lists orders, each with a short preview of its goods, an expand toggle and a click path for the
 * goods block. Each bind rebuilds the item's preview list and wires the clicks. The order is set
 * on the binding last, after showlist has been filled.
 */
package com.welmelia.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.ArrowText
import com.welmelia.common.widget.OrderChildView
import com.lannevan.common.BR
import com.lannevan.common.R
import com.lannevan.common.databinding.AdapterOrderBinding

class OrderAdapter() : BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_order) {

    /**
     * This stays null until setOnclickAdapterListener is called, and clicks on the goods block are
     * ignored until then.
     */
    private var mOnAdapterOnClickListener : OnAdapterOnClickListener? = null

    fun setOnclickAdapterListener(onAdapterOnClickListener: OnAdapterOnClickListener){
      mOnAdapterOnClickListener  = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseOrder) {

        // Show at most the first three goods of the order
        item.showlist = arrayListOf()
        // The list is rebuilt on every bind. Five goods keep indices 0 to 2, two goods are copied
        // whole, and an order with no goods leaves it empty.
        if (item.orderDetailList.size > 3) {
            item.showlist.addAll(item.orderDetailList.subList(0, 3))
        } else {
            item.showlist.addAll(item.orderDetailList)
        }

        holder.getView<OrderChildView>(R.id.orderView).setClickListener {
            mOnAdapterOnClickListener?.apply {
                onAdapterClickListener(it,holder.adapterPosition)
            }
        }


        holder.getView<ArrowText>(R.id.arrow_text).setOnClickListener {
            // Flipping checked and then calling notifyItemChanged runs convert again for this row,
            // which redraws it from the new flag.
            item.checked = !item.checked
            notifyItemChanged(holder.adapterPosition)
        }
        BaseDataBindingHolder<AdapterOrderBinding>(holder.itemView).dataBinding?.run {
            setVariable(BR.order, item)
        }
    }
}
