/*
 * Binds the doubleBottomText attribute to the bottom text of a DoubleVerticalText.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.DoubleVerticalText

import kotlin.jvm.JvmStatic

object DoubleVerticalTextBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        "doubleBottomText"
    )
    fun doubleBottomText(
        doubleVerticalText: DoubleVerticalText,
        string: String?
    ) {
        // A null value leaves the current bottom text unchanged instead of clearing it.
        string?.let {
            doubleVerticalText.setBottomText(it)
        }
    }
}
