/*
 * Data-binding adapter that hands a device list to the RecyclerView's existing adapter; a null
 * list leaves the shown data alone, and the cast requires that adapter to already be a
 * BluetoothAdapter.
 */
package com.welmelia.bluetooth.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.bluetooth.adapter.BluetoothAdapter
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice

object AdapterBindingAdapter {

    /**
     * 刷新数据源
     */
    @BindingAdapter("refreshBlueList")
    @JvmStatic
    fun refreshBlueList(recyclerView: RecyclerView, list: MutableList<BluetoothSimpleDevice>?){
        if (list != null) {
           val adapter =  recyclerView.adapter as BluetoothAdapter

            adapter.setNewInstance(list)
        }
    }
}
