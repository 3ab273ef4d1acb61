package com.welmelia.common.model.response

/**
 * Holds an integer order state; the meaning of each code is not defined here. The id is the
 * order's, set by the request that the answer is for (the server sends only the state).
 */
data class ResponseOrderState(
        var orderState: Int,
        var id: Long = 0
)
