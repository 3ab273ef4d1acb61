/*
 * Reports a Bluetooth connection outcome: the connected socket, or an error text.
 */
package com.welmelia.common.bridge.callback

import android.bluetooth.BluetoothSocket

interface BluetoothCallback{
    //连接成功
    fun connectSuccess(socket: BluetoothSocket)
    //连接失败 原因：error
    fun connectFailed(error:String)
}
