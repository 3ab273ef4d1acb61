/*
 * Shows products as list rows bound through data binding. Delete, edit and up-shelf buttons are
 * forwarded as child clicks, and a checkbox marks the product itself.
 */
package com.welmelia.productmanager.adapter

import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.productmanager.R
import com.welmelia.productmanager.databinding.AdapterRightBinding

class RightAdapter : BaseQuickAdapter<ResponseProduct, BaseViewHolder>(R.layout.adapter_right) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to each new row view so convert can retrieve it from that view later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseProduct) {
        val dataBinding =
            BaseDataBindingHolder<AdapterRightBinding>(holder.itemView).dataBinding
        dataBinding?.data = item
        addChildClickViewIds(R.id.tv_delete, R.id.tv_editor, R.id.tv_up_shelf)
        // Stores the check state on the item itself, so the checked products can later be read
        // back from the adapter's data.
        holder.getView<CheckBox>(R.id.cb_box)
            .setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
            }
        bindViewClickListener(holder, holder.adapterPosition)
    }
}
