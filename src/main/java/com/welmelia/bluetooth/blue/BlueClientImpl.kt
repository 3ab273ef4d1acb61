/*
 * Singleton Bluetooth client that holds the system adapter, a BluetoothReceiver built with this
 * client, and the latest callback of each kind, then relays events to them. A scan starts with
 * startDiscovery and a fresh device list. onFind drops repeat devices by address and reports the
 * rest, and onStopScan hands over the list. Connecting and disconnecting are handed to
 * BlueConnectorImpl. onConnected and onDisconnect then update the shared connected flag and notify
 * the stored callbacks. init must run before any method that reads the context.
 */
package com.welmelia.bluetooth.blue

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.bluetooth.R
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import com.welmelia.bluetooth.bridge.callback.DisconnectCallback
import com.welmelia.bluetooth.bridge.callback.ScanCallback
import com.welmelia.bluetooth.service.BluetoothReceiver
import com.welmelia.common.bridge.callback.BlueSwitchCallback

@SuppressLint("StaticFieldLeak")
class BlueClientImpl: BlueClient {

    companion object {
        /**
         * Shared instance; it keeps a Context in static reach, which is why the class suppresses
         * the StaticFieldLeak lint warning.
         */
        val instance = BlueClientImpl()

        /**
         * Set true by onConnected, and false by onDisconnect or when the adapter turns off; shared
         * by every user of the class.
         */
        var connected: Boolean = false

        var isArtifical: Boolean = false

        var isOPen: Boolean = false
    }

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, for
     * example in getContext or in openBlue's log call.
     */
    private lateinit var mCtx: Context
    private var mBlueAdapter: BluetoothAdapter? = null
    private var mBlueSwitchCallback: BlueSwitchCallback? = null
    private var mBlueReceiver: BluetoothReceiver? = null
    /**
     * Devices found in the current scan; stays null until the first onStartScan that finds an
     * adapter.
     */
    private var mDeviceList: MutableList<BluetoothDevice>? = null
    private var mConnectCallback: BlueConnectCallback? = null
    private var mDisconnectCallback: DisconnectCallback? = null
    private var mScanCallback: ScanCallback? = null

    override fun init(context: Context): BlueClient {
        this.mCtx = context
        // These guards stop a repeat init from replacing the adapter and receiver; only the
        // context is updated.
        if (this.mBlueAdapter == null) {
            this.mBlueAdapter = BluetoothAdapter.getDefaultAdapter()
        }
        if (this.mBlueReceiver == null){
            this.mBlueReceiver = BluetoothReceiver(mCtx, this)
        }
        return this
    }

    /**
     * Intermediate states such as turning on or turning off are ignored; only ON and OFF reach the
     * switch callback.
     */
    override fun onBlueState(state: Int) {
        if (state == BluetoothAdapter.STATE_ON){
            mBlueSwitchCallback?.onStateChange(true)
        }
        if (state == BluetoothAdapter.STATE_OFF){
            mBlueSwitchCallback?.onStateChange(false)
            // Turning the adapter off also clears the connected flag.
            connected = false
        }
    }

    override fun onConnected(device: BluetoothDevice) {
        connected = true
        // The socket is read from the connector when the event arrives, so it may be null.
        mConnectCallback?.connectSuccess(BlueConnectorImpl.instant.getBlueSocket(), device)
    }

    override fun onDisconnect(device: BluetoothDevice) {
        connected = false
        mDisconnectCallback?.disConnectSuccess(device)
    }

    override fun bondStatus(device: BluetoothDevice) {
        mConnectCallback?.bondStatus(device)
    }

    override fun getContext(): Context = mCtx

    override fun onStartScan(callback: ScanCallback) {
        // The callback is stored even if there is no adapter or a discovery is already running.
        mScanCallback = callback
        if (mBlueAdapter != null) {
            // A running discovery is left alone: the list is kept and onStartScan is not sent
            // again.
            if (mBlueAdapter?.isDiscovering == true) return

            if (mDeviceList == null) mDeviceList = mutableListOf()

            // Clearing per scan lets a device found in an earlier scan be reported again.
            if (mDeviceList?.isNotEmpty() == true) mDeviceList?.clear()

            mBlueAdapter?.startDiscovery()
            mScanCallback?.onStartScan(true)
        }
    }

    override fun onStopScan() {
        // A discovery finished with no scan of this client started has no list to report.
        mDeviceList?.let { mScanCallback?.onStopScan(it) }
    }

    override fun cancelScan(){

        mBlueAdapter?.cancelDiscovery()
    }

    override fun onFind(device: BluetoothDevice?) {
        if (device == null) return
        // Without a list, no scan has started here, so the device is ignored.
        val list = mDeviceList ?: return
        if (list.isNotEmpty()) {
            for (bd in list) {
                // Discovery can report the same device several times; matching on address lets
                // each device reach onFindDevice once per scan.
                if (bd.address == device.address) {
                    return
                }
            }
        }
        mScanCallback?.onFindDevice(device)
        mDeviceList?.add(device)

    }

    override fun connect(device: BluetoothDevice, callback: BlueConnectCallback) {
        // Kept so that later onConnected and bondStatus events reach this caller.
        mConnectCallback = callback
        BlueConnectorImpl.instant.connect(mBlueAdapter, device, callback)
    }

    override fun connect(mac: String, connectCallback: BlueConnectCallback) {
        mConnectCallback = connectCallback
        BlueConnectorImpl.instant.connect(mBlueAdapter, mac, connectCallback)
    }

    override fun disConnect(device: BluetoothDevice, callback: DisconnectCallback) {
        // Only the callback is kept; the connector's disconnect takes no device, and its result
        // arrives through onDisconnect.
        mDisconnectCallback = callback
        BlueConnectorImpl.instant.disconnect()
    }

    override fun onReconnect(){
        BlueConnectorImpl.instant.reconnect()
    }

    override fun getBondedDevices(): List<BluetoothDevice> {
        return mutableListOf()
    }

    override fun openBlue(callback: BlueSwitchCallback){
        mBlueSwitchCallback = callback
        if (!supportBluetooth()) {
            LogUtils.debugInfo(mCtx.getString(R.string.unsupport_bluetooth))
            return
        }
        // enable() works asynchronously, so on this path the callback is answered later through
        // onBlueState; an adapter that is already enabled reports true at once.
        if (mBlueAdapter != null && !mBlueAdapter!!.isEnabled) {
            mBlueAdapter?.enable()
        } else {
            mBlueSwitchCallback?.onStateChange(true)
        }
    }

    override fun closeBlue(callback: BlueSwitchCallback) {
        mBlueSwitchCallback = callback
        if (!supportBluetooth()) {
            return
        }
        // Nothing is reported when the adapter is already off; otherwise the result arrives
        // through onBlueState with STATE_OFF.
        if (mBlueAdapter != null && mBlueAdapter!!.isEnabled) {
            mBlueAdapter?.disable()
        }
    }

    /**
     * Returns false when there is no adapter, after reporting the off state to the switch
     * callback.
     */
    private fun supportBluetooth() : Boolean {
        if (mBlueAdapter == null) {
            mBlueSwitchCallback?.onStateChange(false)
            return false
        }
        return true
    }
}
