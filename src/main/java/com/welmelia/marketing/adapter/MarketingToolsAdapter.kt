/*
 * Fills a list of GridBean tool entries through data binding and reports a tap anywhere on an
 * entry to the listener given to the constructor. The callback receives the tapped GridBean itself
 * and its position.
 */
package com.welmelia.marketing.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.GridBean
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterMarketingToolsBinding

/**
 * 功能描述：营销工具 适配器
 *
 */
class MarketingToolsAdapter(onClickListener: OnAdapterOnClickListener) : BaseQuickAdapter<GridBean, BaseViewHolder>(R.layout.adapter_marketing_tools)  {
    /**
     * Supplied at construction and non-null, so every tap reaches a listener.
     */
    private var mOnClickListener : OnAdapterOnClickListener =onClickListener
 override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
     super.onItemViewHolderCreated(viewHolder, viewType)
     DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
 }

 override fun convert(holder: BaseViewHolder, item: GridBean) {
     val dataBinding: AdapterMarketingToolsBinding? = BaseDataBindingHolder<AdapterMarketingToolsBinding>(holder.itemView).dataBinding
     dataBinding?.setItem(item)
     // A second BaseDataBindingHolder wraps the same item view only to reach it, and the listener
     // goes on the whole row. It captures this item, so each rebind replaces the handler with one
     // for the current GridBean.
     BaseDataBindingHolder<AdapterMarketingToolsBinding>(holder.itemView).itemView.setOnClickListener(object : View.OnClickListener {
         override fun onClick(view: View?) {
             mOnClickListener.onAdapterClickListener(item,holder.adapterPosition)
         }
     })
 }

}
