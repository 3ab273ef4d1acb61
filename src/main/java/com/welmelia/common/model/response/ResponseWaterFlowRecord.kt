package com.welmelia.common.model.response

/**
 * 我的流水记录
 */
data class ResponseWaterFlowRecord(
    val balance: Double,
    val businessId: Long,
    val createTime: String,
    val id: Long,
    val shopId: Long,
    val shopName: String,
    val tradeDesc: String,
    val tradeMoney: Double,
    val tradeType: Int,
    val tradeTypeNote: String,
    val tradeTypeNoteStr: String,
    val tradeTypeStr: String
)
