/*
 * Declares one handler per kind of order push, each receiving its JPushExtra, plus otherMsg for
 * anything else.
 */
package com.welmelia.push.base

import com.welmelia.common.model.bean.JPushExtra

interface MessageHelper {

    /**
     * 新订单
     */
    fun newOrder(extra: JPushExtra)

    /**
     * 退单
     */
    fun cancel(extra: JPushExtra)

    /**
     * 预约单
     */
    fun appointmentOrder(extra: JPushExtra)

    /**
     * 售后单
     */
    fun afterSales(extra: JPushExtra)

    /**
     * 其他消息
     */
    fun otherMsg()
}
