/*
 * Contract for a Bluetooth client. Callers start scans, connect, disconnect and switch the radio,
 * handing in callbacks. The on-prefixed methods and bondStatus take incoming events and pass them
 * on to those callbacks. The declared NotInitException marks calls that need init to have run
 * first.
 */
package com.welmelia.bluetooth.blue

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import com.welmelia.bluetooth.bridge.callback.DisconnectCallback
import com.welmelia.bluetooth.bridge.callback.ScanCallback
import com.welmelia.bluetooth.exception.BlueScanException
import com.welmelia.bluetooth.exception.NotInitException
import com.welmelia.common.bridge.callback.BlueSwitchCallback

interface BlueClient {

    /**
     * Returns the client itself, so calls can be chained after setup.
     */
    fun init(context: Context): BlueClient

    /**
     * Takes an adapter state value such as BluetoothAdapter.STATE_ON or STATE_OFF.
     */
    fun onBlueState(state: Int)

    /**
     * 连接成功
     */
    fun onConnected(device: BluetoothDevice)

    /**
     * 断开蓝牙
     */
    fun onDisconnect(device: BluetoothDevice)

    /**
     * 设置匹配
     */
    fun bondStatus(device: BluetoothDevice)

    fun getContext() : Context?

    /**
     * 开始搜索
     */
    @Throws(NotInitException::class, BlueScanException::class)
    fun onStartScan(callback: ScanCallback)

    /**
     * 停止搜索
     */
    @Throws(NotInitException::class)
    fun onStopScan()

    /**
     * 取消搜索
     */
    fun cancelScan()

    /**
     * 搜索到了
     */
    @Throws(NotInitException::class)
    fun onFind(device: BluetoothDevice?)

    /**
     * 连接操作
     */
    fun connect(device: BluetoothDevice, callback: BlueConnectCallback)

    /**
     * Connects by a MAC address string instead of a device object.
     */
    fun connect(mac: String, connectCallback: BlueConnectCallback)

    /**
     * 断开连接
     */
    fun disConnect(device: BluetoothDevice, callback: DisconnectCallback)

    /**
     * 重连
     */
    fun onReconnect()

    /**
     * 获取已配对的设备
     */
    fun getBondedDevices(): List<BluetoothDevice>

    /**
     * 打开蓝牙
     */
    fun openBlue(callback: BlueSwitchCallback)

    /**
     * 关闭蓝牙
     */
    fun closeBlue(callback: BlueSwitchCallback)
}
