/*
 * Creates Retrofit service proxies for several base addresses through the inherited getApi. It
 * also overrides two builder hooks that set up the OkHttp client with cache, cookies, interceptors
 * and timeouts, and give Retrofit Gson conversion and a custom call adapter. Callers go through
 * the single shared instance.
 */
package com.welmelia.architecture.api.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.welmelia.architecture.api.interceptor.CacheInterceptor
import com.welmelia.architecture.api.interceptor.HeadInterceptor
import com.welmelia.architecture.api.interceptor.logging.LogInterceptor
import com.welmelia.architecture.api.network.manager.BaseNetworkApi
import com.welmelia.architecture.viewmodel.utils.Ktx
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    /**
     * Lazy, since Ktx.app must be ready first. Cookies are kept in shared preferences, so they
     * survive restarts.
     */
    private val cookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(Ktx.app))
    }

    companion object {
        /**
         * Synchronized lazy creation gives exactly one instance even when first used from several
         * threads.
         */
        val instance: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * 创建通用模块的服务
     */
    fun <T> createCommonService(service: Class<T>): T = getApi(service ,ApiConfig.service_common_url)


    /**
     * 业务模块的服务
     */
    fun <T> createBusService(service: Class<T>): T = getApi(service ,ApiConfig.service_bus_url)

    /**
     * 合作商
     */
    fun <T> cratePartService(service: Class<T>): T = getApi(service, ApiConfig.wx_service)

    /**
     * 下载
     */
    fun <T> createDownService(service: Class<T>): T {
        // No base URL is passed here, unlike the other create methods.
        return getApi(service)
    }

    override fun setOkHttpClintBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The response disk cache sits in the "zb_business" folder under the cache dir and is
        // capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        builder.cache(Cache(File(Ktx.app.cacheDir, "zb_business"), 10 * 1024 * 1024))
        builder.cookieJar(cookieJar)

        // Interceptors run in the order added, so the cache and log interceptors see requests with
        // the extra headers already applied.
        builder.addInterceptor(HeadInterceptor.instance) //请求头
        builder.addInterceptor(CacheInterceptor()) //缓存设置
        builder.addInterceptor(LogInterceptor()) //请求数据日志
        // A connection gets up to 10 seconds, while each read or write gets up to 5 seconds.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)

        // 设置一个自动关联Cookie的OkHttpClient
        return builder
    }


    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Plain Gson with default settings parses response bodies.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CallAdapterFactory())
        return builder
    }


}
