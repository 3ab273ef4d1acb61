/*
 * Forwards each order kind to the callback held by JPushManger. New-order pushes are filtered by
 * orderId: newOrder skips an id already in idList, and cancel removes the id so it can be reported
 * again.
 */
package com.welmelia.push.impl

import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.push.JPushManger
import com.welmelia.push.base.MessageHelper

class MessageHelperImpl : MessageHelper {

    /**
     * Ids of orders already reported as new, kept for the life of the shared instance.
     */
    private val idList = arrayListOf<String>()

    companion object{
        val instance = MessageHelperImpl()
    }

    /**
     * 新订单
     */
    override fun newOrder(extra: JPushExtra) {
        val orderId = extra.orderId
        if (idList.contains(orderId)) return
        idList.add(orderId)
        JPushManger.instance.mPushCallback.pushNewOrder(extra)
    }

    /**
     * 退单
     */
    override fun cancel(extra: JPushExtra) {
        idList.remove(extra.orderId)
        JPushManger.instance.mPushCallback.cancelOrder(extra)
    }

    /**
     * 预约单
     */
    override fun appointmentOrder(extra: JPushExtra) {
        JPushManger.instance.mPushCallback.appointOrder(extra)
    }

    /**
     * 售后单
     */
    override fun afterSales(extra: JPushExtra) {
        JPushManger.instance.mPushCallback.afterSalesOrder(extra)
    }

    /**
     * 其他消息
     */
    override fun otherMsg() {

    }
}
