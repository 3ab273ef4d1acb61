/*
 * Stands apart from routing; set up with a Context, an id and a data callback.
 */
package com.welmelia.common.service

import android.content.Context
import com.welmelia.common.bridge.callback.JPushDataCallback

interface IPushService {
    val pushExtraClass: Class<*>
    fun initPushService(ctx: Context, id:Long, callback: JPushDataCallback)
}
