/*
 * Fills ResponseWithdrawRecord rows by writing text views directly. Every row gets the fixed label
 * 提现, the record's createTime, and withdrawalMoney passed through numberFormat with a leading
 * plus. A binding is attached to each row view at creation, but convert never reads it.
 */
package com.welmelia.personal.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseWithdrawRecord
import com.welmelia.common.utils.numberFormat
import com.welmelia.personal.R

class RecordWithdrawFlowAdapter :
    BaseQuickAdapter<ResponseWithdrawRecord, BaseViewHolder>(R.layout.adapter_withdraw_record) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseWithdrawRecord) {
        holder.getView<AppCompatTextView>(R.id.tv_type).text = "提现"
        holder.getView<AppCompatTextView>(R.id.tv_time).text = item.createTime
        // The plus prefix is constant and does not depend on the record.
        holder.getView<AppCompatTextView>(R.id.tv_money).text =
            "+".plus(numberFormat(item.withdrawalMoney))
    }
}
