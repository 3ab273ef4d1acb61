/*
 * Bluetooth contract layered on routing: it takes a Context at init, enables the adapter and
 * connects by MAC, and reports results through callbacks.
 */
package com.welmelia.common.service

import android.content.Context
import com.welmelia.common.bridge.callback.BlueSwitchCallback
import com.welmelia.common.bridge.callback.BluetoothCallback

 interface IBlueService:IBaseService {
    fun init(context: Context)

    fun openBlueState(callback: BlueSwitchCallback)

     fun blueIsConnected():Boolean

     fun connectBlue(mac: String, blueConnectState: BluetoothCallback)

     fun blueConnected():Boolean
}
