/*
 * Fills ResponseWaterFlowRecord rows by setting text views directly, although each row view is
 * still given a binding when created. convert writes createTime, then tradeType picks the title
 * and the sign of the amount. For type 1 the title is 支出 and numberFormat(tradeMoney) gets a minus
 * prefix; for type 2 the title is 收入 and it gets a plus.
 */
package com.welmelia.personal.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseWaterFlowRecord
import com.welmelia.common.utils.numberFormat
import com.welmelia.personal.R

class RecorWaterFlowdAdapter :
    BaseQuickAdapter<ResponseWaterFlowRecord, BaseViewHolder>(R.layout.adapter_record) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseWaterFlowRecord) {
        holder.getView<AppCompatTextView>(R.id.tv_time).text = item.createTime
        // Any other tradeType skips both branches. Title and amount then keep whatever a recycled
        // row showed before.
        when (item.tradeType) {
            1 -> {// 支出
                holder.getView<AppCompatTextView>(R.id.tv_title).text = "支出"
                holder.getView<AppCompatTextView>(R.id.tv_money).text =
                    "-".plus(numberFormat(item.tradeMoney))
            }
            2 -> {// 收入
                holder.getView<AppCompatTextView>(R.id.tv_title).text = "收入"
                holder.getView<AppCompatTextView>(R.id.tv_money).text =
                    "+".plus(numberFormat(item.tradeMoney))
            }
        }
    }
}
