/*
 * Lists Tip suggestions in the top address layout and passes the tapped row's position to a
 * listener set through setClickListener. onItemViewHolderCreated attaches a data binding to each
 * new item view, and convert retrieves it to set the Tip. The click handler is set again on every
 * bind, so a reused view reports its current holder.
 */
package com.welmelia.map.adapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.map.R
import com.welmelia.map.databinding.AdapterAddressTopBinding

class AddressTopAdapter : BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.adapter_address_top) {

    private var clickListener: AddressTopClickListener? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Tip) {
        holder.getBinding<AdapterAddressTopBinding>()!!.let {
            it.address = item
            val constraintLayout = holder.getView<ConstraintLayout>(R.id.cl_address_parent)
            constraintLayout.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // The listener has to be set before any row can be tapped. The position comes
                    // from the holder when the tap happens, so it stays current after the list
                    // shifts.
                    clickListener!!.clickListener(holder.adapterPosition)
                }
            })
        }

    }

    interface AddressTopClickListener {
        fun clickListener(position: Int)
    }

    fun setClickListener(clickListener: AddressTopClickListener) {
        this.clickListener = clickListener
    }

}
