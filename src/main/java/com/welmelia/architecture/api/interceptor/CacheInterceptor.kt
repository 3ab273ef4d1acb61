/*
 * Checks connectivity on every request and, when the device is offline, rewrites the request so
 * that it is served from OkHttp's cache alone.
 */
package com.welmelia.architecture.api.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.welmelia.architecture.viewmodel.utils.Ktx
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network connection requests are answered from the HTTP cache only.
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!isNetworkAvailable()) {
            // With FORCE_CACHE and no stored response, OkHttp answers with a 504 instead of going
            // to the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(): Boolean {
        // A missing service or no active network counts as offline.
        val manager = Ktx.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected ?: false
    }
}
