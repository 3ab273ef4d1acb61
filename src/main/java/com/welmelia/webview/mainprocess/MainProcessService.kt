/*
 * Bound service that returns the one shared MainProcessManager binder to every client, so all
 * bindings share a single command table.
 */
package com.welmelia.webview.mainprocess

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 主进程Service
 */
class MainProcessService: Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return MainProcessManager.INSTANCE
    }

}
