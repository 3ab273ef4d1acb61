/*
 * Operations for rejecting repeated order ids and for keeping a last-in, first-out stack of
 * ResponseOrder values.
 */
package com.welmelia.common.base

import com.welmelia.common.model.response.ResponseOrder

interface OrderHelper {

    fun checkOrder(id: Long): Boolean

    fun putOrder(order: ResponseOrder)

    fun popOrder(): ResponseOrder

    fun clean(index: Int): ResponseOrder

    fun remove(order: ResponseOrder): Boolean

    fun cleanAll()

    fun notificationPrint(type: Int)

}
