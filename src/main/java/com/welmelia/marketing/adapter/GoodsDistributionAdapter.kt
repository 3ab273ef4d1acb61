/*
 * Shows ResponseCommissionGoods rows through data binding and forwards taps on each row's state
 * text to a host listener with the row's position. The binding is created when a holder is made,
 * and each convert sets the current goods on it.
 */
package com.welmelia.marketing.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseCommissionGoods
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterGoodsDistributionBinding

/**
 * 我要分销 适配器
 */
class GoodsDistributionAdapter : BaseQuickAdapter<ResponseCommissionGoods, BaseViewHolder>(R.layout.adapter_goods_distribution) {
    /**
     * Stays null until setOnClickListener is called; until then, taps on the state text are
     * ignored.
     */
    private var mOnClickListener : OnAdapterOnClickListener ?=null
    fun setOnClickListener(onClickListener: OnAdapterOnClickListener){
        this.mOnClickListener=onClickListener
    }
    /**
     * Creating the binding here ties it to the item view, so convert only has to look it up and
     * set the goods.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: ResponseCommissionGoods) {
        val dataBinding: AdapterGoodsDistributionBinding? = BaseDataBindingHolder<AdapterGoodsDistributionBinding>(holder.itemView).dataBinding
        dataBinding?.setGoods(item)
        // The position is read from the holder when the tap happens, not captured during convert,
        // so it matches the row's place at tap time.
        holder.getView<AppCompatTextView>(R.id.tv_goods_state)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    mOnClickListener?.onAdapterClickListener(view,holder.adapterPosition)
                }

            })
    }
}
