/*
 * Lists PoiItem results in the address row layout and reports row taps, by position, to one
 * optional listener. A data binding is attached to each item view when its holder is created, and
 * convert later fetches it with getBinding to set the item. The listener is read only when a tap
 * happens, so setItemClickListener can be called before or after data is shown.
 */
package com.welmelia.map.adapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.map.R
import com.welmelia.map.databinding.AdapterAddressBinding

class AddressAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.adapter_address) {

    private var clickListener: AddressItemClickListener? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        holder.getBinding<AdapterAddressBinding>()!!.let {
            it.address = item
            holder.getView<ConstraintLayout>(R.id.cl_address_parent)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (clickListener != null) {
                            // The position is read at tap time, not bind time, so it follows the
                            // row after items above it are inserted or removed.
                            clickListener!!.itemClick(holder.adapterPosition)
                        }
                    }
                })

        }
    }

    fun setItemClickListener(listener: AddressItemClickListener) {
        this.clickListener = listener
    }

    interface AddressItemClickListener {
        fun itemClick(position: Int)
    }

}
