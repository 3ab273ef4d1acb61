/*
 * Lists devices with data binding and forwards taps on each row's tv_connect view to a listener
 * supplied from outside, together with the row's position. The binding is created once when a
 * holder is made, while convert sets the device and the click listener each time a row is bound.
 */
package com.welmelia.bluetooth.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.bluetooth.R
import com.welmelia.bluetooth.databinding.AdapterBluetoothDeviceBinding
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener

class BluetoothAdapter :
    BaseQuickAdapter<BluetoothSimpleDevice, BaseViewHolder>(R.layout.adapter_bluetooth_device) {
    /**
     * Optional; taps are ignored until a listener is set.
     */
    private var mOnAdapterClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener: OnAdapterOnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding to the item view once, so convert can look it up later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BluetoothSimpleDevice) {
        // Reuses the binding already attached to the view and sets the item as its blue variable;
        // nothing is set if no binding exists.
        BaseDataBindingHolder<AdapterBluetoothDeviceBinding>(holder.itemView).dataBinding?.blue =
            item
        holder.getView<AppCompatTextView>(R.id.tv_connect).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // Reads the position at click time, so it reflects moves made after the row was
                // bound.
                mOnAdapterClickListener?.onAdapterClickListener(view, holder.adapterPosition)
            }

        })
    }
}
