/*
 * Shows ResponsePlatformActivities rows via data binding. The sign-up text is registered as a
 * child click view, so taps on it go to the child click listener the host sets on the adapter, not
 * to a listener kept in this class.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponsePlatformActivities
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterPlatformActivitiesBindingImpl

/**
 * 功能描述：平台活动适配器
 *
 */
class PlatformActivitiesAdapter: BaseQuickAdapter<ResponsePlatformActivities,BaseViewHolder>(R.layout.adapter_platform_activities){
    /**
     * Registering in init marks the sign-up id before any row is created or bound.
     */
    init {
        addChildClickViewIds(R.id.tv_sine_up)
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponsePlatformActivities) {
        val dataBinding: AdapterPlatformActivitiesBindingImpl ?=BaseDataBindingHolder<AdapterPlatformActivitiesBindingImpl>(holder.itemView).dataBinding
        dataBinding?.setData(item)
        // The same id is registered again on every bind; binding the data is the only other work
        // done here.
        addChildClickViewIds(R.id.tv_sine_up)
    }
}
