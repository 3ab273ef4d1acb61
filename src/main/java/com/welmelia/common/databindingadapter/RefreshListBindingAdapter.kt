/*
 * Lets layouts give a RecyclerView an adapter, an item decoration and a grid layout manager
 * through binding attributes. A null adapter or divider leaves the list as it is.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

object RefreshListBindingAdapter {
    @BindingAdapter("adapter")
    @JvmStatic
    fun adapter(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>?) {
        if (adapter != null) {
            recyclerView.adapter = adapter
        }
    }

    @BindingAdapter("divider")
    @JvmStatic
    fun adapter(recyclerView: RecyclerView, divider: RecyclerView.ItemDecoration?) {
        if (divider != null) {
            // addItemDecoration appends, so each bind with a non-null divider adds one more
            // decoration next to earlier ones.
            recyclerView.addItemDecoration(divider)
        }
    }

    @BindingAdapter("gridLayoutManager")
    @JvmStatic
    fun gridLayoutManager(recyclerView: RecyclerView, num: Int) {
        // Every bind builds a new GridLayoutManager with num spans, replacing any layout manager
        // already set.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, num)
    }

}
