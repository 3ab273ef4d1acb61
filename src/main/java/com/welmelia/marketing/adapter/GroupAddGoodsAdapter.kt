/*
 * Shows goods rows using the same layout and binding class as the distribution add-goods list, and
 * lets a check icon toggle each ResponseGoodsList's checked flag. The host registers through
 * setOnCheckedListener to hear which position was just checked.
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

class GroupAddGoodsAdapter : BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_distritution_add_goods) {
    /**
     * Null until setOnCheckedListener runs; toggling still works without it, but nothing is
     * reported.
     */
    private var mOnClickListener : OnAdapterOnClickListener ?=null
    fun setOnCheckedListener(onClickListener: OnAdapterOnClickListener){
        this.mOnClickListener=onClickListener
    }

    /**
     * Binds once per holder so convert can fetch the existing binding and only set the goods on
     * it.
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
                // Toggles the model's flag and rebinds the row to redraw the icon. The callback
                // fires only on the move to checked: unchecked to checked reports the position,
                // checked to unchecked stays silent.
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
