/*
 * Generic nullable payload channel plus typed handlers for new, cancelled, after-sales and
 * appointment orders, each receiving a JPushExtra.
 */
package com.welmelia.common.bridge.callback

import com.welmelia.common.model.bean.JPushExtra

interface ServiceDataCallback {
    //通用接口
    fun dataCallback(data: Any?)

    //最新订单
    fun newOrder(extra: JPushExtra)

    //取消的订单
    fun cancelOrder(extra: JPushExtra)

    //售后单
    fun afterSalesOrder(extra: JPushExtra)

    //预约单
    fun appointOrder(extra: JPushExtra)
}
