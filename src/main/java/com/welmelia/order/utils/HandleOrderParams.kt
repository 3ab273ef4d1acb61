package com.welmelia.order.utils

import com.welmelia.common.model.response.ResponseOrderGoods

object HandleOrderParams {
    /**
     * Builds the refund list in a JSON-like form with unquoted keys; one order detail with id 5
     * and buyCount 2 gives "[{id:5,refundSum:2}]", two give "[{id:5,refundSum:2},{id:6,refundSum:1}]",
     * and an empty list gives "[]".
     */
    fun handleOrderRefundParams(list: List<ResponseOrderGoods>): String {
        val builder = StringBuilder()
        builder.append("[")
        for (bean in list) {
            if (builder.length > 1) builder.append(",")
            builder.append("{id:")
            builder.append(bean.orderDetailId)
            builder.append(",")
            builder.append("refundSum:")
            builder.append(bean.buyCount)
            builder.append("}")
        }
        builder.append("]")
        return builder.toString()
    }
}
