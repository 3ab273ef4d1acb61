/*
 * Hands the chosen cancellation data, a CancelOrderBean, to the implementer.
 */
package com.welmelia.common.bridge.callback

import com.welmelia.common.model.bean.CancelOrderBean

interface CancelOrderCallback {

    fun cancelOrder(reason:CancelOrderBean)

}
