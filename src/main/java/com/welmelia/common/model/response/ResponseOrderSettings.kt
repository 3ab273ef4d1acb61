/*
 * Holds order settings as plain values: every field except serverTag, serverTags and packFee is an
 * Int, and packFee, a Double, is the only field that can be reassigned after construction.
 */
package com.welmelia.common.model.response

data class ResponseOrderSettings(
        val deliveryType: Int,
        val id: Int,
        val isAutoTake: Int,
        val isHideGoodsAppraise: Int,
        val isHideGoodsSale: Int,
        val isReserve: Int,
        val isYourself: Int,
        val orderAlterTimes: Int,
        val orderAutoClose: Int,
        val orderCloseMin: Int,
        val remindMin: Int,
        val reserveDate: Int,
        val reserveRemind: Int,
        val serverTag: String,
        val serverTags: List<String>,
        val shopId: Int,
        var packFee: Double
)
