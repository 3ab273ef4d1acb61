/*
 * Bound service whose binder connects to one Bluetooth printer at a time. mSocket is the only
 * shared state: the connect thread writes it, outputStream reads it, and close clears it,
 * including when the service is destroyed. Connect results reach the caller through mHandler on
 * the main thread.
 */
package com.welmelia.printer.service

import android.annotation.SuppressLint
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.welmelia.printer.printerface.DeviceFoundCallback
import com.welmelia.printer.printerface.IMyBinder
import com.welmelia.printer.printerface.TaskCallback
import com.welmelia.printer.utils.PrinterDev
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

/**
 * 打印机服务: holds the RFCOMM socket (serial port profile) to one Bluetooth receipt printer.
 */
@SuppressLint("MissingPermission")
class PrinterService : Service() {

    companion object {
        /**
         * The well-known Serial Port Profile UUID that the RFCOMM socket requests from the
         * printer.
         */
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    /**
     * Volatile because the connect thread writes it and other threads read it through
     * outputStream.
     */
    @Volatile
    private var mSocket: BluetoothSocket? = null
    private val mHandler = Handler(Looper.getMainLooper())
    private val mBinder = PrinterBinder()

    override fun onBind(intent: Intent?): IBinder = mBinder

    override fun onDestroy() {
        close()
        super.onDestroy()
    }

    /**
     * Clears the field before closing, so callers see no port even if close throws. Returns false
     * when no socket was held or closing threw, and true otherwise.
     */
    private fun close(): Boolean {
        val socket = mSocket ?: return false
        mSocket = null
        return try {
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    inner class PrinterBinder : Binder(), IMyBinder {

        override fun connectBtPort(mac: String, callback: TaskCallback) {
            // Connecting blocks, so it runs on its own thread; the result is told on the main thread.
            Thread {
                // Any exception, such as a malformed mac or a failed socket connect, yields false.
                // The old port has already been closed by then, so a failed connect leaves no port
                // open.
                val connected = try {
                    close()
                    val adapter = BluetoothAdapter.getDefaultAdapter()
                    // A Bluetooth discovery still running slows connection attempts, so it is
                    // cancelled first.
                    adapter.cancelDiscovery()
                    val socket = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID)
                    socket.connect()
                    // Stored only after connect returns, so outputStream stays null during the
                    // attempt.
                    mSocket = socket
                    true
                } catch (e: Exception) {
                    false
                }
                mHandler.post { if (connected) callback.onSucceed() else callback.onFailed() }
            }.start()
        }

        override fun disconnectCurrentPort(callback: TaskCallback) {
            // Runs on the calling thread and calls back immediately, not through mHandler.
            if (close()) callback.onSucceed() else callback.onFailed()
        }

        /**
         * Lists only bonded devices and starts no scan. Each port goes to the callback as it is
         * found and also into the returned list. For example, a device named Printer at
         * 00:11:22:33:44:55 gives "Printer\n00:11:22:33:44:55". Returns null when the device has
         * no Bluetooth adapter.
         */
        override fun onDiscovery(ctx: Context, type: PrinterDev.PortType, callback: DeviceFoundCallback): List<String>? {
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return null
            val ports = ArrayList<String>()
            adapter.bondedDevices.forEach {
                val port = "${it.name}\n${it.address}"
                ports.add(port)
                callback.deviceFoundCallback(port)
            }
            return ports
        }

        override val outputStream: OutputStream?
            get() = mSocket?.outputStream
    }
}
