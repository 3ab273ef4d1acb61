/*
 * Runs a background check every three seconds that calls client.onReconnect when four conditions
 * hold: Bluetooth is open, it is not connected, a socket exists and BlueClientImpl.isArtifical is
 * false.
 */
package com.welmelia.bluetooth.utils

import com.welmelia.bluetooth.blue.BlueClient
import com.welmelia.bluetooth.blue.BlueClientImpl
import com.welmelia.bluetooth.blue.BlueConnectorImpl

import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object HeartBeat {

    fun createHeartBeat(client: BlueClient){
        startReconnectEvent(client)
    }

    private fun startReconnectEvent(client: BlueClient) {
        // Each call creates its own single-thread scheduler, so two createHeartBeat calls run two
        // polling loops.
        val executorService = Executors.newScheduledThreadPool(1)
        // The first run is at 0 ms and later runs follow every 3000 ms. TimerTask only serves as
        // the Runnable here.
        executorService.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // 重连
                if (BlueClientImpl.isOPen
                    && !BlueClientImpl.connected
                    && BlueConnectorImpl.instant.getBlueSocket() != null
                    && !BlueClientImpl.isArtifical
                ){
                    client.onReconnect()
                }
            }
        }, 0, 3000, TimeUnit.MILLISECONDS)
    }
}
