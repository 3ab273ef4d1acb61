/*
 * Lists AuthMainBean rows through a data-bound layout and sends taps on the row's item_auth_main
 * view to a listener that is set after construction. Each holder's binding is created once, when
 * the holder is made, and convert reuses it for every item it shows.
 */
package com.welmelia.main.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.main.R
import com.welmelia.main.databinding.AdapterAuthMainSelectBinding
import com.welmelia.main.model.bean.AuthMainBean

class AuthMainSelectAdapter :
    BaseQuickAdapter<AuthMainBean, BaseViewHolder>(R.layout.adapter_auth_main_select) {

    /**
     * This stays null until setOnAdapterItemClickListener is called, and taps made before then are
     * ignored.
     */
    private var mOnClickItemListener: OnAdapterOnClickListener? = null

    fun setOnAdapterItemClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickItemListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding here attaches the binding to the item view, so the BaseDataBindingHolder in
        // convert finds it instead of getting null.
        DataBindingUtil.bind<AdapterAuthMainSelectBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AuthMainBean) {
        BaseDataBindingHolder<AdapterAuthMainSelectBinding>(holder.itemView).dataBinding?.apply {
            vm = item
        }
        // The listener is reassigned on every convert so that it captures the current item;
        // adapterPosition is read at tap time and can be NO_POSITION (-1) after removal.
        holder.getView<ConstraintLayout>(R.id.item_auth_main).setOnClickListener {
            mOnClickItemListener?.onAdapterClickListener(item, holder.adapterPosition)
        }
    }
}
