/*
 * Lists ResponseGoodsList goods with a check icon and keeps one recent selection: checking a new
 * row unchecks the row toggled before it. State is split between each item's checked flag and the
 * last toggled position and item. The click handler reads and updates all three, then redraws the
 * affected rows with notifyItemChanged.
 */
package com.welmelia.marketing.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterDistritutionAddGoodsBinding

class AddSingleGoodsAdapter
    : BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_distritution_add_goods) {

    // -1 means no row has been toggled yet.
    private var mLastItemPosition = -1

    // The item that was at mLastItemPosition when it was toggled.
    private var mLastItem: ResponseGoodsList? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        val binding = BaseDataBindingHolder<AdapterDistritutionAddGoodsBinding>(holder.itemView).dataBinding
        binding?.goods = item
        holder.getView<AppCompatImageView>(R.id.iv_checked)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // A second tap on the same row only flips its flag, so that row can be
                    // unchecked. For example, tapping row 2 twice leaves nothing checked, and row
                    // 2 stays recorded.
                    if (mLastItemPosition == holder.adapterPosition) {
                        // item is the object bound to this holder at the last convert, so the flag
                        // belongs to the row currently shown.
                        item.checked = !item.checked
                        notifyItemChanged(holder.adapterPosition)
                    } else {
                        item.checked = !item.checked
                        // Clears the previously checked row and redraws it before the new row is
                        // recorded. The row is looked up by its item, so nothing is cleared when
                        // the data list no longer holds it.
                        if (mLastItemPosition != -1) {
                            val lastIndex = data.indexOfFirst { it === mLastItem }
                            if (lastIndex != -1) {
                                data[lastIndex].checked = false
                                notifyItemChanged(lastIndex)
                            }
                        }
                        notifyItemChanged(holder.adapterPosition)
                        // The new row is recorded only after the redraws, so the next tap compares
                        // against it. For example, tapping row 1 and then row 4 clears row 1,
                        // checks row 4 and records 4.
                        mLastItemPosition = holder.adapterPosition
                        mLastItem = item
                    }
                }

            })

    }

}
