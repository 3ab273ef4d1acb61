/*
 * Single no-argument click callback that carries no data to the receiver.
 */
package com.welmelia.common.bridge.callback

interface ClickListenerEmptyData {
    fun clickListener()
}
