/*
 * Immutable record of one coupon's rules, limits and usage counters for a shop, with all times
 * kept as strings and the is-prefixed fields held as Int values.
 */
package com.welmelia.common.model.response

data class ResponseCouponData(
    val couponCount: Int,
    val couponName: String,
    val createTime: String,
    val decreaseMoney: String,
    val fullMoney: Double,
    val getCount: Int,
    val id: Int,
    val isOpen: Int,
    val isOriginal: Int,
    val isReturn: Int,
    val limitCount: Int,
    val limitType: Int,
    val limitTypeStr: String,
    val max: Double,
    val min: Double,
    val receiveEndTime: String,
    val receiveStartTime: String,
    val remark: String,
    val ruleType: Int,
    val shopId: Int,
    val state: Int,
    val useCount: Int,
    val useType: Int,
    val validTime: String,
    val validType: Int
)
