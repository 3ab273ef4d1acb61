/*
 * Groups a commission total with order and goods counts and a CommissionDetail list.
 */
package com.welmelia.common.model.response

import java.util.ArrayList

data class ResponseCommissionData(
    var commissionPrice: Double,
    var orderCount: Int,
    var goodsCount: Int,
    var list: ArrayList<CommissionDetail>
)
