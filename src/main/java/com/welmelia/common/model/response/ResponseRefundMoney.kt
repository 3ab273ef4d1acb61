package com.welmelia.common.model.response

/***
 * 退款信息
 */
data class ResponseRefundMoney(
        val businessRefundMoney: Double,
        val platformRefundMoney: Double,
        val refundMoney: Double,
        val refundSum: Double
)
