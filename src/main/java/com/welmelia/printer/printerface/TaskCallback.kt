/*
 * Callback pair for printer port tasks; each task calls exactly one of the two.
 */
package com.welmelia.printer.printerface

/**
 * The outcome of a printer port task (connect, disconnect), told on the main thread.
 */
interface TaskCallback {
    fun onSucceed()

    fun onFailed()
}
