/*
 * Shows ChoiceStore rows in a data-bound layout and passes row taps, with the item and its
 * position, to an optional listener. The binding is created with the holder and is found again on
 * each convert.
 */
package com.welmelia.main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.main.R
import com.welmelia.main.databinding.AdapterChoiceStoreBinding

class ChoiceStoreAdapter(private val onListener: OnAdapterOnClickListener?) :
    BaseQuickAdapter<ChoiceStore, BaseViewHolder>(R.layout.adapter_choice_store) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<AdapterChoiceStoreBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChoiceStore) {
        BaseDataBindingHolder<AdapterChoiceStoreBinding>(holder.itemView).dataBinding?.apply {
            store = item
        }
        // The click handler is set again on every bind, so a recycled row always reports the item
        // bound to it now, never its previous one.
        BaseDataBindingHolder<AdapterChoiceStoreBinding>(holder.itemView).dataBinding?.root?.setOnClickListener {
            onListener?.onAdapterClickListener(item, holder.adapterPosition)
        }
    }
}
