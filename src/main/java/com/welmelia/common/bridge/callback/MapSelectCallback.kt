package com.welmelia.common.bridge.callback

interface MapSelectCallback {
    /**
     * Payload is untyped and nullable, so callers must cast and check it themselves.
     */
    fun mapCallback(data:Any?)
}
