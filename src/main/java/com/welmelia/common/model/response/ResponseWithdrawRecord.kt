package com.welmelia.common.model.response

/**
 * 提现记录
 */

data class ResponseWithdrawRecord(
    val actualMoney: Double,
    val auditState: Int,
    val auditStateStr: String,
    val bank: String,
    val bankName: String,
    val bankNo: String,
    val businessId: Int,
    val createTime: String,
    val id: Int,
    val payType: Int,
    val payTypeStr: String,
    val remarks: String,
    val serviceCharge: Double,
    val shopId: Int,
    val transferId: Int,
    val withdrawalCode: String,
    val withdrawalMoney: Double
)
