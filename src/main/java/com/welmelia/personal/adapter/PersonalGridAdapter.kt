/*
 * Shows GridBean entries in a grid whose rows are bound through data binding with the item as the
 * vm variable. Only the grid_content view reacts to taps, not the whole row. It reports the
 * GridBean itself plus the row's current position to the listener from setOnAdapterClickListener;
 * other adapters here pass a view in that first argument.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.widget.VerticalImageText
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterPersonalGridBinding

class PersonalGridAdapter : BaseQuickAdapter<GridBean, BaseViewHolder>(R.layout.adapter_personal_grid) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener: OnAdapterOnClickListener) {
        mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding for this row view without calling the superclass hook first.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GridBean) {

        val mBind = BaseDataBindingHolder<AdapterPersonalGridBinding>(holder.itemView).dataBinding
        mBind?.vm = item

        holder.getView<VerticalImageText>(R.id.grid_content).setOnClickListener {
            // The item is the one captured at the last bind, while the position is read at tap
            // time, so after list changes without a rebind the two can point at different rows.
            mOnClickListener?.onAdapterClickListener(item, holder.adapterPosition)
        }
    }
}
