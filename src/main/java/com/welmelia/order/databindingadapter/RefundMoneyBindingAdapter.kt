package com.welmelia.order.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.HorizontalTextView

object RefundMoneyBindingAdapter {
    @BindingAdapter("showRefundMoney")
    @JvmStatic
    fun showRefundMoney(horizontalTextView: HorizontalTextView, money: String?) {
        if (money == null) return
        // Null keeps the previous text, so a view reused for another item can still show the old
        // amount.
        horizontalTextView.setRightText("￥$money")
    }
}
