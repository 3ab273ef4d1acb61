/*
 * Lists media items as square thumbnails with a delete icon, binding each item into its row and
 * sizing the image from the screen width. Taps on the thumbnail and on the delete icon go to the
 * one listener set through setOnClickListener. That listener gets the tapped view and the row's
 * position, so it tells the two actions apart by the view.
 */
package com.welmelia.common.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.MediaBean
import com.lannevan.common.R
import com.lannevan.common.databinding.AdapterImageBinding
import com.lannevan.zbmanager.utils.DisplayUtil

class ImageAdapter : BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.adapter_image) {

    /**
     * This stays null until setOnClickListener is called, and taps before then do nothing.
     */
    private var mOnClickListener: OnAdapterOnClickListener?=null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        BaseDataBindingHolder<AdapterImageBinding>(holder.itemView).dataBinding?.image = item
        val theme = holder.getView<AppCompatImageView>(R.id.iv_theme)
        // Square thumbnail sized to a third of the screen width
        val width = (context.resources.displayMetrics.widthPixels / 3 - (DisplayUtil.dp2Px(20f)).toInt())
        val lp = theme.layoutParams
        lp.width = width
        lp.height = width
        val ivTheme = holder.getView<AppCompatImageView>(R.id.iv_theme)
        holder.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows later
            // moves of the row.
            mOnClickListener?.onAdapterClickListener(it,holder.adapterPosition)
        }

        holder.getView<AppCompatImageView>(R.id.iv_theme).setOnClickListener {
            mOnClickListener?.onAdapterClickListener(it,holder.adapterPosition)
        }
    }

    fun setOnClickListener(onAdapterOnClickListener: OnAdapterOnClickListener){
       mOnClickListener = onAdapterOnClickListener
    }

}
