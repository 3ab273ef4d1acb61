/*
 * Holds the PortType enum that onDiscovery takes; Bluetooth is its only value.
 */
package com.welmelia.printer.utils

/**
 * The kinds of printer ports.
 */
class PrinterDev {
    enum class PortType {
        Bluetooth
    }
}
