/*
 * Mutable device record; every field defaults to false or an empty string.
 */
package com.welmelia.bluetooth.model.entity

class BluetoothSimpleDevice(
    var isConnect: Boolean = false,
    var name: String = "",
    var mac: String = "",
    var single: String = ""
)
