/*
 * Lets layouts set an ArrowText's checked state through the arrowTextChecked binding attribute,
 * passing the value straight to checked.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.ArrowText

import kotlin.jvm.JvmStatic

object ArrowTextBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        "arrowTextChecked"
    )
    fun arrowTextChecked(arrowText: ArrowText, checked: Boolean) {
        arrowText.checked(checked)
    }
}
