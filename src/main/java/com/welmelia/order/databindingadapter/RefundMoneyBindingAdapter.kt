package com.welmelia.order.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.HorizontalTextView

object RefundMoneyBindingAdapter {
    @BindingAdapter("showRefundMoney")
    @JvmStatic
    fun showRefundMoney(horizontalTextView: HorizontalTextView, money: String?) {
        if (money == null) {
            horizontalTextView.setRightText("")
            return
        }
        // Null clears the text, so a view reused for another item does not show the old
        // amount.
        horizontalTextView.setRightText("￥$money")
    }
}
