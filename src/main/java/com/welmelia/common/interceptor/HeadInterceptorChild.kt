/*
 * Fills one reused header map with the login response's from, channel, token, mid and shopId plus
 * fixed values, then passes it to HeadInterceptor.instance.addHeader. A lazily created singleton
 * owns the map, so each call overwrites the same eight keys.
 */
package com.welmelia.common.interceptor

import android.util.ArrayMap
import com.welmelia.architecture.api.interceptor.HeadInterceptor
import com.welmelia.common.model.response.ResponseLogin

class HeadInterceptorChild {

    private val map: ArrayMap<String, String> = ArrayMap()

    fun createInterceptor(login: ResponseLogin) {
        map["from"] = login.from
        map["channel"] = login.channel.toString()
        map["clientVersion"] = "1.0"
        map["regSource"] = "XG"
        map["token"] = login.token
        map["mid"] = login.mid.toString()
        map["shopId"] = login.shopId.toString()
        map["sysNo"] = "XG"
        HeadInterceptor.instance.addHeader(map)
    }

    companion object {
        @get:JvmName("instance")
        val instance: HeadInterceptorChild by lazy { HeadInterceptorChild() }

        fun getInstance() = instance
    }
}
