/*
 * Carries one goods record with its commission fields; every field must be passed, since none has
 * a default, and only state can be reassigned.
 */
package com.welmelia.common.model.response

data class ResponseCommissionGoods(val commissionType: Int, val createTime: String, val currSku: Int, val goodsId: Int, val goodsState: Int, val id: Long, val img: String, val isHighLevel: Int, val levelOne: Double, val levelTwo: Double, val price: Double, val shopId: Int, var state: Int, val title: String, val upCount: Int, val upType: Int, val mthSalesCount: Int)
