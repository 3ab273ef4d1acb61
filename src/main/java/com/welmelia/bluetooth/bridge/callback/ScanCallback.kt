/*
 * onStopScan receives a mutable list, so the receiver may reorder or trim the found devices in
 * place.
 */
package com.welmelia.bluetooth.bridge.callback

import android.bluetooth.BluetoothDevice

/**
 * A scan's start, each new device it finds, and the devices found when it stops.
 */
interface ScanCallback {
    fun onStartScan(started: Boolean)

    fun onStopScan(devices: MutableList<BluetoothDevice>)

    fun onFindDevice(device: BluetoothDevice)
}
