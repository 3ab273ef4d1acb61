/*
 * Lists products, each with an off-shelf button and an edit button, binding each product into its
 * row. Clicks on either button go to one listener, which receives the button's id instead of the
 * view, along with the row's position. The listener tells the two actions apart by that id.
 */
package com.welmelia.common.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.common.utils.SettingUtil
import com.lannevan.common.R
import com.lannevan.common.databinding.AdapterProductChildBinding

class ProductGoodsAdapter :
    BaseQuickAdapter<ResponseProduct, BaseViewHolder>(R.layout.adapter_product_child) {


    /**
     * Applies the list animation for SettingUtil.listMode once, when the adapter is built, and the
     * mode is not read again for this instance.
     */
    init {
        setAdapterAnimion(SettingUtil.listMode)
    }

    /**
     * This stays null until setOnAdapterClickListener is called, and button clicks before then are
     * ignored.
     */
    private var onClickListener: OnAdapterOnClickListener? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        onClickListener = onAdapterOnClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ResponseProduct) {

        BaseDataBindingHolder<AdapterProductChildBinding>(holder.itemView).dataBinding?.apply {
            goods = item
        }

        holder.getView<AppCompatTextView>(R.id.tv_off_shelf).setOnClickListener {
            // The position comes from holder.adapterPosition at click time, so it reflects where
            // the row sits when tapped.
            onClickListener?.onAdapterClickListener(R.id.tv_off_shelf, holder.adapterPosition)
        }

        holder.getView<AppCompatTextView>(R.id.tv_editor).setOnClickListener {
            onClickListener?.onAdapterClickListener(R.id.tv_editor, holder.adapterPosition)
        }

    }

}
