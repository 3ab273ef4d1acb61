/*
 * Data-binding adapters that push a new list into a RecyclerView's existing adapter:
 * refreshLeftData feeds classification data to a LeftAdapter, refreshRightData feeds products to a
 * RightAdapter. Each replaces the whole list through setNewInstance.
 */
package com.welmelia.productmanager.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.productmanager.adapter.LeftAdapter
import com.welmelia.productmanager.adapter.RightAdapter

object AdapterDataBindingAdapter {

    @BindingAdapter("refreshLeftData")
    @JvmStatic
    fun refreshLeftData(recyclerView: RecyclerView, list: MutableList<ResponseClassificationData>?) {
        // A null list leaves the current rows as they are; the cast throws unless the RecyclerView
        // already holds a LeftAdapter, so that adapter must be set before binding runs.
        list?.let {
            (recyclerView.adapter as LeftAdapter).setNewInstance(it)
        }
    }

    @BindingAdapter("refreshRightData")
    @JvmStatic
    fun refreshRightData(recyclerView: RecyclerView, list: MutableList<ResponseProduct>?) {
        // Same rule as the left side: null is ignored, and the adapter must already be a
        // RightAdapter.
        list?.let {
            (recyclerView.adapter as RightAdapter).setNewInstance(it)
        }
    }

}
