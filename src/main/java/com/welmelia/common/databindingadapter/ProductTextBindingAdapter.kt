/*
 * Formats product price text and creation-date text for data binding, skipping null inputs.
 */
package com.welmelia.common.databindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.common.utils.numberFormat

object ProductTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("minAndMaxPrice")
    fun minAndMaxPrice(textView: AppCompatTextView, goods: ResponseProduct?) {
        goods?.let {
            // isManySpec 0 shows the single price. Any other value shows a min-max range from
            // goodsTakeout with a currency sign in front.
            if (it.isManySpec == 0) {
                textView.text = numberFormat(it.price)
            } else {
                textView.text = "￥${numberFormat(it.goodsTakeout.minPrice)}-${numberFormat(it.goodsTakeout.maxPrice)}"
            }
        }
    }

    @JvmStatic
    @BindingAdapter("crateTime")
    fun createTime(textView: AppCompatTextView, time: String?) {
        time?.let {
            // Keeps the part before the first space and turns hyphens into slashes, so "a-b-c d"
            // becomes "a/b/c".
            val str = it.split(" ").first().replace("-", "/")
            textView.text = "添加时间$str"
        }
    }
}
