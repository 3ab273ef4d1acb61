/*
 * Provides binding adapters that push a list from a layout expression into the adapter already
 * attached to a RecyclerView. They replace the data in that adapter and never create one.
 */
package com.welmelia.main.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.main.adapter.AuthMainSelectAdapter
import com.welmelia.main.adapter.ChoiceStoreAdapter
import com.welmelia.main.model.bean.AuthMainBean

object AdapterBindingAdapter {

    @JvmStatic
    @BindingAdapter("refreshAuthList")
    fun refreshAuthList(recyclerView: RecyclerView, list: MutableList<AuthMainBean>) {
        val deCorAdapter = recyclerView.adapter
        // If no adapter is attached yet, or one of a different type is, the list is dropped
        // without error.
        if (deCorAdapter is AuthMainSelectAdapter) {
            deCorAdapter.setNewInstance(list)
        }
    }

    @JvmStatic
    @BindingAdapter("refreshStoreList")
    fun refreshStoreList(recyclerView: RecyclerView, list: MutableList<ChoiceStore>?) {
        // A null list keeps the current rows. An empty list is passed on and clears them.
        if (list == null) return
        // The cast requires a ChoiceStoreAdapter to be attached before the binding first runs;
        // otherwise it throws.
        val deCorAdapter = recyclerView.adapter as ChoiceStoreAdapter
        deCorAdapter.setNewInstance(list)
    }

}
