package com.welmelia.common.model.response

/**
 * 店铺详情底部
 */
data class ResponseShopDetails (
    /**
     * 余额
     */
    val account: Double,
    /**
     * 订单数量
     */
    val orderSize: Int,
    /**
     * 付款人
     */
    val payUser: Int,
    /**
     * 冻结余额
     */
    val freezeMoney: Double,
    /**
     * 可用余额
     */
    val usableBalance: Double
)
