/*
 * Formats courier order fields for text views and HorizontalTextView rows from layout bindings:
 * the delivery state label, range and distance in km or m, the total price with its amount in red,
 * and the customer remark with a gray label.
 */
package com.welmelia.order.databindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.common.widget.HorizontalTextView
import com.welmelia.order.R

object RunnerTextBindingAdapter {

    @BindingAdapter("runnerOrderState")
    @JvmStatic
    fun runnerOrderState(textView: AppCompatTextView, deliveryState: Int) {
        // States 2, 3 and 4 share one label; a value outside 1 to 5 matches no branch and leaves
        // the previous text, which a reused view would keep.
        when (deliveryState) {
            1 -> {
                textView.text = ResourcesUtil.getString(textView.context, R.string.waite_to_be_received_order)
            }
            2, 3, 4 -> {
                textView.text = ResourcesUtil.getString(textView.context, R.string.order_received)
            }
            5 -> {
                textView.text = ResourcesUtil.getString(textView.context, R.string.order_complete)
            }
        }
    }

    @BindingAdapter("runnerOrderRange")
    @JvmStatic
    fun runnerOrderRange(textView: HorizontalTextView, range: Double) {
        // Values above 1 are shown in km as given; 1 or less are multiplied by 1000, so 0.5 shows
        // as 500.0m because the Double keeps its decimal.
        if (range > 1) {
            textView.setRightText("${range}km")
        } else {
            textView.setRightText("${range * 1000}m")
        }
    }

    @BindingAdapter("runnerOrderDistance")
    @JvmStatic
    fun runnerOrderDistance(textView: HorizontalTextView, distance: Double) {
        val distanceStr = ResourcesUtil.getString(textView.context, R.string.order_distance)
        val value = if (distance > 1) {
            "${distance}km"
        } else {
            "${distance * 1000}m"
        }

        // The color span covers characters 0 to 5 of the combined text, whatever the length of the
        // order_distance string.
        textView.setLeftText(
            "$distanceStr$value".spannableTextColor(
                ResourcesUtil.getColor(textView.context, R.color.text_normal),
                0,
                5
            )
        )
    }

    @BindingAdapter("runnerOrderTotalPrice")
    @JvmStatic
    fun runnerOrderTotalPrice(textView: HorizontalTextView, price: Double) {
        val text = "合计费用：￥${numberFormat(price)}"
        // The red span starts at the yuan sign and runs to the end, so only the formatted amount
        // is red.
        textView.setRightText(
            "$text".spannableTextColor(
                ResourcesUtil.getColor(textView.context, R.color.color_red),
                text.lastIndexOf("￥"),
                text.length
            )
        )

    }

    @BindingAdapter("customerRemark")
    @JvmStatic
    fun customerRemark(textView: AppCompatTextView, content: String?) {
        if (content == null) return
        val text = "${ResourcesUtil.getString(textView.context, R.string.customer_remark)}：$content"

        textView.text = text.spannableTextColor(
            ResourcesUtil.getColor(textView.context, R.color.color_text_gray),
            0,
            5
        )
    }
}
