/*
 * Shows classification entries as list rows, binding each entry into its row through data binding
 * and highlighting one row. The row at selectPosition gets the window background colour and every
 * other row is white.
 */
package com.welmelia.productmanager.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.productmanager.R
import com.welmelia.productmanager.databinding.AdapterLeftBinding

class LeftAdapter : BaseQuickAdapter<ResponseClassificationData, BaseViewHolder>(R.layout.adapter_left) {
    /**
     * Index of the highlighted row, the first row by default; changing it recolours rows only when
     * convert runs for them again.
     */
    var selectPosition = 0

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseClassificationData) {
        val dataBinding = BaseDataBindingHolder<AdapterLeftBinding>(holder.itemView).dataBinding
        dataBinding?.data = item
        // Registers the row root as a child-click view, so a tap anywhere on the row reaches the
        // adapter's child click listener.
        addChildClickViewIds(dataBinding?.root!!.id)
        bindViewClickListener(holder, holder.adapterPosition)
        // Example: with selectPosition 2, the row at position 2 takes windowBackground and rows 0,
        // 1 and 3 take color_white.
        dataBinding.root.setBackgroundColor(if (holder.adapterPosition == selectPosition) ResourcesUtil.getColor(context, R.color.windowBackground) else ResourcesUtil.getColor(context, R.color.color_white))
    }

    /**
     * The id comes from the item's hashCode, so equal items get equal ids.
     */
    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()
}
