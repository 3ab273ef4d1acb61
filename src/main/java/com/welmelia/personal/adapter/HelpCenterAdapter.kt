/*
 * Shows ResponseHelpList items by handing each one to its row's data binding. Row taps are passed
 * to the adapter's built-in item click listener with the row view and its position.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseHelpList
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterHelpCenterBinding

class HelpCenterAdapter :
    BaseQuickAdapter<ResponseHelpList, BaseViewHolder>(R.layout.adapter_help_center) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseHelpList) {
        val mBind = BaseDataBindingHolder<AdapterHelpCenterBinding>(holder.itemView).dataBinding
        mBind?.data = item
        mBind?.root?.setOnClickListener {
            // The listener is looked up at tap time, so one registered after binding still gets
            // taps. The position is also read then and can be -1 if the row was removed meanwhile.
            getOnItemClickListener()?.onItemClick(this, it, holder.adapterPosition)
        }
    }
}
