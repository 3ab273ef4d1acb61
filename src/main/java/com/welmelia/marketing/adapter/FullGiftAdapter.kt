/*
 * Lists ActivityData entries in bound rows, each with two text buttons and a price field. Taps on
 * either button go to one host listener together with the row's position. Text entered in the
 * price field is written back into that entry's fullPrice, so the host reads prices from the
 * adapter's items.
 */
package com.welmelia.marketing.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterFullGiftBinding

class FullGiftAdapter : BaseQuickAdapter<ActivityData, BaseViewHolder>(R.layout.adapter_full_gift) {

    /**
     * Optional; with no listener set, taps on either button do nothing.
     */
    private var mOnClickListener : OnAdapterOnClickListener ?=null

    fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener){
        this.mOnClickListener=onAdapterOnClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ActivityData) {
        val dataBinding: AdapterFullGiftBinding? = BaseDataBindingHolder<AdapterFullGiftBinding>(holder.itemView).dataBinding
        dataBinding?.setData(item)
        // Both buttons report through the same callback, so the host tells cut from add goods only
        // by the view it receives.
        holder.getView<AppCompatTextView>(R.id.tv_cut)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    mOnClickListener?.onAdapterClickListener(view,holder.adapterPosition)
                }
            })
        holder.getView<AppCompatTextView>(R.id.tv_add_goods)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    mOnClickListener?.onAdapterClickListener(view,holder.adapterPosition)
                }
            })
        // Whatever value watch hands to the lambda is stored on this row's item, replacing any
        // earlier fullPrice.
        watch(holder.getView(R.id.et_full_price)) { item.fullPrice = it }
    }
}
