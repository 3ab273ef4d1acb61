/*
 * Binds PromotingBean entries into a promotion-plan row layout and connects row clicks through the
 * base adapter's bindViewClickListener on every bind.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterPromotingBinding
import com.welmelia.marketing.model.bean.PromotingBean

/**
 * 功能描述：中推广值计划适配器
 */
class PromotingAdapter: BaseQuickAdapter<PromotingBean, BaseViewHolder>(R.layout.adapter_promoting)  {
 /**
  * Binds the layout once per holder, so convert only has to look up the binding and set the data.
  */
 override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
     super.onItemViewHolderCreated(viewHolder, viewType)
     DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
 }

 override fun convert(holder: BaseViewHolder, item: PromotingBean) {
    val dataBinding : AdapterPromotingBinding ?=BaseDataBindingHolder<AdapterPromotingBinding>(holder.itemView).dataBinding
     dataBinding?.setData(item)
     // The base adapter attaches the item and child click listeners the host has set to this
     // holder's views.
     bindViewClickListener(holder,holder.adapterPosition)
 }
}
