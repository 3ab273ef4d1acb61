/*
 * Shows CommissionDetail rows with no click handling. A data binding is attached to each new item
 * view, and convert sets the item as its commission variable, so the layout decides everything
 * displayed.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.CommissionDetail
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterCommissionStaticsBinding

class CommissionStaticsAdapter :
    BaseQuickAdapter<CommissionDetail, BaseViewHolder>(R.layout.adapter_commission_statics) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommissionDetail) {
        // If no binding is found, the row keeps whatever it showed before.
        val binding = BaseDataBindingHolder<AdapterCommissionStaticsBinding>(holder.itemView).dataBinding
        binding?.commission = item
    }

}
