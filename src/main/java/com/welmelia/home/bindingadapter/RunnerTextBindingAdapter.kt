/*
 * Data binding adapter that writes a labelled total price, prefixed with the yuan sign, into a
 * text view.
 */
package com.welmelia.home.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.common.utils.numberFormat
import kotlin.jvm.JvmStatic

object RunnerTextBindingAdapter {

    /**
     * 合计
     */
    @BindingAdapter("callRunnerTotalPrice")
    @JvmStatic
    fun callRunnerTotalPrice(textView: AppCompatTextView, price: Double) {
       // Runs again whenever the bound price changes; how the number is formatted is left to
       // numberFormat.
       textView.text = "合计：￥${price.numberFormat()}"
    }
}
