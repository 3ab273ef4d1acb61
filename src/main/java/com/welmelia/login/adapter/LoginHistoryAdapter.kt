/*
 * Lists login device records, binding each row's data-binding layout to one ResponseLoginDevice.
 */
package com.welmelia.login.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseLoginDevice
import com.welmelia.login.R
import com.welmelia.login.databinding.AdapterLoginHistoryBinding

class LoginHistoryAdapter :
    BaseQuickAdapter<ResponseLoginDevice, BaseViewHolder>(R.layout.adapter_login_history) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached once per view holder, so convert can look it up from the same
        // view on every rebind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseLoginDevice) {
        // The holder wraps the existing itemView and reads the binding attached at creation; if
        // none is found, the row is left unchanged.
        BaseDataBindingHolder<AdapterLoginHistoryBinding>(holder.itemView).dataBinding?.device = item
    }
}
