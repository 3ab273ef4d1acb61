package com.welmelia.common.bridge.callback

interface OnAdapterOnClickListener {
    /**
     * Passes the tapped item as Any? together with its adapter position.
     */
    fun onAdapterClickListener(data: Any?,pos:Int)
}
