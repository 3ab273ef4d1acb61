package com.welmelia.common.model.response

import java.io.Serializable

/***
 * 店铺配置信息
 */
data class ResponseShopConfig(
        val deliveryType: Int,  //配送类型
        val id: Int,
        val isAutoTake: Int,// 是否自动接单
        val isHideGoodsAppraise: Int,
        val isHideGoodsSale: Int,
        val isReserve: Int, //是否预定
        val isYourself: Int,
        val orderAlterTimes: Int, //约单时间
        val orderAutoClose: Int,
        val reserveDate: Int, //预定时间
        val reserveRemind: Int,
        val serverTag: String,
        val serverTags: List<String>,
        val shopId: Int
) :Serializable
