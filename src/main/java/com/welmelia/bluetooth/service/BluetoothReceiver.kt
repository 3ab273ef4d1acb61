package com.welmelia.bluetooth.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.welmelia.bluetooth.blue.BlueClient

/**
 * Hands the system's Bluetooth broadcasts on to the client; it registers itself when made.
 */
class BluetoothReceiver(context: Context, private val client: BlueClient) : BroadcastReceiver() {

    init {
        context.registerReceiver(this, IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        })
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val device: BluetoothDevice? = intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        when (intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED ->
                client.onBlueState(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
            BluetoothDevice.ACTION_FOUND -> client.onFind(device)
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> client.onStopScan()
            BluetoothDevice.ACTION_ACL_CONNECTED -> device?.let { client.onConnected(it) }
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> device?.let { client.onDisconnect(it) }
            BluetoothDevice.ACTION_BOND_STATE_CHANGED -> device?.let { client.bondStatus(it) }
        }
    }
}
