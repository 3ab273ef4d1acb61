/*
 * Sets order labels, colours, backgrounds and visibility on AppCompatTextView through data-binding
 * attributes, one static adapter per attribute. Most adapters take the whole ResponseOrder and
 * branch on integer codes: orderClassify, deliveryType, orderState, deliveryState or auditState. A
 * null order leaves the view untouched. Some adapters also skip codes they have no branch for, so
 * a value set by an earlier binding stays in place. The methods share no state, so they can run in
 * any order.
 */
package com.welmelia.common.databindingadapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.lannevan.common.R

object OrderTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("orderType")
    fun orderType(textView: AppCompatTextView, type: Int) {
        // Only type 1 picks the out-food label. Every other value, including 0 and negatives, gets
        // the group-order label.
        if (type == 1) {
            textView.text = ResourcesUtil.getString(textView.context, R.string.out_food_order)
        } else {
            textView.text = ResourcesUtil.getString(textView.context, R.string.group_order)
        }
    }

    @JvmStatic
    @BindingAdapter("orderTitleType")
    fun orderTitleType(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        responseOrder?.let {
            // Any orderClassify other than 1 is labelled a group order whatever its deliveryType.
            // For classify 1, deliveryType 3 gives the self-pickup label and every other value
            // gives the out-food label.
            if (it.orderClassify != 1) {
                textView.text = ResourcesUtil.getString(textView.context, R.string.group_order)
            } else {
                if (it.deliveryType == 3) {
                    textView.text = ResourcesUtil.getString(textView.context, R.string.take_self_order)
                } else {
                    textView.text = ResourcesUtil.getString(textView.context, R.string.out_food_order)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("pickUpOrderCode")
    fun pickUpOrderCode(textView: AppCompatTextView, orderCode: String?) {
        // A null or empty code leaves the previous text. Otherwise the resource string is used as
        // a format pattern, with orderCode as its one argument.
        if (!orderCode.isNullOrEmpty()) {
            textView.text = String.format(ResourcesUtil.getString(textView.context, R.string.pick_up_order_code), orderCode)
        }
    }

    @JvmStatic
    @BindingAdapter("showArriveConfirmBtn")
    fun showArriveConfirmBtn(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        responseOrder?.let {
            // The view is visible only for deliveryType 2 with orderState 3, 4 or 5. For example,
            // deliveryType 2 with orderState 6 hides it.
            if (it.deliveryType == 2) {// 商家自送
                when (it.orderState) {
                    3, 4, 5 -> {
                        textView.visibility = View.VISIBLE
                    }
                    else -> {
                        textView.visibility = View.GONE
                    }
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showConnectRider")
    fun showConnectRider(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        responseOrder?.let {
            // orderClassify 2 hides the view without looking at the delivery fields. Otherwise it
            // shows only when deliveryType is 1 and deliveryState is 4.
            if (it.orderClassify == 2) {
                textView.visibility = View.GONE
            } else if (it.deliveryType == 1 && it.deliveryState == 4) {//熊骑士专送
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showDeliveryType")
    fun showDeliveryType(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        responseOrder?.let {
            if (it.orderClassify == 2) {
                textView.visibility = View.GONE
            } else {
                // deliveryType 1 gets the blue background, and 2 and 3 get the orange one. Any
                // other value sets nothing, so text, background and visibility keep what an
                // earlier binding left.
                when (it.deliveryType) {
                    1 -> {
                        textView.text = "熊骑士专送"
                        textView.setBackgroundResource(R.drawable.button_blue_radius_2)
                        textView.visibility = View.VISIBLE
                    }
                    2 -> {
                        textView.text = "商家自送"
                        textView.setBackgroundResource(R.drawable.button_orange_radius_2)
                        textView.visibility = View.VISIBLE
                    }
                    3 -> {
                        textView.text = "到店自取"
                        textView.setBackgroundResource(R.drawable.button_orange_radius_2)
                        textView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showRiderInfoOrAddress")
    fun showRiderInfoOrAddress(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        responseOrder?.let {
            // The view is made visible first so that one hidden by an earlier binding reappears.
            // The branches below may hide it again.
            textView.visibility = View.VISIBLE
            when (it.deliveryType) {
                1 -> {
                    //专送 (送达以后，取消以后隐藏)
                    if (it.orderState == 3 || it.orderState == -2) {
                        textView.visibility = View.GONE
                    } else {
                        val str = "骑手信息：${it.riderName}  ${it.riderMobile}"
                        // The range passed is the last five characters of the built string. For a
                        // 30-character string that is indices 25 to 30.
                        val spannableStr = spannableTextColor(str, R.color.text_normal, str.length - 5, str.length)
                        textView.text = spannableStr
                    }
                }
                2 -> {
                    //商家
                    textView.text = "配送地址"
                }
                else -> {
                    textView.visibility = View.GONE
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showArriveTimeOrAddress")
    fun showArriveTimeOrAddress(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        responseOrder?.let {
            textView.visibility = View.VISIBLE
            when (it.deliveryType) {
                1 -> {
                    //专送
                    val str = "预计送达时间：${it.expectReceiverTime}"
                    // Indices 0 to 6 cover the first six characters of the fixed prefix, before
                    // the time value. The pickup prefix below is the same length and uses the same
                    // range.
                    val spannableStr = spannableTextColor(str, R.color.color_text_gray, 0, 6)
                    textView.text = spannableStr
                }
                2 -> {
                    //商家
                    textView.text = it.address
                }
                3 -> {
                    //自取
                    val str = "预计取货时间：${it.arrivalTime}"
                    val spannableStr = spannableTextColor(str, R.color.color_text_gray, 0, 6)
                    textView.text = spannableStr
                }
                else -> {
                    textView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * distance is in kilometres. Above 1 it prints as numberFormat(distance) plus km; otherwise it
     * is multiplied by 1000 and prints in metres. For example, 0.35 gives numberFormat(350.0) plus
     * m, and exactly 1 takes the metre branch as 1000.
     */
    @JvmStatic
    @BindingAdapter("showSelfDistance")
    fun showSelfDistance(textView: AppCompatTextView, distance: Double) {
        //单位 km
        val result = if ((distance) > 1) {
            "${numberFormat(distance)}km"
        } else {
            "${numberFormat(distance * 1000)}m"
        }
        textView.text = result
    }

    @JvmStatic
    @BindingAdapter("orderCreateTime")
    fun orderCreateTime(textView: AppCompatTextView, createTime: String) {

    }

    @JvmStatic
    @BindingAdapter("showAfterOrderState")
    fun showAfterOrderState(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        // A null order makes the subject null, which matches no branch, so the view stays
        // unchanged; so does an auditState outside 1 to 6. State 1 uses Color.RED, while the
        // others read colour resources.
        when (responseOrder?.auditState) {
            1 -> {
                textView.text = "未处理"
                textView.setTextColor(Color.RED)
            }
            2 -> {
                textView.text = "已同意"
                textView.setTextColor(ResourcesUtil.getColor(textView.context, R.color.app_them))
            }
            3 -> {
                textView.text = "已拒绝"
                textView.setTextColor(ResourcesUtil.getColor(textView.context, R.color.color_red))
            }
            4 -> {
                textView.text = "客服接入处理中"
                textView.setTextColor(ResourcesUtil.getColor(textView.context, R.color.color_green))
            }
            5 -> {
                textView.text = "客服已同意"
                textView.setTextColor(ResourcesUtil.getColor(textView.context, R.color.color_green))
            }
            6 -> {
                textView.text = "客服已拒绝"
                textView.setTextColor(ResourcesUtil.getColor(textView.context, R.color.color_red))
            }
        }
    }
}
