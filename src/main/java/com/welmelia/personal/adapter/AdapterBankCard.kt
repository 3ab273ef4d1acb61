/*
 * Lists ResponseBankCard items through data binding. A binding is attached to each row view when
 * its holder is created, and convert later fetches it from that view and hands it the item. Each
 * bind also sets two click listeners, one on the whole row and one on tv_editor. Both report to
 * the same optional listener with the tapped view and the holder's position, so the receiver tells
 * row from edit by the view. Until setOnAdapterClickListener is called, taps do nothing.
 */
package com.welmelia.personal.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterBankCardBinding

class AdapterBankCard :
    BaseQuickAdapter<ResponseBankCard, BaseViewHolder>(R.layout.adapter_bank_card) {

    /**
     * 点击事件回调
     */
    private var mOnAdapterOnClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnAdapterOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here, once per view, lets convert retrieve the same binding from the view on
        // every later bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseBankCard) {
        val mBind = BaseDataBindingHolder<AdapterBankCardBinding>(holder.itemView).dataBinding
        // Null-safe, so a row view without a binding is skipped rather than crashing.
        mBind?.bankCard = item
        // 银行卡item点击事件
        holder.itemView.setOnClickListener { v ->
            mOnAdapterOnClickListener?.onAdapterClickListener(
                v,
                holder.adapterPosition
            )
        }
        // 编辑按钮
        holder.getView<AppCompatTextView>(R.id.tv_editor).setOnClickListener { v ->
            mOnAdapterOnClickListener?.onAdapterClickListener(v, holder.adapterPosition)
        }
    }
}
