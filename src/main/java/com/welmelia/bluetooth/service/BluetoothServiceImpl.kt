/*
 * Adapts the shared BlueClientImpl singleton to the IBlueService interface and keeps no state of
 * its own. Status queries read BlueClientImpl's static connected flag. Connect and switch requests
 * go to BlueClientImpl.instance, wrapped in callbacks that turn client results into the caller's
 * callback types.
 */
package com.welmelia.bluetooth.service

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context

import com.welmelia.bluetooth.BondListActivity
import com.welmelia.bluetooth.blue.BlueClientImpl
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.BlueSwitchCallback
import com.welmelia.common.bridge.callback.BluetoothCallback
import com.welmelia.common.service.IBlueService

class BluetoothServiceImpl : IBlueService{
    override fun init(context: Context) {
        BlueClientImpl.instance.init(context)
    }

    override fun blueConnected(): Boolean {
        return BlueClientImpl.connected
    }

    override fun connectBlue(mac: String, callback: BluetoothCallback) {
        BlueClientImpl.instance.connect(mac, object : BlueConnectCallback{
            override fun connectSuccess(socket: BluetoothSocket?, device: BluetoothDevice?) {
                // Only the socket is passed on, asserted non-null with !!, and the device argument
                // is dropped.
                callback.connectSuccess(socket!!)
            }

            override fun connectFailed(throwable: Throwable?) {
                // String interpolation turns the throwable into text, so a null throwable arrives
                // as the text "null".
                callback.connectFailed("$throwable")
            }

            // Bond status updates are not passed on to the caller.
            override fun bondStatus(device: BluetoothDevice?) {

            }
        })
    }

    override fun openBlueState(callback: BlueSwitchCallback) {
        BlueClientImpl.instance.openBlue(object : BlueSwitchCallback{
            override fun onStateChange(isOn: Boolean?) {
                callback.onStateChange(isOn)
            }
        })
    }

    /**
     * Gives the same result as blueConnected, since both read BlueClientImpl.connected.
     */
    override fun blueIsConnected(): Boolean {
        return BlueClientImpl.connected
    }

    /**
     * Starts BondListActivity through the given activity, passing the activity class.
     */
    override fun <C: BaseActivity<*, *>>startActivity(ctx: C) {
        ctx.startActivity(BondListActivity::class.java)
    }

}
