package com.welmelia.bluetooth.utils

import com.welmelia.architecture.base.BaseApplication
import com.welmelia.common.bridge.callback.PrinterCallback
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.printer.PrintOrderUtil
import com.welmelia.common.printer.PrintUtils
import com.welmelia.printer.printerface.IMyBinder

/**
 * Prints the receipt of [order] on the printer connected through [binder]; [callback] is told when
 * it is done or failed. With no printer connected the order comes back at once as failed.
 */
fun printOrderDetail(binder: IMyBinder, order: ResponseOrder, callback: PrinterCallback) {
    val stream = binder.outputStream ?: return callback.printError(order)
    PrintOrderUtil(BaseApplication.instance, PrintUtils(stream), callback, stream).PrintOrder(order)
}
