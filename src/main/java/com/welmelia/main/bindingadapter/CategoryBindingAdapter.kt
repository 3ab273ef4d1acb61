/*
 * Loads category lists into a RecyclerView's attached CategoryAdapter from a binding expression.
 */
package com.welmelia.main.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.adapter.CategoryAdapter

object CategoryBindingAdapter {

    @JvmStatic
    @BindingAdapter("refreshCategoryList")
    fun refreshCategoryList(recyclerView: RecyclerView, list: MutableList<ResponseCategory>?) {
        // Null and empty lists both fail this check, for example a list of size 0. So an empty
        // result keeps the rows shown before instead of clearing them.
        if (list?.isEmpty() == false) {
            val deCorAdapter = recyclerView.adapter as CategoryAdapter
            deCorAdapter.setNewInstance(list)
        }
    }
}
