/*
 * Binds each bonded device to a row through data binding. Taps on tv_bond_connect are routed
 * through the library's child click mechanism, which the activity's item child click listener
 * receives.
 */
package com.welmelia.bluetooth.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.bluetooth.R
import com.welmelia.bluetooth.databinding.AdapterBondListBinding
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice

class BondBlueAdapter :
    BaseQuickAdapter<BluetoothSimpleDevice, BaseViewHolder>(R.layout.adapter_bond_list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BluetoothSimpleDevice) {
        BaseDataBindingHolder<AdapterBondListBinding>(holder.itemView).dataBinding?.data = item
        // Registers the id so the item child click listener fires for this view.
        addChildClickViewIds(R.id.tv_bond_connect)
        // Wires click handling for this holder.
        bindViewClickListener(holder, holder.adapterPosition)
    }
}
