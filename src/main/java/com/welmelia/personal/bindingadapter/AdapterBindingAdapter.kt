/*
 * Data binding setters that swap a RecyclerView adapter's whole list through setNewInstance. Each
 * one casts the current adapter to one concrete type, so that adapter must be attached before
 * binding runs. They differ in how they treat missing data.
 */
package com.welmelia.personal.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.personal.adapter.AdapterBankCard
import com.welmelia.personal.adapter.MessageHomeAdapter
import com.welmelia.personal.adapter.PersonalGridAdapter

object AdapterBindingAdapter {

    @BindingAdapter("refreshPersonalGridList")
    @JvmStatic
    fun refreshList(recyclerView: RecyclerView, data: ArrayList<GridBean>) {
        val adapter = recyclerView.adapter as PersonalGridAdapter
        adapter.setNewInstance(data)
    }
    @BindingAdapter("refreshBankCardList")
    @JvmStatic
    fun refreshBankCardList(recyclerView: RecyclerView, data: MutableList<ResponseBankCard>?) {
        // A null or empty list keeps the cards already shown instead of clearing them.
        if (!data.isNullOrEmpty()){
            val adapter = recyclerView.adapter as AdapterBankCard
            adapter.setNewInstance(data)
        }
    }

    @BindingAdapter("refreshMessageList")
    @JvmStatic
    fun refreshMessageList(recyclerView: RecyclerView, data: MutableList<ResponseHomeMessage>?) {
        // Only null is skipped here, so an empty list does replace the messages.
        if (data == null) return
        val adapter = recyclerView.adapter as MessageHomeAdapter
        adapter.setNewInstance(data)
    }

}
