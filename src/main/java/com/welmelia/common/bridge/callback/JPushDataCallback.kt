/*
 * Routes push events by kind: four order kinds each carry a JPushExtra payload, while alias
 * success passes only a registration id.
 */
package com.welmelia.common.bridge.callback

import com.welmelia.common.model.bean.JPushExtra

interface JPushDataCallback {

    //推送过来新的订单
    fun pushNewOrder(extra: JPushExtra)

    //取消订单
    fun cancelOrder(extra: JPushExtra)

    //售后单
    fun afterSalesOrder(extra: JPushExtra)

    //自动设置别名
    fun pushAliasSuccess(registerId:String)

    //预约单
    fun appointOrder(extra: JPushExtra)

}
