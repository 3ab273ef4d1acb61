/*
 * Sets an ItemView's left and right texts from binding attributes, skipping null values so
 * existing text is kept.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.ItemView

import kotlin.jvm.JvmStatic

object ItemViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        "itemViewRightText"
    )
    fun itemViewRightText(
        itemView: ItemView,
        text: String?
    ) {
        // Only null is skipped; an empty string is still passed on.
        if (text == null) return
        itemView.setRightText(text)
    }

    @JvmStatic
    @BindingAdapter(
        "itemViewLeftText"
    )
    fun itemViewLeftText(
        itemView: ItemView,
        text: String?
    ) {
        if (text == null) return
        itemView.setLeftText(text)
    }
}
