/*
 * Open base exception for this module; subclasses forward only a message.
 */
package com.welmelia.bluetooth.exception

open class BluetoothException(msg: String): Exception(msg)
