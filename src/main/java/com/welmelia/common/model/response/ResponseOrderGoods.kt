package com.welmelia.common.model.response

import java.io.Serializable

/**
 * Serializable so it can be passed whole between screens; buyCount, orderDetailId and refundCount
 * are var and can change after the object is built.
 */
data class ResponseOrderGoods(
    val actType: Int,
    val amount: Double,
    var buyCount: Int, //购买个数
    val costPrice: Double, //成本价
    val goodsId: Long, //商品ID
    val goodsImg: String, //商品图片
    val goodsName: String, //商品名称
    val id: Long,
    val isBuyGifts: Int, //是否赠品
    val isDiscount: Int, //是否可以折扣
    val orderCode: String, //订单号
    val orderId: Long, //订单ID
    val shopPrice: Double, //商品金额
    /**
     * 订单详情ID
     */
    var orderDetailId: Long,
    var refundCount: Int
) : Serializable
