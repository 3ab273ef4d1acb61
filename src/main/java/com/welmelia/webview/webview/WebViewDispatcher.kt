/*
 * Shared singleton that binds to MainProcessService and forwards JS commands over the resulting
 * IWebToMainInterface proxy. initAidlConnection must run first, and until onServiceConnected
 * fires, executeCommand silently does nothing because the proxy is null. On disconnect the proxy
 * is cleared and a new bind is started.
 */
package com.welmelia.webview.webview

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.welmelia.architecture.base.BaseApplication
import com.welmelia.webview.IMainToWebInterface
import com.welmelia.webview.IWebToMainInterface
import com.welmelia.webview.mainprocess.MainProcessService

/**
 * 分发每个webview的JS命令
 */
class WebViewDispatcher: ServiceConnection {

    companion object {

        private val instance = WebViewDispatcher()

        fun getInstance(): WebViewDispatcher {
            return instance
        }

    }


    private var iWebToMain: IWebToMainInterface? = null


    fun initAidlConnection() {
        val intent = Intent(BaseApplication.getInstance(), MainProcessService::class.java)
        BaseApplication.getInstance().bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        iWebToMain = IWebToMainInterface.Stub.asInterface(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        iWebToMain = null
        initAidlConnection()
    }

    fun executeCommand(commandName: String, params: String, webView: WebView) {
        try {
            // A RemoteException from a dead binder is caught and only logged, so callers never see
            // the failure.
            iWebToMain?.handleWebCommand(commandName, params, object: IMainToWebInterface.Stub() {
                override fun onResult(callbackname: String?, response: String?) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
