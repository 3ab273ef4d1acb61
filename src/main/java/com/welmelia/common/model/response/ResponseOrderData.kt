package com.welmelia.common.model.response

/**
 * Every figure is required: counts are Int, while money amounts and percent are Double.
 */
data class ResponseOrderData(
        val avgPrice:Double,//	客单价
        val browseUser:Int, //	访问用户
        val goodsBrowse:Int,//	商品浏览量
        val orderCount:Int,//	实际提交订单数
        val payMoney:Double,//	实际成交额
        val payUser:Int,//	实际下单人数
        val percent:Double,//	购买成功百分比
        val refundOrders:Int,//	退款订单数
        val visitor:Int//	访客数
)
