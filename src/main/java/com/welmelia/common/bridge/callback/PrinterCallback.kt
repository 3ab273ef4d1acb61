/*
 * Signals print completion, or a failure together with the affected ResponseOrder.
 */
package com.welmelia.common.bridge.callback

import com.welmelia.common.model.response.ResponseOrder

interface PrinterCallback {
    //打印结束
    fun printFinish()
    //打印失败
    fun printError(detail: ResponseOrder)
}
