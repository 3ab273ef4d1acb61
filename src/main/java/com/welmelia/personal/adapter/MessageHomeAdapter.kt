/*
 * Lists ResponseHomeMessage items with data binding. onItemViewHolderCreated attaches a binding to
 * each new row view, convert assigns the item to it, and a tap on the row root is forwarded with
 * the tapped view and current position. The receiver is the listener set through
 * setOnclickListener.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterMessageHomeBinding

class MessageHomeAdapter :
    BaseQuickAdapter<ResponseHomeMessage, BaseViewHolder>(R.layout.adapter_message_home) {
    /**
     * Single optional receiver for row taps. Setting it again replaces the previous one, and while
     * null, taps do nothing.
     */
    private var mOnclickListener: OnAdapterOnClickListener? = null

    fun setOnclickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnclickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseHomeMessage) {
        val mBind = BaseDataBindingHolder<AdapterMessageHomeBinding>(holder.itemView).dataBinding
        mBind?.data = item
        mBind?.root?.setOnClickListener {
            // Reads the listener field at tap time, so a listener set after rows are bound still
            // receives their taps.
            mOnclickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
    }
}
