/*
 * connect records the adapter, device and callback, then on a new thread closes any earlier
 * socket, stops discovery and opens a fresh socket. reconnect replays the last connect from those
 * recorded fields, and disconnect closes and forgets the socket; getBlueSocket hands out the
 * current one.
 */
package com.welmelia.bluetooth.blue

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Handler
import android.os.Looper
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import java.io.IOException
import java.util.UUID

/**
 * Opens the RFCOMM socket (serial port profile) to one device at a time.
 */
@SuppressLint("MissingPermission")
class BlueConnectorImpl : BlueConnector {

    companion object {
        /**
         * One shared instance, created with the class, so every caller sees the same socket and
         * the same last device.
         */
        val instant = BlueConnectorImpl()

        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Written on the connecting thread and read from other threads, hence volatile.
     */
    @Volatile
    private var mSocket: BluetoothSocket? = null
    private var mAdapter: BluetoothAdapter? = null
    private var mDevice: BluetoothDevice? = null
    private var mCallback: BlueConnectCallback? = null

    /**
     * The socket of the last connection, or null before any and after disconnect.
     */
    override fun getBlueSocket(): BluetoothSocket? = mSocket

    override fun connect(adapter: BluetoothAdapter?, mac: String, connectCallback: BlueConnectCallback) {
        if (adapter == null) {
            // With no adapter the failure is reported at once on the caller's thread, not posted
            // to the main thread.
            connectCallback.connectFailed(IOException("no bluetooth adapter"))
            return
        }
        connect(adapter, adapter.getRemoteDevice(mac), connectCallback)
    }

    /**
     * Connecting blocks, so it runs on its own thread; the result is told on the main thread.
     */
    override fun connect(adapter: BluetoothAdapter?, device: BluetoothDevice, connectCallback: BlueConnectCallback) {
        mAdapter = adapter
        mDevice = device
        mCallback = connectCallback
        Thread {
            try {
                close()
                // A running discovery slows down connecting, so it is cancelled first; a null
                // adapter skips this step.
                adapter?.cancelDiscovery()
                val socket = device.createRfcommSocketToServiceRecord(SPP_UUID)
                socket.connect()
                mSocket = socket
                mHandler.post { connectCallback.connectSuccess(socket, device) }
            } catch (e: Exception) {
                mHandler.post { connectCallback.connectFailed(e) }
            }
        }.start()
    }

    /**
     * Connects again to the last device, telling the last callback.
     */
    override fun reconnect() {
        // Before any connect both fields are null, and reconnect does nothing.
        val device = mDevice ?: return
        val callback = mCallback ?: return
        connect(mAdapter, device, callback)
    }

    override fun disconnect() {
        close()
        mSocket = null
    }

    private fun close() {
        try {
            mSocket?.close()
        } catch (e: IOException) {
            // already closed
        }
    }
}
