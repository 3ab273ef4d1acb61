/*
 * Carries one goods item's commission figures, with order and commission prices as Doubles.
 */
package com.welmelia.common.model.response

data class CommissionDetail(
    var goodsTitle: String,
    var finishCount: String,
    var commissionType: Int,
    var orderPrice: Double,
    var commissionPrice: Double
)
