/*
 * Hands fresh lists from bound data to RecyclerView adapters. A null list is ignored, and
 * otherwise the list replaces the adapter's data through setNewInstance. Each method casts
 * recyclerView.adapter to one concrete adapter class, so the layout must attach that adapter
 * before binding delivers a list.
 */
package com.welmelia.marketing.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.model.response.CommissionDetail
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.marketing.adapter.ClassificationAdapter
import com.welmelia.marketing.adapter.CommissionStaticsAdapter

object CommissionAdapterBindingAdapter {
    @BindingAdapter("refreshCommissionList")
    @JvmStatic
    fun refreshCommissionList(recyclerView: RecyclerView, commissionList: MutableList<CommissionDetail>?) {
        if (commissionList == null) return
        (recyclerView.adapter as CommissionStaticsAdapter).setNewInstance(commissionList)
    }

    @BindingAdapter("refreshClassificationList")
    @JvmStatic
    fun refreshClassificationList(
        recyclerView: RecyclerView,
        commissionClassificationList: MutableList<ResponseClassificationData>?
    ) {
        if (commissionClassificationList == null) return
        (recyclerView.adapter as ClassificationAdapter).run {
            setNewInstance(commissionClassificationList)
        }
    }
}
