/*
 * Binding adapters that push list data from layout expressions into the RecyclerView adapters
 * already attached to each list. Each adapter ignores a missing list and otherwise replaces the
 * adapter's contents with it.
 */
package com.welmelia.marketing.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.bean.ActivityData
import com.welmelia.common.model.bean.GridBean
import com.welmelia.marketing.adapter.FullGiftAdapter
import com.welmelia.marketing.adapter.MarketingToolsAdapter
import com.welmelia.marketing.adapter.PromotingAdapter
import com.welmelia.marketing.model.bean.PromotingBean

object RefreshGridBindingAdapter {

    @JvmStatic
    @BindingAdapter("refreshGridList")
    fun refreshGridList(recyclerView: RecyclerView, list: MutableList<GridBean>?) {
        if (list == null) {
            return
        }
        // The cast throws if the RecyclerView has no adapter yet or has a different one, so a
        // MarketingToolsAdapter must be attached before this binding runs.
        val adapter = recyclerView.adapter as MarketingToolsAdapter
        adapter.setNewInstance(list)
    }

    @JvmStatic
    @BindingAdapter("refreshFullGiftList")
    fun refreshFullGiftList(recyclerView: RecyclerView, list: MutableList<ActivityData>?) {
        if (list == null) {
            return
        }
        val adapter = recyclerView.adapter as FullGiftAdapter
        adapter.setNewInstance(list)
    }


    @JvmStatic
    @BindingAdapter("refreshActivityList")
    fun refreshActivityList(recyclerView: RecyclerView, list: MutableList<PromotingBean>?) {
        // Unlike the two adapters above, an empty list is also skipped here, so an empty result
        // leaves the items already shown in place.
        if (list.isNullOrEmpty()) {
            return
        }
        val adapter = recyclerView.adapter as PromotingAdapter
        adapter.setNewInstance(list)
    }
}
