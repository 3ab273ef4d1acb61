/*
 * Shows order goods rows through data binding. Each new row view gets a binding when it is
 * created. Every bind copies the item's buy count into its refund count, then pushes the item into
 * that binding.
 */
package com.welmelia.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.lannevan.common.R
import com.lannevan.common.databinding.AdaptrerGoodsBinding

class GoodsAdapter : BaseQuickAdapter<ResponseOrderGoods, BaseViewHolder>(R.layout.adaptrer_goods) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseOrderGoods) {
        // This runs on every bind, so any refund count set elsewhere is replaced by the buy count
        // whenever the row is shown again.
        item.refundCount = item.buyCount
        BaseDataBindingHolder<AdaptrerGoodsBinding>(holder.itemView).dataBinding?.goods = item
    }
}
