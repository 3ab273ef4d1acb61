/*
 * Lists the goods in an application, binding each ResponseGoodsList to the apply-goods row. Taps
 * on a row's delete icon go to an optional OnAdapterOnClickListener with the tapped view and the
 * row position. The adapter itself only reports the tap; it removes nothing from its data.
 */
package com.welmelia.marketing.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterApplyGoodsBinding

/**
 * 报名申请商品
 */
class ApplyGoodsAdapter : BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_apply_goods) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        val binding = BaseDataBindingHolder<AdapterApplyGoodsBinding>(holder.itemView).dataBinding
        binding?.goods = item
        holder.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The position is taken at tap time. For a row already being removed, it can be
                // RecyclerView.NO_POSITION, which is -1.
                mOnClickListener?.onAdapterClickListener(view, holder.adapterPosition)
            }

        })
    }

}
