/*
 * Maps ResponseOrder fields and plain values onto HorizontalTextView and text view content and
 * visibility through binding attributes. Money goes through numberFormat with a ￥ prefix.
 * Distances above 1 print in km and the rest in m. Several adapters show the view only when
 * orderState is 4 or 5. Every adapter taking an order does nothing when the order is null, so the
 * view keeps its earlier text and visibility.
 */
package com.welmelia.common.databindingadapter

import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.common.widget.HorizontalTextView

import kotlin.jvm.JvmStatic

object HorizontalTextViewBindingAdapter {
    @BindingAdapter("horizontalTextViewRightText")
    @JvmStatic
    fun horizontalTextViewRightText(
        textView: HorizontalTextView,
        text: String?
    ) {
        // Null leaves the existing right text in place.
        text?.let { textView.rightText = text }
    }

    @BindingAdapter("horizontalTextViewRightMoney")
    @JvmStatic
    fun horizontalTextViewRightMoney(
        textView: HorizontalTextView,
        money: Double
    ) {
        // The money is always shown, including 0, as ￥ followed by numberFormat's output.
        textView.rightText = "￥${numberFormat(money)}"
    }

    @BindingAdapter("horizontalTextViewGoodsNumber")
    @JvmStatic
    fun horizontalTextViewLeftText(
        textView: HorizontalTextView,
        goodsNumber: Int
    ) {
        // Left text becomes the 总计 label followed by the count, so 3 gives 总计：3.
        textView.leftText = "总计：$goodsNumber"
    }

    @BindingAdapter("horizontalTextViewIncoming")
    @JvmStatic
    fun horizontalTextViewIncoming(
        textView: HorizontalTextView,
        response: ResponseOrder?
    ) {
        response?.let {
            val content =
                "顾客实付：￥${numberFormat(it.payMoney)} 预计收益：￥${numberFormat(it.businessEarnings)}"
            // The red span runs from the last ￥ to the end, so only the estimated earnings amount
            // is highlighted and the customer payment stays in the default colour.
            textView.rightText = spannableTextColor(
                content,
                Color.RED,
                content.lastIndexOf("￥"),
                content.length
            )
        }
    }

    @BindingAdapter("customerInformation")
    @JvmStatic
    fun customerInformation(
        textView: HorizontalTextView,
        response: ResponseOrder?
    ) {
        response?.let {
            // An orderClassify of 1 shows the receiver, blank when null, and the receiver mobile;
            // any other value shows the member name and mobile instead.
            if (it.orderClassify == 1) {
                textView.rightText = "${it.receiver ?: ""} ${it.receiverMobile}"
            } else {
                textView.rightText = "${it.memberName} ${it.memberMobile}"
            }
        }
    }

    @BindingAdapter("refundTypeText")
    @JvmStatic
    fun refundTypeText(
        textView: HorizontalTextView,
        type: Int
    ) {
        // Only 1 and 2 have their own labels; every other type, including 0, reads as 部分退款.
        textView.rightText = when (type) {
            1 -> "退款"
            2 -> "退货退款"
            else -> "部分退款"
        }
    }

    @BindingAdapter("sendAddressDistance")
    @JvmStatic
    fun sendAddressDistance(
        textView: HorizontalTextView,
        order: ResponseOrder?
    ) {
        order?.let {
            // Values above 1 print as km; anything up to and including 1 is multiplied by 1000 and
            // printed as m, so 0.35 becomes a 350 metre figure and exactly 1 becomes 1000m.
            textView.rightText = if (it.deliveryDistance > 1) {
                "${numberFormat(it.deliveryDistance)}km"
            } else {
                "${numberFormat(it.deliveryDistance * 1000)}m"
            }
            // The text is set regardless; only orderState 4 or 5 makes it visible.
            if (it.orderState == 4 || it.orderState == 5) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("showRunnerInitRang")
    @JvmStatic
    fun showRunnerIntRang(
        textView: HorizontalTextView,
        distance: Double
    ) {
        // Uses the same km/m threshold as sendAddressDistance but never changes visibility.
        textView.rightText = if (distance > 1) {
            "${numberFormat(distance)}km"
        } else {
            "${numberFormat(distance * 1000)}m"
        }
    }

    @BindingAdapter("showCustomerAddress")
    @JvmStatic
    fun showCustomerAddress(
        textView: AppCompatTextView,
        order: ResponseOrder?
    ) {
        order?.let {
            // The address is written before the visibility check, so a hidden view still holds it.
            textView.text = it.address
            if (it.orderState == 4 || it.orderState == 5) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("showBottomAddress")
    @JvmStatic
    fun showBottomAddress(
        textView: AppCompatTextView,
        order: ResponseOrder?
    ) {
        order?.let {
            // The listed states hide the view and 4 or 5 show it; any other state leaves
            // visibility untouched because the when has no else branch.
            when (it.orderState) {
                -2,
                1,
                2,
                3,
                6,
                7,
                8 -> {
                    textView.visibility = View.GONE
                }

                4,
                5 -> {
                    textView.visibility = View.VISIBLE
                }
            }
        }
    }

    @BindingAdapter("showTopLine")
    @JvmStatic
    fun showTopLine(
        view: View,
        order: ResponseOrder?
    ) {
        // Applies the same 4-or-5 visibility rule to any View type.
        order?.let {
            if (it.orderState == 4 || it.orderState == 5) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
