/*
 * Lists ResponseClassificationData entries and makes each whole row clickable, reporting the
 * tapped view and position to an optional OnAdapterOnClickListener set through setOnClickListener.
 * Each item view gets a data binding when its holder is created. convert looks that binding up to
 * set the item and to reach the root view that takes the click handler.
 */
package com.welmelia.marketing.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterMarketingClassificationBinding

class ClassificationAdapter : BaseQuickAdapter<ResponseClassificationData, BaseViewHolder>(R.layout.adapter_marketing_classification) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseClassificationData) {
        val binding = BaseDataBindingHolder<AdapterMarketingClassificationBinding>(holder.itemView).dataBinding
        binding?.data = item

        val dataBinding = BaseDataBindingHolder<AdapterMarketingClassificationBinding>(holder.itemView).dataBinding
        dataBinding?.let {root ->
            val searchView = root.root
            // The handler goes on the binding's root view, so a tap anywhere in the row counts. It
            // is replaced on every bind, and the listener is read at tap time, so the listener can
            // be set after data arrives.
            searchView?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    mOnClickListener?.onAdapterClickListener(view, holder.adapterPosition)
                }

            })
        }

    }

}
