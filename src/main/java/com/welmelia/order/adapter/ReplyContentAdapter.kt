/*
 * Shows reply-content rows through data binding and keeps a single selected row. Tapping a row
 * marks it checked, unchecks the row tapped before it and redraws the whole list. Taps on the
 * delete and edit icons both go to the constructor's listener with the row's position, so the
 * listener tells them apart by the view it receives.
 */
package com.welmelia.order.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterReplyContentBinding

class ReplyContentAdapter(onClickListener: OnAdapterOnClickListener) :
    BaseQuickAdapter<ResponseReplyContent, BaseViewHolder>(R.layout.adapter_reply_content) {


    /**
     * The row this adapter last marked checked. It starts null, so the first tap only checks the
     * tapped row.
     */
    private var lastItem: ResponseReplyContent? = null
    private var mOnClickListener: OnAdapterOnClickListener= onClickListener

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to each new item view once, so that convert can fetch it from the
        // view on every bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseReplyContent) {
        val dataBinding = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterReplyContentBinding?
        dataBinding?.data=item
        val dataBinding2 = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterReplyContentBinding?

        dataBinding2?.root?.setOnClickListener {
         // Rows are matched by id, so tapping the selected row again changes nothing and cannot
         // clear the selection.
         if (lastItem?.id == item.id){
             return@setOnClickListener
         }
            item.checked = true
            lastItem?.checked = false
            lastItem = item
            // The whole list is refreshed because both the old row and the new row change.
            notifyDataSetChanged()
        }

        holder.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            // The position is read when the tap happens, so it matches the row's current place in
            // the list.
            mOnClickListener.onAdapterClickListener(it, holder.adapterPosition)
        }

        holder.getView<AppCompatImageView>(R.id.iv_editor).setOnClickListener {
            mOnClickListener.onAdapterClickListener(it, holder.adapterPosition)

        }

    }
}
