/*
 * Receives a non-null device, unlike the nullable parameters of BlueConnectCallback.
 */
package com.welmelia.bluetooth.bridge.callback

import android.bluetooth.BluetoothDevice

/**
 * Told when the device has disconnected.
 */
interface DisconnectCallback {
    fun disConnectSuccess(device: BluetoothDevice)
}
