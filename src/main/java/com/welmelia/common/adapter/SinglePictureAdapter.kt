/*
 * Shows a list of picture strings, one per row. Each new row view gets a data binding when it is
 * created, and each bind passes the string to the layout's url variable.
 */
package com.welmelia.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannevan.common.R
import com.lannevan.common.databinding.AdapterSinglePictureBinding

class SinglePictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_single_picture) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Calling super first keeps the base setup, then the data binding that convert later
        // reaches through BaseDataBindingHolder is attached.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        BaseDataBindingHolder<AdapterSinglePictureBinding>(holder.itemView).dataBinding?.run {
            url = item
        }
    }
}
