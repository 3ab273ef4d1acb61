/*
 * Replaces the picture list held by a RecyclerView's existing adapter with the bound list of URL
 * strings.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.adapter.SinglePictureAdapter

object SinglePictureAdapterDataBinding {

    @JvmStatic
    @BindingAdapter("refreshUrlList")
    fun refreshUrlList(recyclerView: RecyclerView, mutableList: MutableList<String>?) {
        if (mutableList != null) {
            // Nothing happens when the list is null or no adapter is set yet. A set adapter must
            // be a SinglePictureAdapter, or the cast throws.
            recyclerView.adapter?.let {
                (it as SinglePictureAdapter).setNewInstance(mutableList)
            }
        }
    }
}
