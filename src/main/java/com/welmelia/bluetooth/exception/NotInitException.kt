/*
 * Message-only subclass of BluetoothException, so catching the base also catches it.
 */
package com.welmelia.bluetooth.exception

class NotInitException(msg: String): BluetoothException(msg)
