/*
 * Shows ResponseCommissionDetail rows with no click handling. Each item view gets a data binding
 * when its holder is created, and convert sets the item as the binding's data variable, so all
 * display is left to the layout.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseCommissionDetail
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterCommissionDetailBinding

class CommissionDetailAdapter : BaseQuickAdapter<ResponseCommissionDetail, BaseViewHolder>(R.layout.adapter_commission_detail) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseCommissionDetail) {
        // If no binding is found, the row keeps whatever it showed before.
        val binding = BaseDataBindingHolder<AdapterCommissionDetailBinding>(holder.itemView).dataBinding
        binding?.data = item
    }

}
