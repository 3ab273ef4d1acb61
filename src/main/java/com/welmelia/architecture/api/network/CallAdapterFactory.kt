/*
 * Passes each Call through unchanged while reporting its body type to Retrofit.
 */
package com.welmelia.architecture.api.network

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Hands service calls back as Retrofit Calls; suspend service functions are driven from that Call.
 */
class CallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null for any other return type lets Retrofit try its next adapter factory.
        if (getRawType(returnType) != Call::class.java) return null
        // This is the T of Call<T>, the type Retrofit's converters parse the body into.
        val responseType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            // No wrapping: the caller gets Retrofit's own Call.
            override fun adapt(call: Call<Any>): Call<Any> = call
        }
    }
}
