/*
 * Shows ResponseMessageList items as rows bound through data binding. Each row's binding is
 * attached once when its holder is made and given the item on every bind. Tapping a row calls the
 * listener set through setOnclickListener with the row view and the row's adapter position. With
 * no listener set, taps are ignored.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseMessageList
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterMessageDetailListBinding

class MessageDetailListAdapter :
    BaseQuickAdapter<ResponseMessageList, BaseViewHolder>(R.layout.adapter_message_detail_list) {

    /**
     * 点击事件回调
     */
    private var mOnClickListener: OnAdapterOnClickListener? = null

    /**
     * 提供给外部简单调用
     * @param onClickListener OnAdapterOnClickListener
     */
    fun setOnclickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here means convert only has to look it up, not inflate or bind
        // again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseMessageList) {

        val mBind = BaseDataBindingHolder<AdapterMessageDetailListBinding>(holder.itemView).dataBinding
        mBind?.message = item
        // item点击
        mBind?.root?.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound. It therefore
            // follows later moves and can be -1 after removal.
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
    }
}
