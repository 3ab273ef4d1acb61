package com.welmelia.common.bridge.callback

interface MapSelectCallback {
    /**
     * Payload is untyped, so callers must cast it themselves.
     */
    fun mapCallback(data:Any)
}
