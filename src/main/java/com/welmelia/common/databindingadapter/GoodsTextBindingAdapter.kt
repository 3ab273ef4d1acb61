/*
 * Formats goods quantities and prices into text views through binding attributes. Counts get an x
 * prefix or no prefix, and prices get a ￥ sign before numberFormat's output.
 */
package com.welmelia.common.databindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.common.utils.numberFormat
import com.welmelia.common.widget.DrawableLineText

import kotlin.jvm.JvmStatic

/**
 * @Desc:商品文本绑定适配器
 */
object GoodsTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("goodsNum")
    fun goodsNum(textView: AppCompatTextView, num: Int) {
        // A quantity of 3 shows as x3.
        textView.text = "x$num"
    }

    @JvmStatic
    @BindingAdapter("goodsOriginPrice")
    fun goodsOriginPrice(textView: DrawableLineText, price: Double) {
        // The digits after ￥ are whatever numberFormat returns for the price.
        textView.text = "￥" + numberFormat(price)
    }

    @JvmStatic
    @BindingAdapter("currentPrice")
    fun currentPrice(textView: AppCompatTextView, price: Double) {
        textView.text = "￥" + numberFormat(price)
    }

    @JvmStatic
    @BindingAdapter("currentGoodsNum")
    fun currentGoodsNum(textView: AppCompatTextView, num: Int) {
        // Shows the plain count with no prefix, unlike goodsNum.
        textView.text = "$num"
    }
}
