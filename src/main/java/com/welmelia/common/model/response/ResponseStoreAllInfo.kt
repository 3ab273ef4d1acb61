package com.welmelia.common.model.response

import java.io.Serializable

/**
 * 店铺信息
 */
data class ResponseStoreAllInfo(
    // 配置信息
    val config: ResponseShopConfig,
    // 店铺信息
    val shopInfo: ResponseShopInfo,
    // 用户信息
    val userInfo: ResponseCustomerMobile,
    // 主体认证状态 （0:未认证，1：待审核，2：审核通过，3：审核失败）
    val mainCertState: Int,
    // 专项视频状态 （0:未认证，1：待审核，2：审核通过，3：审核失败）
    val specialCertState: Int,
    // 消息数量
    var messageSize:Int
) : Serializable
