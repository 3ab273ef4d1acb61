/*
 * One commission entry whose title and prices can be reassigned.
 */
package com.welmelia.common.model.response

data class ResponseCommissionDetail(
    var goodsTitle: String,
    val orderCode: String,
    val settlementState: Int,
    var orderPrice: Double,
    var commissionPrice: Double
)
