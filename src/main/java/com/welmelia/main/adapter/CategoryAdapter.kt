/*
 * Shows ResponseCategory rows in a data-bound layout and reports taps on the whole row to the
 * listener passed in the constructor. When that listener is null, taps do nothing.
 */
package com.welmelia.main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.R
import com.welmelia.main.databinding.AdapterCategoryBinding

class CategoryAdapter constructor(private val onAdapterOnClickListener: OnAdapterOnClickListener?) :
    BaseQuickAdapter<ResponseCategory, BaseViewHolder>(R.layout.adapter_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // This creates the row binding once per holder, which convert's BaseDataBindingHolder then
        // looks up instead of inflating again.
        DataBindingUtil.bind<AdapterCategoryBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseCategory) {
        BaseDataBindingHolder<AdapterCategoryBinding>(holder.itemView).dataBinding?.apply {
            category = item
        }
        // A second holder wrapper finds the same binding; its root is the whole row, so any tap on
        // the row counts, and the position is read when the tap happens.
        BaseDataBindingHolder<AdapterCategoryBinding>(holder.itemView).dataBinding?.root?.setOnClickListener {
            onAdapterOnClickListener?.onAdapterClickListener(item, holder.adapterPosition)
        }
    }
}
