/*
 * Forwards page start and finish events of a WebView to the WebViewCallback given at construction,
 * and leaves URL loading to the platform default.
 */
package com.welmelia.webview.webview.webclient

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.welmelia.webview.bridge.callback.WebViewCallback

class WebViewClient(callback: WebViewCallback) : android.webkit.WebViewClient() {

    /**
     * Nullable, though the constructor always sets it; both page callbacks throw if it is ever
     * null.
     */
    private var mWebViewCallback: WebViewCallback? = null

    init {
        this.mWebViewCallback = callback
    }


    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // Returning the superclass result lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        val callback = mWebViewCallback ?:
        throw NullPointerException("WebViewCallback is not initialization")
        callback.pageStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        val callback = mWebViewCallback ?:
                throw NullPointerException("WebViewCallback is not initialization")
        callback.pageFinished(url)
    }


}
