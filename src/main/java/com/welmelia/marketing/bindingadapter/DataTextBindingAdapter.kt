/*
 * Shows a non-null frozen amount after a fixed label and leaves the view untouched when it is
 * null.
 */
package com.welmelia.marketing.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object DataTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("unEnableUseMoney")
    fun unEnableUseMoney(
        appCompatTextView: AppCompatTextView,
        unEnableUseMoney: String?
    ) {
        unEnableUseMoney ?: return
        appCompatTextView.text = "冻结金额（元）${unEnableUseMoney}"
    }
}
