package com.welmelia.common.bridge.callback

fun interface OnAdapterOnClickListener {
    /**
     * Passes the tapped item together with its adapter position.
     */
    fun onAdapterClickListener(data: Any,pos:Int)
}
