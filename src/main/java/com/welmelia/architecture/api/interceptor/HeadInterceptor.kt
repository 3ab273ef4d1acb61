/*
 * Adds a fixed set of extra headers to every request that passes through this OkHttp interceptor.
 * The headers live in one map that callers fill with addHeader, and intercept copies them onto a
 * rebuilt request before passing it on.
 */
package com.welmelia.architecture.api.interceptor

import android.util.ArrayMap
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class HeadInterceptor : Interceptor {
    companion object {
        val instance: HeadInterceptor = HeadInterceptor()
    }
    /**
     * Shared by every request handled through the companion instance.
     */
    private val arrayMap: ArrayMap<String, String> = ArrayMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        if (!arrayMap.isEmpty()) {
            for (name in arrayMap.keys) {
                // Entries with a null value are skipped.
                val value: String = arrayMap[name] ?: continue

                // addHeader appends, so a header the request already carries stays and the new
                // value is added beside it.
                builder.addHeader(name, value).build()
            }
        }
        return chain.proceed(builder.build())
    }


    /**
     * putAll replaces values for keys already present, and headers stay for all later requests.
     */
    fun addHeader(arrayMap: ArrayMap<String, String>) {
        this.arrayMap.putAll(arrayMap)
    }
}
