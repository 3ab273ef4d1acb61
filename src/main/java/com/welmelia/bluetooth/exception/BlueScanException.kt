/*
 * Message-only subtype of BluetoothException, catchable through either type.
 */
package com.welmelia.bluetooth.exception

class BlueScanException(msg : String): BluetoothException(msg)
