/*
 * Each request is logged, the rest of the chain is timed, and then the response is logged. isText
 * chooses between text and binary printing by content type. DefaultFormatPrinter is used when no
 * printer is given and sends every entry to logcat at debug level.
 */
package com.welmelia.architecture.api.interceptor.logging

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and its response through a [FormatPrinter]: text bodies (JSON, forms, plain
 * text) in full, other bodies by their metadata only.
 */
class LogInterceptor(private val printer: FormatPrinter = DefaultFormatPrinter()) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body != null && isText(body.contentType())) {
            val buffer = Buffer()
            // Writing into a separate Buffer copies the body for the log; the request passed on
            // below is the same object.
            body.writeTo(buffer)
            printer.printJsonRequest(request, buffer.readUtf8())
        } else {
            printer.printFileRequest(request)
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // The time covers chain.proceed only, so it includes every later interceptor as well as
        // the network.
        val chainMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val segments = request.url.encodedPathSegments
        // The segments come from the request seen here. The URL comes from the response's request,
        // which later interceptors or redirects may have changed.
        val url = response.request.url.toString()
        val contentType = response.body?.contentType()
        if (isText(contentType)) {
            // peekBody buffers a copy of the whole body, so the caller can still read the response
            // afterwards.
            printer.printJsonResponse(chainMs, response.isSuccessful, response.code, response.headers.toString(),
                contentType, response.peekBody(Long.MAX_VALUE).string(), segments, response.message, url)
        } else {
            printer.printFileResponse(chainMs, response.isSuccessful, response.code, response.headers.toString(),
                segments, response.message, url)
        }
        return response
    }

    private fun isText(type: MediaType?): Boolean {
        if (type == null) return false
        // Example: application/json; charset=utf-8 has subtype json and counts as text, while
        // image/png and multipart/form-data do not; a missing type is treated as binary.
        val subtype = type.subtype.lowercase()
        return type.type == "text" || subtype.contains("json") || subtype.contains("xml") ||
            subtype.contains("x-www-form-urlencoded") || subtype.contains("plain") || subtype.contains("html")
    }
}

/**
 * Writes the log of [LogInterceptor] to logcat under the tag "HttpLog".
 */
class DefaultFormatPrinter : FormatPrinter {

    override fun printFileRequest(request: Request) {
        log("--> ${request.method} ${request.url}\n${request.headers}(binary body)")
    }

    /**
     * This printer does not use segmentList or isSuccessful.
     */
    override fun printFileResponse(
        chainMs: Long, isSuccessful: Boolean, code: Int, headers: String, segmentList: List<String>,
        message: String, responseUrl: String
    ) {
        log("<-- $code $message $responseUrl (${chainMs}ms)\n$headers(binary body)")
    }

    override fun printJsonRequest(request: Request, requestBody: String) {
        log("--> ${request.method} ${request.url}\n${request.headers}$requestBody")
    }

    override fun printJsonResponse(
        chainMs: Long, isSuccessful: Boolean, code: Int, headers: String, contentType: MediaType?,
        bodyString: String, segmentList: List<String>, message: String, responseUrl: String
    ) {
        log("<-- $code $message $responseUrl (${chainMs}ms)\n$headers$bodyString")
    }

    private fun log(text: String) {
        android.util.Log.d("HttpLog", text)
    }
}
