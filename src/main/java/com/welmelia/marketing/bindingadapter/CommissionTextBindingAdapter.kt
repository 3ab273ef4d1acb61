/*
 * Formats commission values for text views: the amount through numberFormat, the order code after
 * an 订单号 prefix, and a settlement state that sets label and colour together.
 */
package com.welmelia.marketing.bindingadapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.utils.numberFormat
import com.welmelia.marketing.R

object CommissionTextBindingAdapter {
    @BindingAdapter("commissionAmount")
    @JvmStatic
    fun commissionAmount(appCompatTextView: AppCompatTextView, commissionAmount: Double) {
        appCompatTextView.text = commissionAmount.numberFormat()
    }

    @BindingAdapter("commissionOrderCode")
    @JvmStatic
    fun commissionOrderCode(appCompatTextView: AppCompatTextView, commissionOrderCode: String) {
        appCompatTextView.text = "订单号：$commissionOrderCode"
    }

    @BindingAdapter("commissionStatisticsState")
    @JvmStatic
    fun commissionStatisticsState(appCompatTextView: AppCompatTextView, state: Int) {
        // State 1 shows red 待结算 and 2 shows green 已结算. Any other value leaves both the text and
        // the colour as they were.
        when (state) {
            1 -> {
                appCompatTextView.text = "待结算"
                appCompatTextView.setTextColor(Color.RED)
            }
            2 -> {
                appCompatTextView.text = "已结算"
                appCompatTextView.setTextColor(
                    ResourcesUtil.getColor(
                        appCompatTextView.context,
                        R.color.color_green
                    )
                )
            }
        }
    }
}
