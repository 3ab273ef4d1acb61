/*
 * Pushes a refund goods list from a layout binding into a RecyclerView whose adapter must already
 * be an EditorRefundAdapter; a null list leaves the current items in place.
 */
package com.welmelia.order.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.order.adapter.EditorRefundAdapter

object AdapterBindingAdapter {
    @BindingAdapter("refreshRefundGoodsList")
    @JvmStatic
    fun refreshRefundGoodsList(recyclerView: RecyclerView, list: MutableList<ResponseOrderGoods>?) {
        if (list == null) return
        (recyclerView.adapter as EditorRefundAdapter).setNewInstance(list)
    }
}
