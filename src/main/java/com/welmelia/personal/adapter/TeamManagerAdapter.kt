/*
 * Displays ResponseTeamManager rows through data binding alone. A binding is attached to each row
 * view when its holder is created, and every bind assigns the item to the data variable. The
 * layout's expressions do all the display, and no click handling is set.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseTeamManager
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterTeamManagerBinding

class TeamManagerAdapter :
    BaseQuickAdapter<ResponseTeamManager, BaseViewHolder>(R.layout.adapter_team_manager) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseTeamManager) {
        val mBind = BaseDataBindingHolder<AdapterTeamManagerBinding>(holder.itemView).dataBinding
        // Skipped silently when the row view has no binding.
        mBind?.data = item
    }
}
