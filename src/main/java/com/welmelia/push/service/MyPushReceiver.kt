/*
 * Receives JPush broadcasts, turns them into PushMessage objects and hands them to the shared
 * HandleMessageHelperImpl instance. onReceive reads the intent extras and sends any pass-through
 * payload to handleMessage. It then routes by action through handleAction, which forwards only an
 * opened notification, with the raw bundle. handleMessage parses a pass-through payload from a
 * JSON string into a JPushExtra before forwarding it. Any exception on the way is caught and
 * logged, so a malformed payload never leaves onReceive.
 */
package com.welmelia.push.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.bean.PushMessage
import com.welmelia.push.impl.HandleMessageHelperImpl
import org.json.JSONObject

/**
 * 推送消息接受器
 **/
class MyPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val bundle = intent?.extras
            if (bundle != null) {
                // Pass-through extras are handled before the action check, so they are dispatched
                // even when the intent carries no action, but not again for an opened notification.
                if (intent.action != "cn.jpush.android.intent.NOTIFICATION_OPENED") handleMessage(bundle)
                val action = intent.action ?: return
                handleAction(action, bundle)
            }
        } catch (e: Exception) {
            // This also catches the JSONException from a malformed extra string; it is only
            // logged, and nothing is retried.
            LogUtils.debugInfo("jPush error ：$e")
        }

    }

    /**
     * 获取通知
     * @param action String
     * @param bundle Bundle
     */
    private fun handleAction(action: String, bundle: Bundle) {

        // Any other action falls through and has no effect.
        when (action) {
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> HandleMessageHelperImpl.instance.handleActionEvent(
                PushMessage(2, bundle))

        }
    }

    /**
     * 获取穿透消息
     * @param bundle Bundle
     */
    private fun handleMessage(bundle: Bundle) {
        // Only the EXTRA key is acted on; every other key in the bundle is ignored.
        for (key in bundle.keySet()) {
            when (key) {
                "cn.jpush.android.EXTRA" -> {
                    // A missing EXTRA string ends the whole key loop, and an empty one is skipped
                    // without forwarding anything.
                    val extras = bundle.getString("cn.jpush.android.EXTRA") ?: break
                    if (extras.isNotEmpty()) {
                        val json = JSONObject(extras)
                        val keys = json.keys()
                        val pushData = JPushExtra()
                        // Unlisted JSON keys are ignored, and absent ones leave that JPushExtra
                        // field as constructed. For example, {"orderId":"5","isPrint":true} sets
                        // orderId to "5" and isPrint to true, and leaves orderCode and type
                        // untouched.
                        while (keys.hasNext()) {
                            val keyJson = keys.next() ?: continue
                            // optString gives the text form of a non-string value, and optBoolean
                            // gives false unless the value is true or "true".
                            when (keyJson) {
                                "orderId" -> pushData.orderId = json.optString(keyJson)
                                "orderCode" -> pushData.orderCode = json.optString(keyJson)
                                "type" -> pushData.type = json.optString(keyJson)
                                "isPrint" -> pushData.isPrint = json.optBoolean(keyJson)
                            }
                        }
                        val pushMessage = PushMessage(1, pushData)
                        Log.e("push", "handleMessage: $pushMessage")
                        HandleMessageHelperImpl.instance.handleMessage(pushMessage)
                    }
                }
            }
        }
    }


}
