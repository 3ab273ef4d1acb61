/*
 * Contract for connecting to a device by object or MAC address, reconnecting, disconnecting, and
 * exposing the current socket, which may be null.
 */
package com.welmelia.bluetooth.blue

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback

interface BlueConnector {

    fun getBlueSocket() : BluetoothSocket?

    fun connect(adapter: BluetoothAdapter?, mac: String, connectCallback: BlueConnectCallback)

    fun connect(adapter: BluetoothAdapter?, device: BluetoothDevice, connectCallback: BlueConnectCallback)

    fun reconnect()

    fun disconnect()
}
