/*
 * Every service from getApi shares one lazily built client, while each call builds a fresh
 * Retrofit through setRetrofitBuilder.
 */
package com.welmelia.architecture.api.network.manager

import com.welmelia.architecture.api.network.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services on one shared OkHttpClient; subclasses configure the client and the
 * Retrofit builder.
 */
abstract class BaseNetworkApi {

    /**
     * Built on the first getApi call, so setOkHttpClintBuilder runs once per instance and its
     * interceptors apply to every service.
     */
    private val okHttpClient: OkHttpClient by lazy { setOkHttpClintBuilder(OkHttpClient.Builder()).build() }

    fun <T> getApi(service: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        // Retrofit's create throws if service is not an interface.
        return setRetrofitBuilder(builder).build().create(service)
    }

    /**
     * For services whose calls carry their whole URL (@Url); Retrofit still needs a base.
     */
    fun <T> getApi(service: Class<T>): T = getApi(service, ApiConfig.service_common_url)

    abstract fun setOkHttpClintBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
