/*
 * Receives each printer port as soon as discovery reports it, before the full list is returned.
 */
package com.welmelia.printer.printerface

/**
 * Told each printer port found, as "name\nmac".
 */
interface DeviceFoundCallback {
    fun deviceFoundCallback(device: String)
}
