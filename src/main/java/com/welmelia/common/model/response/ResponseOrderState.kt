package com.welmelia.common.model.response

/**
 * Holds only an integer order state; the meaning of each code is not defined here.
 */
data class ResponseOrderState(
        var orderState: Int
)
