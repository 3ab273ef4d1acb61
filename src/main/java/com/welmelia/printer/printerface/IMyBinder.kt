/*
 * The calls a client makes on the binder from PrinterService: list ports with onDiscovery, connect
 * one by its mac, write through outputStream, then disconnect. Connect and disconnect report
 * through TaskCallback.
 */
package com.welmelia.printer.printerface

import android.content.Context
import com.welmelia.printer.utils.PrinterDev
import java.io.OutputStream

/**
 * What the bound PrinterService offers: one printer port at a time, found, connected and written
 * to.
 */
interface IMyBinder {

    /**
     * Connects to the Bluetooth printer of [mac], closing the port connected before.
     */
    fun connectBtPort(mac: String, callback: TaskCallback)

    /**
     * Closes the connected port; onFailed is called when none is connected or closing fails.
     */
    fun disconnectCurrentPort(callback: TaskCallback)

    /**
     * The ports of [type] there are to connect to, each as "name\nmac".
     */
    fun onDiscovery(ctx: Context, type: PrinterDev.PortType, callback: DeviceFoundCallback): List<String>?

    /**
     * Where the printer's bytes go, or null while no port is connected.
     */
    val outputStream: OutputStream?
}
