/*
 * Displays ResponsePostManager rows with no click handling. Each row view is bound once when its
 * holder is created, and convert only assigns the item to the binding's data variable. All text
 * and images therefore come from the layout's binding expressions.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponsePostManager
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterPostManagerBinding

class PostManagerAdapter :
    BaseQuickAdapter<ResponsePostManager, BaseViewHolder>(R.layout.adapter_post_manager) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponsePostManager) {
        val mBind = BaseDataBindingHolder<AdapterPostManagerBinding>(holder.itemView).dataBinding
        // A row view lacking a binding is left unchanged, since the assignment is null-safe.
        mBind?.data = item
    }
}
