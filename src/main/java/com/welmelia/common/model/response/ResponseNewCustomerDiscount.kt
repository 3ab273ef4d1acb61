/*
 * Discount data in which every field except money defaults to an empty string.
 */
package com.welmelia.common.model.response

data class ResponseNewCustomerDiscount(
        val title:String="",
        val startTime:String="",
        val endTime:String="",
        val money:Double,
        val remark:String=""
)
