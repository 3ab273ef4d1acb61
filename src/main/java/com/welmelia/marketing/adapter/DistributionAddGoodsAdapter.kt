/*
 * Shows goods rows, each bound through data binding to a ResponseGoodsList, and lets a check icon
 * toggle that item's checked flag. The host calls setOnCheckedListener to learn which position was
 * just checked.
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
import com.welmelia.marketing.databinding.AdapterDistritutionAddGoodsBinding

class DistributionAddGoodsAdapter : BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_distritution_add_goods) {
    /**
     * Stays null until setOnCheckedListener runs; taps before that still toggle items but report
     * to no one.
     */
    private var mOnClickListener : OnAdapterOnClickListener ?=null
    fun setOnCheckedListener(onClickListener: OnAdapterOnClickListener){
        this.mOnClickListener=onClickListener
    }

    /**
     * Binds the row layout once per holder, so each later convert looks up this same generated
     * binding instead of building a new one.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        val dataBinding: AdapterDistritutionAddGoodsBinding? = BaseDataBindingHolder<AdapterDistritutionAddGoodsBinding>(holder.itemView).dataBinding
        dataBinding?.setGoods(item)
        holder.getView<AppCompatImageView>(R.id.iv_checked)
            .setOnClickListener(object : View.OnClickListener {
                // Flips the flag on the model, then rebinds the row so the icon follows it. Only
                // the change to checked calls back: a first tap sets true and reports the
                // position, a second tap sets false and reports nothing.
                override fun onClick(view: View) {
                    item.checked=!item.checked
                    notifyItemChanged(holder.adapterPosition)
                    if(item.checked){
                        mOnClickListener?.onAdapterClickListener(view, holder.adapterPosition)
                    }
                }
            })
    }
}
