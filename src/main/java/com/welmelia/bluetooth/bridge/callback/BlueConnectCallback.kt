/*
 * BlueConnectorImpl calls exactly one of connectSuccess and connectFailed per connect; once a
 * connect has started, that call comes on the main thread.
 */
package com.welmelia.bluetooth.bridge.callback

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket

/**
 * The outcome of connecting to a device, and its bond state changes while connecting.
 */
interface BlueConnectCallback {
    fun connectSuccess(socket: BluetoothSocket?, device: BluetoothDevice?)

    fun connectFailed(throwable: Throwable?)

    fun bondStatus(device: BluetoothDevice?)
}
