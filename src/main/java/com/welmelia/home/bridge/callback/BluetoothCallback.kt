/*
 * Callback contract that reports a connection outcome, either a connected Socket or an error
 * message.
 */
package com.welmelia.home.bridge.callback

import java.net.Socket

interface BluetoothCallback {

    fun connectSuccess(socket: Socket)

    fun connectFailed( error: String)

}
