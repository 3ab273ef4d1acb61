/*
 * Checks whether a type code is one of two accepted values.
 */
package com.welmelia.bluetooth.utils

object BluetoothUtil {
    fun isPrinter(type: Int): Boolean {
        // True only for 1536 or 7936; every other code gives false.
        return type == 1536 || type == 7936
    }
}
