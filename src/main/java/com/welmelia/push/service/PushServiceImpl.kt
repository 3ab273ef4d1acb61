/*
 * Implements IPushService by passing setup to the shared JPushManger instance, and reports
 * JPushExtra as the class used for push extras.
 */
package com.welmelia.push.service

import android.content.Context
import com.welmelia.common.bridge.callback.JPushDataCallback
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.service.IPushService
import com.welmelia.push.JPushManger

class PushServiceImpl : IPushService {
    override fun initPushService(ctx: Context, id: Long, callback: JPushDataCallback) {
        JPushManger.instance.init(id,ctx, callback)
    }

    override val pushExtraClass: Class<*>
        get() = JPushExtra::class.java


}
